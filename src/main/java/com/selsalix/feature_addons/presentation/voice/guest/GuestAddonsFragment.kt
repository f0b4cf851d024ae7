/*
 * Shows guest add-ons as a list of plans above one lane per add-on group, and passes purchase taps
 * to a purchase listener. newInstance stores the AddonsData in the fragment arguments.
 * onViewCreated reads it back and sends it to the view model in a PageOpened event. The fragment
 * then draws the screen when the view model answers with a DisplayGuest command, which fills the
 * plan adapter and builds the lanes. Plan taps are converted to add-ons before being reported, and
 * plan-detail taps go back to the view model as events.
 */
package com.selsalix.feature_addons.presentation.voice.guest

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.presentation.views.AddonLaneView
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.feature_addons.databinding.FragmentGuestAddonsBinding
import com.selsalix.feature_addons.presentation.PurchaseClickListener
import com.selsalix.feature_addons.presentation.adapter.AddonAdapter
import com.selsalix.feature_addons.presentation.adapter.PlanAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class GuestAddonsFragment(private val purchaseClickListener: PurchaseClickListener? = null) :
    Hilt_GuestAddonsFragment(R.layout.fragment_guest_addons) {

    // Recreated by the framework without a listener, it reports to its parent, the add-ons screen.
    private val mPurchaseClickListener
        get() = purchaseClickListener ?: parentFragment as PurchaseClickListener

    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(FragmentGuestAddonsBinding::class.java, this)
    private val viewModel: GuestAddonsViewModel by viewModels()

    /**
     * The action type is ignored: the plan is converted with mapPlanToAddon and reported with the
     * second argument true, while add-on taps pass only the add-on.
     */
    private val onPlanClick: (Plan, PlanActionType) -> Unit = { plan, _ ->
        mPurchaseClickListener.onAddonPurchaseClicked(plan.mapPlanToAddon(), true)
    }
    /**
     * Built once per fragment instance as a field, so a recreated view reuses the same adapter and
     * click callback.
     */
    private val planAdapter: PlanAdapter = PlanAdapter(onPlanClick)

    private val onAddonClick: (Addon) -> Unit = { addon ->
        mPurchaseClickListener.onAddonPurchaseClicked(addon)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a GUEST_DATA argument, as when the fragment is not built through newInstance, no
        // PageOpened event is sent.
        arguments?.getParcelable<AddonsData>(GUEST_DATA)?.let {
            viewModel.sendEvent(
                Event.PageOpened(
                    it
                )
            )
        }
        initViews()
        initObservers()
    }

    private fun initViews() = with(binding) {
        planAdapter.onPlanDetailsClicked {
            viewModel.sendEvent(Event.OpenSecondaryPlanDetails(it.mapPlanToAddon()))
        }
        addonsPlansRecyclerView.adapter = planAdapter
    }

    private fun initObservers() = with(binding) {
        // Tied to viewLifecycleOwner, so commands reach the binding only while the view exists.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.DisplayGuest -> {
                    planAdapter.submitList(command.addonsData.packages)
                    setupLanes(
                        command.addonsData.addonGroups,
                        binding.addonsGuestLaneContainer,
                        command.addonsData.addonsNavArgs
                    )
                }
            }
        }
        observe(viewModel.stateLiveData) { }
    }

    private fun setupLanes(
        addonGroups: List<AddonGroup>,
        addonsLaneContainer: LinearLayout,
        args: AddonsNavArgs
    ) {
        // Lanes are appended without clearing the container, so each DisplayGuest command adds
        // another full set of lanes.
        addonGroups.forEach { addonsLaneContainer.addView(createAddonLane(it)) }

        val selectedAddonId = args.addonId

        selectedAddonId?.let {
            addonGroups.forEach {
                it.addonList.find { addon ->
                    addon.id == selectedAddonId
                }?.let { addon ->
                }

            }
        }
    }

    /**
     * A getter, not a stored value, so every lane gets its own MarginItemDecorator built from the
     * margin_5 and margin_4 dimensions.
     */
    private val marginItemDecorator: RecyclerView.ItemDecoration
        get() {
            val h = requireContext().getDimen(R.dimen.margin_5)
            val bt = requireContext().getDimen(R.dimen.margin_4)
            return MarginItemDecorator(h, bt)
        }

    /**
     * Each group gets its own AddonAdapter, but all of them share onAddonClick. The lane title
     * comes from the group name, and each group tag is turned into a string filter tag.
     */
    private fun createAddonLane(addonGroup: AddonGroup): View {
        val addonLane = AddonLaneView(requireContext())
        val adapter = AddonAdapter(onAddonClick)
        adapter.submitList(addonGroup.addonList)
        addonLane
            .setAdapter(adapter, marginItemDecorator)
            .setTitle(addonGroup.name)
            .setFilterTag(addonGroup.tags.map { it.toString() })
        return addonLane
    }

    companion object {
        const val GUEST_ADDONS_TAG = "GUEST_ADDONS_TAG"
        /**
         * Private key under which newInstance stores the AddonsData and onViewCreated reads it.
         */
        private const val GUEST_DATA = "GUEST_DATA"
        /**
         * The data goes into arguments so that it survives recreation by the framework. The
         * listener lives only in the constructor field, so after recreation the fragment falls
         * back to its parent.
         */
        fun newInstance(
            addonsData: AddonsData,
            purchaseClickListener: PurchaseClickListener
        ): GuestAddonsFragment {
            val fragment = GuestAddonsFragment(purchaseClickListener)
            val args = Bundle()
            args.putParcelable(GUEST_DATA, addonsData)
            fragment.arguments = args
            return fragment
        }
    }

}
