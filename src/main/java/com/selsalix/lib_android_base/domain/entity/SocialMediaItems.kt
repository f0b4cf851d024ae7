package com.selsalix.lib_android_base.domain.entity

import com.selsalix.lib_android_base.R

/**
 * The social media apps that a plan can include; the server names them in a plan's
 * socialMediaItems list.
 */
enum class SocialMediaItems(val type: SocialMedia) {
    /**
     * The first argument is the name that server strings are matched against, so changing its
     * spelling changes which items are recognised.
     */
    WHATSAPP(SocialMedia("WhatsApp", R.drawable.ic_social_whatsapp)),
    FACEBOOK(SocialMedia("Facebook", R.drawable.ic_social_facebook)),
    INSTAGRAM(SocialMedia("Instagram", R.drawable.ic_social_instagram)),
    TWITTER(SocialMedia("Twitter", R.drawable.ic_social_twitter)),
    SNAPCHAT(SocialMedia("Snapchat", R.drawable.ic_social_snapchat)),
    TIKTOK(SocialMedia("TikTok", R.drawable.ic_social_tiktok)),
    YOUTUBE(SocialMedia("YouTube", R.drawable.ic_social_youtube));

    /**
     * firstOrNull returns the first entry in declaration order, so names must stay distinct
     * ignoring case.
     */
    companion object {
        /**
         * Matches the name case-insensitively, ignoring surrounding blanks; null for an app not
         * listed here.
         */
        fun getSocialMedia(name: String): SocialMediaItems? =
            values().firstOrNull { it.type.name.equals(name.trim(), ignoreCase = true) }
    }
}
