/*
 * Renders one card of a usage summary, showing call, SMS or data totals plus optional per-category
 * log lists, with a body that a header tap can expand or collapse. Init inflates the layout.
 * Styled attributes then set the section title, the section type (which picks the call/SMS block
 * or the data block) and whether the section starts collapsible. Callers fill the card with one of
 * the init* methods, which write formatted totals through string resources and pass log lists to
 * three separate adapters. isExpendable, isExpanded and onCollapseSectionClick share the
 * open/closed state. setCurrentLanguage and isSecondarySim must be set before an init* call to
 * affect the lists that call binds.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.data.entity.CallsEntity
import com.selsalix.core_resources.data.entity.DataEntity
import com.selsalix.core_resources.data.entity.LogEntity
import com.selsalix.core_resources.data.entity.SectionType
import com.selsalix.core_resources.data.entity.SmsEntity
import com.selsalix.core_resources.databinding.ViewUsageManagementItemBinding
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.adapters.UsageLogsAdapter
import java.util.Locale

class UsageManagementItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    /**
     * Whether the body is shown. Header taps flip it, every isExpendable assignment resets it, and
     * onCollapseSectionClick applies it to the views.
     */
    private var isExpanded = false
    /**
     * Every assignment, including the one made during init, collapses an expandable section or
     * opens a non-expandable one and rebinds the toggle listener, so it never preserves a state.
     */
    var isExpendable = false
        set(value) {
            field = value
            bindExpandable()
            isExpanded = !value
            onCollapseSectionClick()
        }
    private var currentLanguage: Locale? = null

    /**
     * The locale is read only when a bind*Items call runs, so changing it does not touch lists
     * that are already bound.
     */
    fun setCurrentLanguage(locale: Locale?) {
        currentLanguage = locale
    }

    /**
     * When true, all three log lists are hidden, both here and in every later bind*Items call.
     * Setting it after an init* call overrides the visibility that call chose: false makes all
     * three lists visible, including any that received no logs.
     */
    var isSecondarySim = false
        set(value) {
            field = value
            bindInternationalRecyclerView(value)
            bindLocalRecyclerView(value)
            bindRoamingRecyclerView(value)
        }

    /**
     * Lazy so that it binds only after init has inflated the layout into this card; the first
     * access happens inside the isExpendable setter during init.
     */
    private val binding by lazy {
        ViewUsageManagementItemBinding.bind(this)
    }

    /**
     * Read once from the section_type attribute. It is -1 when the attribute is absent, which
     * bindSectionType treats as hiding both content blocks.
     */
    private var sectionType = -1
    private var sectionName = ""
    /**
     * One adapter per category, reused across init* calls; each bind*Items method clears and
     * refills its own adapter.
     */
    private val usageLocalLogsAdapter = UsageLogsAdapter()
    private val usageInternationalLogsAdapter = UsageLogsAdapter()
    private val usageRoamingLogsAdapter = UsageLogsAdapter()

    init {
        cardElevation = getDimen(R.dimen.dimen_4)
        radius = getDimen(R.dimen.dimen_0)
        // Must run before any binding access, because ViewUsageManagementItemBinding.bind(this)
        // looks up the views this inflation adds.
        inflate(context, R.layout.view_usage_management_item, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.UsageManagementItemView)
        // The isExpendable setter runs here, before sectionType and the title are read, and
        // already sets whether the body is open.
        isExpendable = attributes.getBoolean(R.styleable.UsageManagementItemView_section_is_expendable, false)
        sectionType = attributes.getInt(R.styleable.UsageManagementItemView_section_type, -1)
        sectionName = attributes.getString(R.styleable.UsageManagementItemView_section_name) ?: ""
        attributes.recycle()
        binding.tvSectionTitle.text = sectionName
        // Repeats the listener setup the setter already did, so the toggle matches isExpendable
        // after the attributes are read.
        bindExpandable()
        bindSectionType()
    }

    /**
     * Missing entities count as zero: with calls null, the description and all three values read
     * "0" and every log list is hidden. All three categories use the same minutes format resource.
     */
    fun initCallUsage(calls: CallsEntity?) {
        bindSectionDescription(R.string.total_usage_min, (calls?.totalUsage ?: 0).toString())

        bindInternationalTitle(R.string.international_call)
        bindInternationalValue(
            R.string.mins_format,
            (calls?.international?.totalUsage ?: 0).toString()
        )
        bindLocalTitle(R.string.local_call)
        bindLocalValue(
            R.string.mins_format,
            (calls?.local?.totalUsage ?: 0).toString()
        )
        bindRoamingTitle(R.string.roaming_call)
        bindRoamingValue(
            R.string.mins_format,
            (calls?.roaming?.totalUsage ?: 0).toString()
        )

        bindInternationalItems(calls?.international?.log)
        bindLocalItems(calls?.local?.log)
        // Roaming logs may contain null entries, which are dropped before reaching the adapter; a
        // list of only nulls becomes empty, so the list is hidden.
        bindRoamingItems(calls?.roaming?.log?.filterNotNull())
    }

    fun initSmsUsage(sms: SmsEntity?) {
        bindSectionDescription(R.string.total_usage_sms, (sms?.totalUsage ?: 0).toString())

        bindInternationalTitle(R.string.international_sms)
        bindInternationalValue(
            R.string.plan_sms,
            (sms?.international?.totalUsage ?: 0).toString()
        )
        bindLocalTitle(R.string.local_sms)
        bindLocalValue(
            R.string.plan_sms,
            (sms?.local?.totalUsage ?: 0).toString()
        )
        bindRoamingTitle(R.string.roaming_sms)
        bindRoamingValue(
            R.string.plan_sms,
            (sms?.roaming?.totalUsage ?: 0).toString()
        )

        bindInternationalItems(sms?.international?.log)
        bindLocalItems(sms?.local?.log)
        bindRoamingItems(sms?.roaming?.log?.filterNotNull())
    }

    /**
     * Every call reruns bindDataSection. When the SIM is not a data SIM, the section becomes
     * collapsible and collapses again, discarding any expansion the user made.
     */
    fun initDataUsage(data: DataEntity?, isDataSim: Boolean?) {
        // The elvis falls back to the integer 0, so a missing total prints "0" while a present
        // value prints through its own toString.
        bindSectionDescription(R.string.total_usage_gb, (data?.totalUsageInGB ?: 0).toString())

        bindDataSection(isDataSim)
        bindFairUsagePolicy(data?.fairUsagePolicy)

        bindRoamingInternetValue(
            R.string.gb_format,
            (data?.roamingUsageInGB ?: 0).toString()
        )
        bindLocalInternetValue(
            R.string.gb_format,
            (data?.localUsageInGB ?: 0).toString()
        )
    }

    /**
     * Only the description is set. A null argument prints "0"; 3.0 prints "3.0" because
     * Double.toString keeps the decimal.
     */
    fun initRoamingUsage(roamingUsage: Double?) {
        bindSectionDescription(
            R.string.total_usage_gb,
            (roamingUsage ?: 0).toString()
        )
    }

    /**
     * Shows the state checkbox and installs the tap toggle only for expandable sections; otherwise
     * the listener is cleared, so taps on the header do nothing.
     */
    private fun bindExpandable() {
        with(binding) {
            cbSectionState.visibility = if (isExpendable) View.VISIBLE else View.GONE
            if (this@UsageManagementItemView.isExpendable) collapseSection.setOnClickListener {
                isExpanded = !isExpanded
                onCollapseSectionClick()
            } else
                collapseSection.setOnClickListener(null)
        }
    }

    /**
     * SMS and CALL share one block and DATA shows the other; any other value, including the
     * default -1, hides both.
     */
    private fun bindSectionType() {
        with(binding) {
            when (sectionType) {
                SectionType.SMS.type,
                SectionType.CALL.type,
                -> {
                    callSmsSection.visible()
                    dataSection.gone()
                }

                SectionType.DATA.type -> {
                    callSmsSection.gone()
                    dataSection.visible()
                }

                else -> {
                    callSmsSection.gone()
                    dataSection.gone()
                }
            }
        }
    }

    private fun bindSectionDescription(content: Int, totalUsage: String) {
        with(binding) {
            tvSectionDescription.text = getString(content, totalUsage)
        }
    }

    /**
     * A true flag locks the section open with no toggle, while false and null both make it
     * collapsible and start it closed. A true flag also shows dataSection whatever sectionType is.
     */
    private fun bindDataSection(isDataSim: Boolean?) {
        with(binding) {
            if (isDataSim == true) {
                // Goes through the setter, which opens the section; expandedSection is also
                // shown explicitly right after.
                isExpendable = false
                expandedSection.visible()
                dataSection.visible()
            } else {
                isExpendable = true
            }
        }
    }

    /**
     * A null policy hides the line; any other value is shown through the fair_usage_policy format.
     */
    private fun bindFairUsagePolicy(fairUsagePolicy: String?) {
        with(binding) {
            if (fairUsagePolicy != null) {
                tvFairUsagePolicy.visible()
                tvFairUsagePolicy.text = getString(R.string.fair_usage_policy, fairUsagePolicy)
            } else {
                tvFairUsagePolicy.gone()
            }
        }
    }

    private fun bindInternationalTitle(title: Int) {
        with(binding) {
            tvInternationalTitle.setText(title)
        }
    }

    private fun bindLocalTitle(title: Int) {
        with(binding) {
            tvLocalTitle.setText(title)
        }
    }

    private fun bindRoamingTitle(title: Int) {
        with(binding) {
            tvRoamingTitle.setText(title)
        }
    }

    private fun bindInternationalValue(content: Int, value: String) {
        with(binding) {
            tvInternationalValue.text = getString(content, value)
        }
    }

    private fun bindLocalValue(content: Int, value: String) {
        with(binding) {
            tvLocalValue.text = getString(content, value)
        }
    }

    private fun bindRoamingValue(content: Int, value: String) {
        with(binding) {
            tvRoamingValue.text = getString(content, value)
        }
    }

    private fun bindRoamingInternetValue(content: Int, value: String) {
        with(binding) {
            tvRoamingInternetValue.text = getString(content, value)
        }
    }

    private fun bindLocalInternetValue(content: Int, value: String) {
        with(binding) {
            tvLocalInternetValue.text = getString(content, value)
        }
    }

    /**
     * Clearing first means the adapter never keeps logs from an earlier call when this call hides
     * the list. The language is set before submitting so that the new rows use it. The local and
     * roaming methods below follow the same steps with their own adapter and view.
     */
    private fun bindInternationalItems(usageLogs: List<LogEntity>?) {
        with(binding) {
            usageInternationalLogsAdapter.submitList(null)
            if (usageLogs.isNullOrEmpty() || isSecondarySim) {
                rvInternationalItems.gone()
                return
            }

            rvInternationalItems.visible()
            usageInternationalLogsAdapter.setCurrentLanguage(currentLanguage)
            usageInternationalLogsAdapter.submitList(usageLogs)
            rvInternationalItems.adapter = usageInternationalLogsAdapter
        }
    }

    private fun bindLocalItems(usageLogs: List<LogEntity>?) {
        with(binding) {
            usageLocalLogsAdapter.submitList(null)
            if (usageLogs.isNullOrEmpty() || isSecondarySim) {
                rvLocalItems.gone()
                return
            }
            rvLocalItems.visible()
            usageLocalLogsAdapter.setCurrentLanguage(currentLanguage)
            usageLocalLogsAdapter.submitList(usageLogs)
            rvLocalItems.adapter = usageLocalLogsAdapter
        }
    }

    private fun bindRoamingItems(usageLogs: List<LogEntity>?) {
        with(binding) {
            usageRoamingLogsAdapter.submitList(null)
            if (usageLogs.isNullOrEmpty() || isSecondarySim) {
                rvRoamingItems.gone()
                return
            }
            rvRoamingItems.visible()
            usageRoamingLogsAdapter.setCurrentLanguage(currentLanguage)
            usageRoamingLogsAdapter.submitList(usageLogs)
            rvRoamingItems.adapter = usageRoamingLogsAdapter
        }
    }

    /**
     * The parameter is named for hiding: true gives GONE and false gives VISIBLE. The two methods
     * below work the same way.
     */
    private fun bindRoamingRecyclerView(isHidden: Boolean) {
        binding.rvRoamingItems.visibility = if (!isHidden) View.VISIBLE else View.GONE
    }

    private fun bindLocalRecyclerView(isHidden: Boolean) {
        binding.rvLocalItems.visibility = if (!isHidden) View.VISIBLE else View.GONE
    }

    private fun bindInternationalRecyclerView(isHidden: Boolean) {
        binding.rvInternationalItems.visibility = if (!isHidden) View.VISIBLE else View.GONE
    }

    /**
     * Applies isExpanded to the views, so callers set isExpanded before calling this.
     */
    private fun onCollapseSectionClick() {
        with(binding) {
            // Animates the change to expandedSection that the following lines cause.
            TransitionManager.beginDelayedTransition(
                binding.expandedSection, AutoTransition()
            )
            // The checkbox mirrors the state in both its checked and its selected flags.
            cbSectionState.isChecked = isExpanded
            cbSectionState.isSelected = isExpanded
            if (isExpanded) expandedSection.visible() else expandedSection.gone()
        }
    }
}
