/*
 * Named social media entry paired with an Int icon value.
 */
package com.selsalix.lib_android_base.domain.entity

data class SocialMedia(
    val name: String,
    val icon: Int,
)
