package com.selsalix.rep_logger.domain

/**
 * The kind of SIM card a line uses, reported as lowercase text.
 */
enum class Sim(val key: String) {
    /**
     * Reports use key, so renaming a constant keeps the text.
     */
    ESIM("esim"),
    REGULAR("regular")
}
