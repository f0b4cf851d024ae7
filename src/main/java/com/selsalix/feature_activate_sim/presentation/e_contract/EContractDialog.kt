/*
 * Shows the e-contract from the navigation arguments as a full-height bottom sheet listing its
 * details, with a button that switches the last detail between shortened and full text. The
 * isMoreActive field holds that switch, and each change goes through setUpLastItem, which
 * resubmits the list and relabels the button.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.solrofen.superbottomsheet.SuperBottomSheetFragment
import com.selsalix.api.e_contract.EContract
import com.selsalix.core_resources.extension.getColorCompat
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.DialogEcontractBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

class EContractDialog: SuperBottomSheetFragment(){
    /**
     * Starts false, so the sheet opens with the last detail shortened and the button showing the
     * "more" string.
     */
    private var isMoreActive = false
    private val binding by FragmentViewBindingDelegate(DialogEcontractBinding::class.java, this)
    private val args: EContractDialogArgs by navArgs()
    private val contractAdapter = ContractDetailsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.dialog_econtract,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
        setUpLastItem(isMoreActive,args.eContract.contractDetails)
    }

    private fun initClickListeners() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.readMoreBtn.setOnClickListener {
            // Flipping the flag and rebuilding from args each time keeps the list and the button
            // label in step.
            isMoreActive = !isMoreActive
            setUpLastItem(isMoreActive,args.eContract.contractDetails)
        }
    }

    private fun initViews() {
        binding.contractDetailsRecyclerView.adapter = contractAdapter
    }

    private fun setUpLastItem(activated : Boolean, details: List<EContract.ContractDetails>) {
        // The flag is set on these copies, so the detail objects held by args keep their values
        // and each call starts again from them.
        val copiedDetails = details.map { it.copy() }
        // The flag is the inverse of activated: when expanded, the last item is not shortened. On
        // an empty list nothing is flagged and an empty list is submitted.
        copiedDetails.lastOrNull()?.readMoreActivated = !activated
        contractAdapter.submitList(copiedDetails)
        // activated true means the text is already expanded, so the button offers the "less"
        // string, underlined over its whole length.
        binding.readMoreBtn.text = SpannableString(
            getString(
            if (activated) R.string.e_contract_less else R.string.e_contract_more
        )).apply { setSpan(UnderlineSpan(),0,length,0) }
    }

    override fun getCornerRadius() = requireContext().getDimen(R.dimen.margin_4)
    /**
     * The peek height equals the full screen height, so the sheet opens fully.
     */
    override fun getPeekHeight()  = Resources.getSystem().displayMetrics.heightPixels
    override fun getBackgroundColor()  = requireContext().getColorCompat(R.color.white)
    /**
     * Tapping outside does not close the sheet; the close button dismisses it.
     */
    override fun isSheetCancelableOnTouchOutside() = false
}
