/*
 * Shows a paged transaction list that can be filtered by from and to dates and a search query, and
 * downloads an invoice when a row is tapped. User actions become TransactionHistoryContract events
 * sent to the view model. The view model answers through three flows: uiState fills the date
 * fields, effect opens date pickers, shows toasts and reports download work, and
 * transactionHistoryListFlow feeds the paging adapter. The adapter's load states decide whether
 * the progress bar, the list or the empty-result text is visible. Tapping a row stores the invoice
 * so that the permission callbacks, which may arrive later, can still start the download.
 */
package com.selsalix.feature_settings.transaction_history.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.work.WorkInfo
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.withPermission
import com.selsalix.core_resources.extension.withPermissions
import com.selsalix.core_resources.presentation.adapters.GeneralLoadingStateAdapter
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentTransactionHistoryBinding
import com.selsalix.feature_settings.transaction_history.presentation.adapter.TransactionHistoryPagingAdapter
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class TransactionHistoryFragment :
    Hilt_TransactionHistoryFragment(R.layout.fragment_transaction_history) {

    /**
     * Both permission result callbacks read this field, so they check isInitialized before using
     * it.
     */
    private lateinit var invoiceEntity: InvoiceEntity

    override val isStatusBarLight: Boolean = true

    private val viewModel by viewModels<TransactionHistoryViewModel>()
    private val binding: FragmentTransactionHistoryBinding by FragmentViewBindingDelegate(
        FragmentTransactionHistoryBinding::class.java, this
    )

    private val transactionHistoryPagingAdapter by lazy {
        TransactionHistoryPagingAdapter {
            // A row without an invoice (a placeholder) is not clickable.
            it ?: return@TransactionHistoryPagingAdapter
            // Stored before the permission flow starts because the result callbacks receive no
            // invoice of their own.
            invoiceEntity = it
            onTransactionHistoryClicked(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initViewListeners()
        viewModel.setEvent(TransactionHistoryContract.Event.OnViewCreated())
        setupTransactionHistoryList()
    }

    private fun initViewListeners() {
        binding.transactionsHistoryActionBar.onBackButtonClick {
            findNavController().navigateUp()
        }
        // The number is the date type: 1 for the from date, 2 for the to date.
        // showDatePickerDialog reads the same codes.
        binding.tvFromDate.setOnClickListener {
            viewModel.setEvent(TransactionHistoryContract.Event.OnChooseDateClicked(1))
        }
        binding.tvToDate.setOnClickListener {
            viewModel.setEvent(TransactionHistoryContract.Event.OnChooseDateClicked(2))
        }
        binding.edtSearchQuery.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.setEvent(TransactionHistoryContract.Event.OnQueryTextSubmit(query))
                // Returning false leaves the default submit handling to the SearchView.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing sends no event, so the list reloads only when a query is submitted.
                return false
            }
        })
        // Closing the search empties the list at once and sends a null query. Returning true marks
        // the close as handled.
        binding.edtSearchQuery.setOnCloseListener {
            emptyPagingAdapter()
            viewModel.setEvent(TransactionHistoryContract.Event.OnQueryTextSubmit(null))
            true
        }
        // Setting this listener replaces the SearchView's own close-button handling. The lambda
        // therefore clears the text, the focus and the keyboard itself, as well as resetting the
        // query.
        getSearchViewCloseButton().setOnClickListener {
            binding.edtSearchQuery.setQuery("", false)
            binding.edtSearchQuery.clearFocus()
            emptyPagingAdapter()
            viewModel.setEvent(TransactionHistoryContract.Event.OnQueryTextSubmit(null))
            hideKeyboard()
        }
        binding.tvClearButton.setOnClickListener {
            // Both date views are blanked here directly, without waiting for the next uiState
            // emission.
            emptyPagingAdapter()
            binding.tvFromDate.text = null
            binding.tvToDate.text = null
            viewModel.setEvent(TransactionHistoryContract.Event.ClearDates)
        }
    }

    private fun setupTransactionHistoryList() {
        val loadStateAdapter: PagingDataAdapter<*, *> = transactionHistoryPagingAdapter
        // The plain adapter is set first and then replaced by its concatenation with a loading
        // footer. The footer's retry action calls retry on the paging adapter.
        binding.rvTransactionHistory.adapter = loadStateAdapter
        binding.rvTransactionHistory.adapter = loadStateAdapter.withLoadStateFooter(
            footer = GeneralLoadingStateAdapter { transactionHistoryPagingAdapter.retry() }
        )
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each state emission rewrites both date texts, so the fields always mirror the view
            // model's state.
            viewModel.uiState.collect {

                binding.tvToDate.setText(it.toDate)
                binding.tvFromDate.setText(it.fromDate)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    is TransactionHistoryContract.Effect.OpenDatePickerDialog -> {
                        showDatePickerDialog(
                            it.currentFromDate,
                            it.currentToDate,
                            it.locale,
                            it.typeOfDate)
                    }
                    is TransactionHistoryContract.Effect.ChooseToDateError -> {
                        showToast(R.string.choose_date_error)
                    }

                    is TransactionHistoryContract.Effect.FileDownloaderResult -> {
                        handleFileDownloadResult(it.workInfo)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels a submitData call that is still running when a newer
            // PagingData arrives, so only the newest query's pages are shown.
            viewModel.transactionHistoryListFlow.collectLatest { transactionHistoryList ->
                transactionHistoryPagingAdapter.submitData(transactionHistoryList)
                hideKeyboard()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A refresh in progress hides both the list and the empty text and shows the progress
            // bar. A finished refresh with zero items shows the empty text. A refresh error leaves
            // visibility as it was. Every other case shows the list.
            transactionHistoryPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.Loading) {
                    toggleLoading(true)
                    binding.rvTransactionHistory.visibility = View.GONE
                    binding.tvTransactionHistoryError.visibility = View.GONE
                } else {
                    toggleLoading(false)
                    val error = when {
                        loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                        loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                        else -> null
                    }
                    // For example, a search that matches nothing ends with refresh NotLoading and
                    // itemCount 0, so the empty text appears in place of the list.
                    if (loadStates.refresh is LoadState.NotLoading && transactionHistoryPagingAdapter.itemCount == 0) {
                        binding.rvTransactionHistory.visibility = View.GONE
                        binding.tvTransactionHistoryError.visibility = View.VISIBLE
                    } else if (loadStates.refresh is LoadState.Error) {
                        /* no op */
                    } else {
                        binding.rvTransactionHistory.visibility = View.VISIBLE
                        binding.tvTransactionHistoryError.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun handleFileDownloadResult(workInfo: WorkInfo) {
        // Only SUCCEEDED and FAILED show a toast. ENQUEUED, RUNNING, BLOCKED and CANCELLED fall
        // through to the empty branch.
        when (workInfo.state) {
            WorkInfo.State.SUCCEEDED -> {
                showToast(R.string.completed_download)
            }
            WorkInfo.State.FAILED -> {
                showToast(R.string.failed_download)
            }
            else -> {}
        }
    }

    private fun toggleLoading(isLoading: Boolean?) {
        // A null argument counts as not loading, so the progress bar is hidden.
        if (isLoading == true)
            binding.progress.visible()
        else
            binding.progress.gone()
    }

    private fun showDatePickerDialog(
        currentFromDate: String?,
        currentToDate: String?,
        locale: Locale?,
        typeOfDate: Int,
    ) {
        activity?.let { activityContext ->
            val selectedDate = when (typeOfDate) {
                1 -> currentFromDate
                2 -> currentToDate
                else -> null
            }
            val minDate = when (typeOfDate) {
                2 -> currentFromDate
                else -> null
            }
            CustomDialogUtils.showDatePickerDialog(
                context = activityContext,
                selectedDate = selectedDate,
                locale = locale,
                typeOfDate = typeOfDate,
                selectedFromDate = minDate) {
                // Only a new to date clears the list before the event is sent. A new from date is
                // sent without clearing.
                if (typeOfDate == 2)
                    emptyPagingAdapter()
                viewModel.setEvent(TransactionHistoryContract.Event.OnDateSelected(it, typeOfDate))
            }
        }
    }

    private val permissionStorageResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { result ->
        result[Manifest.permission.WRITE_EXTERNAL_STORAGE]?.let { writePermission ->
            if(writePermission && result[Manifest.permission.READ_EXTERNAL_STORAGE] == true && ::invoiceEntity.isInitialized)
                downloadFile(invoiceEntity)
        }
    }

    private val permissionNotificationResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted && ::invoiceEntity.isInitialized)
                downloadFile(invoiceEntity)
        }

    private fun downloadFile(invoiceEntity: InvoiceEntity) {
        // A download is requested as a view model event. Its outcome comes back later as a
        // FileDownloaderResult effect and is handled by handleFileDownloadResult.
        viewModel.setEvent(TransactionHistoryContract.Event.OnTransactionHistoryClicked(invoiceEntity))
    }

    private fun emptyPagingAdapter() {
        // This uses the lifecycle overload of submitData, which does not suspend, so click
        // listeners can call it directly.
        transactionHistoryPagingAdapter.submitData(lifecycle, PagingData.empty())
    }

    private fun onTransactionHistoryClicked(invoiceEntity: InvoiceEntity) {
        // On API 30 to 32 (above Q, which is 29, and below TIRAMISU, which is 33) the download
        // starts without asking for anything. On 33 and later the notification permission is
        // requested. On 29 and earlier both storage permissions are requested.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            downloadFile(invoiceEntity)
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The three callbacks cover the three outcomes: ask through the registered launcher,
            // show a rationale first, or download at once when the permission is already granted.
            requireActivity().withPermission(
                permission = Manifest.permission.POST_NOTIFICATIONS,
                permissionNeeded = {
                    permissionNotificationResult.launch(Manifest.permission.POST_NOTIFICATIONS)
                },
                rationaleNeeded = {
                    showRationaleDialog()
                },
                permissionGranted = {
                    downloadFile(invoiceEntity)
                }
            )
        } else {
            requireActivity().withPermissions(
                permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                permissionNeeded = {
                    permissionStorageResult.launch(arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ))
                },
                rationaleNeeded = {
                    showRationaleDialog()
                },
                permissionGranted = {
                    downloadFile(invoiceEntity)
                }
            )
        }
    }

    private fun getSearchViewCloseButton(): ImageView {
        // The built-in close button is found by its appcompat id. The !! throws if the SearchView
        // layout has no such view.
        val buttonId = binding.edtSearchQuery
            .findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!.id
        return binding.edtSearchQuery.findViewById<ImageView>(buttonId)!!
    }

    private fun showRationaleDialog() {
        // The rationale dialog offers one more request and nothing else. Deny and cancel just
        // dismiss it, so no download happens.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(getString(R.string.write_external_permission_rationale))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    permissionNotificationResult.launch(Manifest.permission.POST_NOTIFICATIONS)
                else permissionStorageResult.launch(arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ))
            }
            .setNegativeButton(getString(R.string.deny)) { _, _ -> }
            .setCancelable(true)
            .show()
    }
}
