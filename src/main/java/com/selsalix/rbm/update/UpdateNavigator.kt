/*
 * Navigation contract the update handler calls to show the update prompt.
 */
package com.selsalix.rbm.update

import android.content.Intent
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface UpdateNavigator: NavControllerHolder {
    fun showUpdateDialog(playStoreIntent: Intent)
}
