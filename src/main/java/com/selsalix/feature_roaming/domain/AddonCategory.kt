/*
 * Groups a list of addons under a tag and a name.
 */
package com.selsalix.feature_roaming.domain

import com.selsalix.lib_android_base.domain.entity.Addon

data class AddonCategory(
    val tag:String,
    val name:String,
    val addonList:List<Addon>
)
