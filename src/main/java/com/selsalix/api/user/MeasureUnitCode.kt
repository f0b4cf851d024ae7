/*
 * Unit in which a Package's totalAmount and unusedAmount are counted.
 */
package com.selsalix.api.user

enum class MeasureUnitCode {
    Second, Minute, Times, Item, Bytes, KB, MB, GB, PAGE, ENTRY, GC
}
