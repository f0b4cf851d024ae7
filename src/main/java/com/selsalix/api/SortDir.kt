/*
 * Names the two sort directions, ascending and descending.
 */
package com.selsalix.api

enum class SortDir {
    ASC, DESC
}
