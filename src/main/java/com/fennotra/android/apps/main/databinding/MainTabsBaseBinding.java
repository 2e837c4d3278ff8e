package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.home.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base of the home layout's binding (MainTabsBinding): the bottom navigation, the frame that
 * holds the selected tab, and the viewModel variable.
 */
public abstract class MainTabsBaseBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final FrameLayout tabsFrame;

    protected HomeViewModel viewModel;

    protected MainTabsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            BottomNavigationView bottomNavigation, FrameLayout tabsFrame) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.tabsFrame = tabsFrame;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public HomeViewModel getViewModel() {
        return viewModel;
    }
}
