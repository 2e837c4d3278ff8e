/*
 * Abstract developer-settings binding base that exposes one ComposeView and holds a
 * DeveloperSettingsScreen view model field for subclasses to assign. The constructor just stores
 * the view.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class DeveloperSettingsBaseBinding extends ViewDataBinding {
    public final ComposeView composeView;
    protected com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreen viewModel;

    protected DeveloperSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }
}
