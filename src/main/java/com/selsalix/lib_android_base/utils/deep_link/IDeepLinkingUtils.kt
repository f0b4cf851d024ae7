/*
 * Resolves a deep-link URL together with an Int origin code; the coroutine scope and callback
 * default to null, so callers without either can still invoke it.
 */
package com.selsalix.lib_android_base.utils.deep_link

import kotlinx.coroutines.CoroutineScope

interface IDeepLinkingUtils {
    fun handlingDeepLinkingUrl(
        comeFrom: Int,
        deepLinkingUrl: String?,
        viewModelScope: CoroutineScope? = null,
        deepLinkCallBack: DeepLinkCallBack? = null
    )
}
