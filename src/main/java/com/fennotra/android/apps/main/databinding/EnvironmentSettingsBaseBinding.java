/*
 * Abstract base for the environment-settings binding. It exposes the spinner, label, input layout
 * and set button as public final views received from the subclass constructor. It also keeps a
 * protected EnvironmentViewModel that the subclass assigns in setViewModel and reads while binding
 * and on clicks.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EnvironmentSettingsBaseBinding extends ViewDataBinding {
    public final Spinner environmentSpinner;
    public final TextView environmentLabel;
    public final TextInputLayout environmentInput;
    /**
     * This is a ComposeView, not a Button; the subclass renders the button into it through a
     * binding adapter.
     */
    public final ComposeView setButton;
    protected com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel viewModel;

    protected EnvironmentSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner environmentSpinner
        , TextView environmentLabel
        , TextInputLayout environmentInput
        , ComposeView setButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.environmentSpinner = environmentSpinner;
        this.environmentLabel = environmentLabel;
        this.environmentInput = environmentInput;
        this.setButton = setButton;
    }
}
