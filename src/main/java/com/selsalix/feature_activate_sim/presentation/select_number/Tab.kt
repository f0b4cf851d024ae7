package com.selsalix.feature_activate_sim.presentation.select_number

/**
 * The two ways of picking a number: from the list of the chosen tier, or by searching digits.
 */
enum class Tab {
    /**
     * Declaration order sets the ordinals: NUMBERS_LIST is 0 and SEARCH is 1.
     */
    NUMBERS_LIST,
    SEARCH
}
