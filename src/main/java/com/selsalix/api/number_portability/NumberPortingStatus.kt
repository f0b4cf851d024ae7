/*
 * Gson matches server status values to these constant names, case included.
 */
package com.selsalix.api.number_portability

enum class NumberPortingStatus {
    Started, Submitted, Finished, Failed
}
