/*
 * The order of setup in onCreate matters: every holder gets the nav controller wrapper before
 * AddDestinationHandler is sent. The bottom bar's visibility is then set from two sources, each
 * started BaseFragment's own flag and ChangeBottomBarVisibility global events, and whichever comes
 * last wins. Taps on the bar become redirect events for MainViewModel, while destination changes
 * only move the bar's highlight. Back first pops the nav stack, and only at its root does the
 * exit-on-second-press rule apply.
 */
package com.selsalix.rbm

import android.app.Dialog
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.selsalix.core_resources.databinding.DialogVpnBinding
import com.selsalix.core_resources.extension.showToast
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.domain.HeaderRepository
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.lib_android_base.viewBinding
import com.selsalix.rbm.databinding.ActivityMainBinding
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.widget_bottom_bar.BottomBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's one activity: hosts the navigation graph and the bottom bar, hands the nav controller
 * to every navigator, turns global events (unauthorized, offline, VPN, errors, bottom bar
 * visibility) into MainViewModel events, and leaves the app on a second back press.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Each holder gets the same wrapper, so every navigator drives the one NavHostFragment.
     */
    @Inject
    lateinit var navControllerHolders: Array<NavControllerHolder>

    @Inject
    lateinit var commonRep: CommonRepository

    @Inject
    lateinit var headerRepo: HeaderRepository

    private val viewModel: MainViewModel by viewModels()

    private val binding: ActivityMainBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bar stays hidden until a started BaseFragment or a visibility event shows it.
        binding.bottomBar.isVisible = false
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val wrapper = NavControllerWrapper(navHost.navController, navHost.childFragmentManager)
        navControllerHolders.forEach { it.navController = wrapper }
        viewModel.sendEvent(Event.AddDestinationHandler)
        // The callback is registered on the nav host's child manager with recursive set to false,
        // so only its direct fragments are seen. Each time one of them starts, including when it
        // is returned to, a BaseFragment sets the bar. BaseDialogFragment does not extend
        // BaseFragment, so dialogs leave the bar as it was.
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
                if (fragment is BaseFragment) binding.bottomBar.isVisible = fragment.isBottomBarVisible
            }
        }, false)
        initBottomBar()
        // The bar moves its highlight only when told: it follows the tab that is on screen.
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomBarTabs[destination.id]?.let(binding.bottomBar::refreshViewsSelectedState)
        }
        viewModel.subscribeToGlobalEvent(this, ::onGlobalEvent)
        onBackPressedDispatcher.addCallback(this) {
            // Example: on home with an empty back stack, the first press sends StartExitApp and
            // shows the toast; a press while isExit is true finishes the activity.
            when {
                navHost.navController.previousBackStackEntry != null -> navHost.navController.navigateUp()
                viewModel.isExit -> finish()
                else -> {
                    viewModel.sendEvent(Event.StartExitApp)
                    showToast(getString(R.string.main_press_back_to_exit))
                }
            }
        }
    }

    /**
     * This map is initialized when the activity is constructed, before onCreate runs, although it
     * is declared after it. A destination missing from the map leaves the highlight where it was.
     */
    private val bottomBarTabs = mapOf(
        R.id.homeFragment to BottomBar.BottomBarCategory.Home,
        R.id.shopFragment to BottomBar.BottomBarCategory.Shop,
        R.id.rechargeLandingPageFragment to BottomBar.BottomBarCategory.Add,
        R.id.worbLandingFragment to BottomBar.BottomBarCategory.Worb,
        R.id.moreFragment to BottomBar.BottomBarCategory.More
    )

    private fun initBottomBar() {
        // Home is the item selected at first.
        binding.bottomBar.setItems(
            listOf(
                BottomBar.Item(BottomBar.BottomBarCategory.Home, getString(R.string.main_bottom_home), R.drawable.ic_bottom_home),
                BottomBar.Item(BottomBar.BottomBarCategory.Shop, getString(R.string.main_bottom_shop), R.drawable.ic_bottom_shop),
                BottomBar.Item(BottomBar.BottomBarCategory.Worb, getString(R.string.main_bottom_rewards), R.drawable.ic_bottom_rewards),
                BottomBar.Item(BottomBar.BottomBarCategory.More, getString(R.string.main_bottom_more), R.drawable.ic_bottom_more)
            ),
            BottomBar.BottomBarCategory.Home
        )
        // A tap only sends an event; the highlight moves when the destination listener sees a
        // mapped destination.
        binding.bottomBar.itemSelectListener = { item ->
            viewModel.sendEvent(
                when (item.category) {
                    BottomBar.BottomBarCategory.Home -> Event.RedirectToHomeFragment
                    BottomBar.BottomBarCategory.Shop -> Event.RedirectToShopFragment
                    // This branch is needed because a when used as an expression must cover every
                    // category.
                    BottomBar.BottomBarCategory.Add -> Event.RedirectToRechargeLandingFragment
                    BottomBar.BottomBarCategory.Worb -> Event.RedirectToWorbFragment
                    BottomBar.BottomBarCategory.More -> Event.RedirectToMoreFragment
                }
            )
        }
    }

    private fun onGlobalEvent(event: CommonRepository.GlobalEvent) {
        when (event) {
            is CommonRepository.GlobalEvent.Unauthorized -> viewModel.sendEvent(Event.RedirectToSplashFragment)
            is CommonRepository.GlobalEvent.Offline -> viewModel.sendEvent(Event.RedirectToOfflineFragment)
            is CommonRepository.GlobalEvent.VPN -> showVpnDialog()
            is CommonRepository.GlobalEvent.Error -> viewModel.sendEvent(
                Event.RedirectToActionDialog(event.errorCode, event.message, event.isOtpError, event.isCheckStatusError, event.orderId)
            )
            is CommonRepository.GlobalEvent.ChangeBottomBarVisibility -> binding.bottomBar.isVisible = event.isVisible
        }
        // Sent after every branch, including the VPN and visibility ones, which send no other
        // event.
        viewModel.sendEvent(Event.ClearGlobalEvents)
    }

    private fun showVpnDialog() {
        // A plain Dialog is not kept or restored after a configuration change, and each VPN event
        // shows a new one.
        val dialog = Dialog(this)
        val vpnBinding = DialogVpnBinding.inflate(layoutInflater)
        dialog.setContentView(vpnBinding.root)
        vpnBinding.closeBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
