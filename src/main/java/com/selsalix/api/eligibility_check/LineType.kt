/*
 * Kind of line being checked; EligibilityRequest defaults to Voice.
 */
package com.selsalix.api.eligibility_check

enum class LineType {
    Voice,
    Data
}
