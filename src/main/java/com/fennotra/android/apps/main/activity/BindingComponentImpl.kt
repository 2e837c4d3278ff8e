/*
 * Supplies data binding with its adapter objects: each one comes in through the constructor, and
 * the matching DataBindingComponent getter returns it unchanged. Data binding code asks these
 * getters for the object on which to call adapter methods, so a getter that returns the wrong
 * instance sends bindings to the wrong adapter. Nothing is created, cached or changed here.
 */
package com.fennotra.android.apps.main.activity

import androidx.databinding.DataBindingComponent
import com.fennotra.android.apps.main.core.binding.adapters.BindingDependencies
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBinder
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.PageIndicatorBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBinder
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationBinder
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetBindingAdapters
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.BindingAdapter
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter

/**
 * Getters are paired with parameters by type, not by name. To add an adapter, add a constructor
 * parameter and an override whose return type matches it.
 */
class BindingComponentImpl(
    private val viewStub: BindingAdapter,
    private val pagerIndicator: PageIndicatorBindingAdapters,
    private val textView: TextViewBindingAdapters,
    private val viewPager: ViewPagerBinder,
    private val view: LifecycleBindingAdapters,
    private val viewGroup: BottomNavigationBinder,
    private val webView: WebViewBindingAdapter,
    private val chipGroup: ChipGroupBinder,
    private val imageView: ImageViewBindingAdapters,
    private val pageBannerBindingAdapters: PageBannerBindingAdapters,
    private val window: BindingDependencies,
    private val developerSettings: DeveloperSettingsBindingAdapters,
    private val composeUi: ComposeUiBindingAdapters,
    private val drawerLayout: DrawerLayoutBindingAdapters,
    private val drawer: DrawerBindingAdapters,
    private val themeModesBottomSheet: ThemeModesBottomSheetBindingAdapters,
) : DataBindingComponent {

    /**
     * Page indicator bindings go to the injected PageIndicatorBindingAdapters instance.
     */
    override fun getPagerIndicator(): PageIndicatorBindingAdapters {
        return pagerIndicator
    }

    override fun getChipGroup(): ChipGroupBinder {
        return chipGroup
    }

    /**
     * The parameter called view holds the LifecycleBindingAdapters, so view bindings are handled
     * by that object.
     */
    override fun getView(): LifecycleBindingAdapters {
        return view
    }

    override fun getDrawer(): DrawerBindingAdapters {
        return drawer
    }

    override fun getImageView(): ImageViewBindingAdapters {
        return imageView
    }

    override fun getTextView(): TextViewBindingAdapters {
        return textView
    }

    /**
     * WebViewBindingAdapter and the BindingAdapter returned by getViewStub are separate instances.
     */
    override fun getWebView(): WebViewBindingAdapter {
        return webView
    }

    override fun getThemeModesBottomSheet(): ThemeModesBottomSheetBindingAdapters {
        return themeModesBottomSheet
    }

    /**
     * Returns the BindingAdapter held in viewStub.
     */
    override fun getViewStub(): BindingAdapter {
        return viewStub
    }

    override fun getViewPager(): ViewPagerBinder {
        return viewPager
    }

    override fun getComposeUi(): ComposeUiBindingAdapters {
        return composeUi
    }

    /**
     * The parameter viewGroup holds the BottomNavigationBinder, so ViewGroup bindings are handled
     * by that binder.
     */
    override fun getViewGroup(): BottomNavigationBinder {
        return viewGroup
    }

    /**
     * Unlike most getters here, this one is named after the adapter class rather than a view type.
     */
    override fun getPageBannerBindingAdapters(): PageBannerBindingAdapters {
        return pageBannerBindingAdapters
    }

    override fun getDrawerLayout(): DrawerLayoutBindingAdapters {
        return drawerLayout
    }

    override fun getDeveloperSettings(): DeveloperSettingsBindingAdapters {
        return developerSettings
    }
}
