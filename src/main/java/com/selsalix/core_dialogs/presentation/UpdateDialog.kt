/*
 * Shows a full-screen update prompt as a fragment whose button starts the Intent held in the
 * navigation argument params.
 */
package com.selsalix.core_dialogs.presentation

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.databinding.DialogUpdateBinding
import com.selsalix.core_resources.extension.createOnBackPressedCallback
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

class UpdateDialog : BaseFragment(R.layout.dialog_update) {
    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(DialogUpdateBinding::class.java, this)

    /**
     * Parses the arguments through UpdateDialogArgs.fromBundle, which throws if params is missing
     * or null.
     */
    private val args: UpdateDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        val params = args.params
        binding.updateBtn.setOnClickListener { startActivity(params.intent) }
        // The empty block means the registered back callback performs no action of its own.
        createOnBackPressedCallback { }
    }

}
