/*
 * Two-value enum giving a teaser image's layout direction: vertical or horizontal.
 */
package com.selsalix.api.worb

enum class Orientation {
    Vertical, Horizontal
}
