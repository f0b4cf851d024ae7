/*
 * Shows data add-on groups as a vertical stack of lanes, one per group, built from a parcelable
 * stored in the fragment's arguments. When the view is created, that data goes to the view model
 * as a page-opened event. The view model replies with a command that either builds the lanes or
 * shows a no-data message. Tapping an add-on in a lane sends a purchase to the listener, and
 * tapping its details sends an event back to the view model. If the arguments lack the data, no
 * event is sent.
 */
package com.selsalix.feature_addons.presentation.data

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.addons.AddonGroup
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.AddonLaneView
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.data.DataSimData
import com.selsalix.feature_addons.databinding.FragmentDataSimBinding
import com.selsalix.feature_addons.presentation.adapter.DataLineAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Addon
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class DataSimAddonsFragment(private val purchaseDataClickListener: PurchaseDataClickListener? = null) :
    Hilt_DataSimAddonsFragment(R.layout.fragment_data_sim) {

    // Recreated by the framework without a listener, it reports to its parent, the add-ons screen.
    private val mPurchaseDataClickListener
        get() = purchaseDataClickListener ?: parentFragment as PurchaseDataClickListener

    companion object {
        private const val DATA_SIM_DATA = "DATA_SIM_DATA"
        /**
         * Places the data in the arguments bundle, which Android restores when it recreates the
         * fragment. The listener is held only by this instance.
         */
        fun newInstance(
            dataSimData: DataSimData,
            purchaseDataClickListener: PurchaseDataClickListener
        ): DataSimAddonsFragment {
            val fragment = DataSimAddonsFragment(purchaseDataClickListener)
            fragment.apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_SIM_DATA, dataSimData)
                }
            }
            return fragment
        }

        const val DATA_SIM_ADDONS_TAG = "DATA_SIM_ADDONS_TAG"
    }


    val binding: FragmentDataSimBinding by FragmentViewBindingDelegate(FragmentDataSimBinding::class.java, this)
    private val viewModel: DataSimAddonsViewModel by viewModels()

    /**
     * The listener is resolved through the getter on each tap rather than captured when the
     * fragment is built, so a recreated fragment reaches its parent.
     */
    private val onDataAddonClicked: (Addon) -> Unit = {
        mPurchaseDataClickListener.onDataSimAddonPurchaseClicked(it)
    }

    override val isStatusBarLight = true


    /**
     * A new decorator is built on every read, so each lane gets its own instance. It needs an
     * attached context.
     */
    private val marginItemDecorator: RecyclerView.ItemDecoration
        get() = MarginItemDecorator(
            requireContext().getDimen(R.dimen.margin_5),
            requireContext().getDimen(R.dimen.margin_4)
        )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getParcelable<DataSimData>(DATA_SIM_DATA)?.let {
            viewModel.sendEvent(Event.PageOpened(it))
        }
        initObservers()
        // The result is 1.85 screen heights divided by density. For example, with heightPixels
        // 2000 and density 2.5, that gives 2000 × 1.85 / 2.5 = 1480, which is applied directly as
        // the minimum height.
        val density = requireContext().resources.displayMetrics.density
        val height = resources.displayMetrics.heightPixels * 1.85 / density
        binding.addonsLaneContainer.minimumHeight = height.toInt()
    }

    private fun initObservers() {
        // Local copies make the lambda read each delegate only once.
        val binding = binding
        val viewModel = viewModel

        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.DisplayDataSimData -> {
                    binding.txtNoData.gone()
                    // Lanes are appended without clearing the container, so every display command
                    // adds another full set.
                    setupLanes(
                        it.dataSimData.addonGroups,
                        binding.addonsLaneContainer,
                        it.dataSimData.addonsNavArgs
                    )
                }

                is Command.NoData -> {
                    binding.txtNoData.visible()
                }
            }
        }

        observe(viewModel.stateLiveData) {

        }


    }

    fun setupLanes(
        addonGroups: List<AddonGroup>,
        addonsLaneContainer: LinearLayout,
        args: AddonsNavArgs
    ) {
        // Adds one lane per group, in list order.
        addonGroups.forEach {
            val laneView = createAddonLane(it)
            addonsLaneContainer.addView(laneView)
        }
        // Looks up the addon matching the requested id; the match is not used further
        args.addonId?.let { addonId ->
            addonGroups.forEach { addonGroup ->

                addonGroup.addonList.firstOrNull { it.id == addonId }?.let {
                }
            }
        }
    }


    /**
     * The adapter's first callback handles a purchase and its second opens plan details through
     * the view model. Filter tags are the group's tags converted with toString.
     */
    private fun createAddonLane(addonGroup: AddonGroup): View = AddonLaneView(requireContext()).apply {
        setAdapter(
            adapter = DataLineAdapter(
                onDataAddonClicked,
                { viewModel.sendEvent(Event.OpenPlanDetails(it)) }).apply {
                submitList(addonGroup.addonList)
            }, itemDecoration = marginItemDecorator
        )
            .setTitle(addonGroup.name)
            .setFilterTag(addonGroup.tags.map { it.toString() })
    }

}
