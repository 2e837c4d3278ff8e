/*
 * Builds a DrawerLayoutPresenter for Dagger from a DrawerLayoutViewModel, a MainActivityPresenter,
 * a ToolbarMenuHandler and a ToolbarHost. The constructor and create only store the four
 * providers. get resolves them in that order, and newInstance passes the values by position to the
 * presenter's constructor. DrawerItemsPresenterFactory in this document takes a provider of the
 * presenter built here.
 */
package com.fennotra.android.apps.main.drawerLayout;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.ToolbarMenuHandler;
import com.fennotra.android.apps.main.toolbar.ToolbarHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerLayoutPresenterFactory implements Factory<DrawerLayoutPresenter> {
    /**
     * DrawerLayoutStateFactory in this package can supply this view model, returning a new one on
     * each call.
     */
    private final Provider<DrawerLayoutViewModel> drawerLayoutState;
    /**
     * Field names differ from the types they hold: activityHolder holds a MainActivityPresenter,
     * activityContext a ToolbarMenuHandler, and toolbarController a ToolbarHost. The type decides
     * what is injected.
     */
    private final Provider<MainActivityPresenter> activityHolder;
    private final Provider<ToolbarMenuHandler> activityContext;
    private final Provider<ToolbarHost> toolbarController;

    public DrawerLayoutPresenterFactory(Provider<DrawerLayoutViewModel> drawerLayoutState, Provider<MainActivityPresenter> activityHolder, Provider<ToolbarMenuHandler> activityContext, Provider<ToolbarHost> toolbarController) {
        this.drawerLayoutState = drawerLayoutState;
        this.activityHolder = activityHolder;
        this.activityContext = activityContext;
        this.toolbarController = toolbarController;
    }

    public static DrawerLayoutPresenterFactory create(Provider<DrawerLayoutViewModel> drawerLayoutState, Provider<MainActivityPresenter> activityHolder, Provider<ToolbarMenuHandler> activityContext, Provider<ToolbarHost> toolbarController) {
        return new DrawerLayoutPresenterFactory(drawerLayoutState, activityHolder, activityContext, toolbarController);
    }

    public static DrawerLayoutPresenter newInstance(DrawerLayoutViewModel drawerLayoutViewModel, MainActivityPresenter mainActivityPresenter, ToolbarMenuHandler toolbarMenuHandler, ToolbarHost toolbarHost) {
        return new DrawerLayoutPresenter(drawerLayoutViewModel, mainActivityPresenter, toolbarMenuHandler, toolbarHost);
    }

    @Override
    public DrawerLayoutPresenter get() {
        // Returns a new presenter on each call. Each provider is resolved once per call, left to
        // right, and a throw from one stops the rest.
        return newInstance(this.drawerLayoutState.get(), this.activityHolder.get(), this.activityContext.get(), this.toolbarController.get());
    }
}
