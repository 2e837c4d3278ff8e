package androidx.databinding;

import com.fennotra.android.apps.main.core.binding.adapters.BindingDependencies;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBinder;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PageIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBinder;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationBinder;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.BindingAdapter;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter;

/**
 * The app's data binding component (what the data binding compiler writes for an app whose
 * binding adapters are instance methods): one getter per adapter class, named after the view
 * type the adapters bind. activity.BindingComponentImpl implements it; the binding classes call
 * the adapters through it.
 */
public interface DataBindingComponent {
  PageIndicatorBindingAdapters getPagerIndicator();

  ChipGroupBinder getChipGroup();

  LifecycleBindingAdapters getView();

  DrawerBindingAdapters getDrawer();

  ImageViewBindingAdapters getImageView();

  TextViewBindingAdapters getTextView();

  WebViewBindingAdapter getWebView();

  ThemeModesBottomSheetBindingAdapters getThemeModesBottomSheet();

  BindingAdapter getViewStub();

  ViewPagerBinder getViewPager();

  ComposeUiBindingAdapters getComposeUi();

  BottomNavigationBinder getViewGroup();

  PageBannerBindingAdapters getPageBannerBindingAdapters();

  DrawerLayoutBindingAdapters getDrawerLayout();

  DeveloperSettingsBindingAdapters getDeveloperSettings();
}
