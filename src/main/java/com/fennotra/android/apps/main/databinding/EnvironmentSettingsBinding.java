/*
 * Connects an EnvironmentViewModel to a spinner of environments, a custom URL text field inside a
 * TextInputLayout, and a Compose-rendered set button. Five view-model observables occupy local
 * slots 0 to 4, each owning one dirty bit from 0x1 to 0x10; 0x20 marks a new view model and 0x40 a
 * full invalidation. Change callbacks only set bits. executeBindings snapshots the bits, re-reads
 * the affected observables and calls only the adapters whose masks intersect the snapshot. Button
 * clicks flow back through onClick.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.ObservableValue;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.EditTextBindingAdapters;

public class EnvironmentSettingsBinding extends EnvironmentSettingsBaseBinding implements com.fennotra.android.apps.main.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The label is located by its id and placed at bindings index 5; unlike the other views, its
     * tag is not cleared in the constructor.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.environmentLabel, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.google.android.material.textfield.TextInputEditText environmentTextField;
    /**
     * A single callback instance is created in the constructor, with this binding as its
     * ClickHandler and id 1. The same instance is handed to the button on every rebind.
     */
    private final Runnable clickHandler;

    /**
     * Bit layout: 0x1 customUrlVisible, 0x2 environments, 0x4 buttonEnabled, 0x8
     * selectedEnvironment, 0x10 customUrl, 0x20 view model replaced, 0x40 full invalidation. The
     * field holds all ones until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public EnvironmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 root, 1 spinner, 2 set button, 3 input layout, 4 text
        // field, 5 label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private EnvironmentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(ComposeUiBindingAdapters.class);
        this.environmentSpinner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.environmentTextField = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.environmentTextField.setTag(null);
        this.environmentInput.setTag(null);
        this.setButton.setTag(null);
        setRootTag(root);
        clickHandler = new com.fennotra.android.apps.main.generated.callback.ClickCallback(this, 1);
        // Sets only 0x40, which every mask includes, so the first pass reads all five observables
        // and also sets the spinner prompt.
        invalidateAll();
    }

    /**
     * Slot 1 callback. A whole-object change (field id 0) on the environments list marks 0x2 and
     * returns true so the base class schedules a rebind; other ids are ignored.
     */
    private boolean onEnvironmentsChanged(androidx.databinding.ObservableList<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel> environments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 callback for the customUrlVisible flag. It sets 0x1, which reruns only the input
     * layout's visibility block.
     */
    private boolean onEnvironmentTextChanged(ObservableBoolean customUrlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 callback for the buttonEnabled flag. It sets 0x4, which re-reads the flag and rebinds
     * the set button.
     */
    private boolean onProgressChanged(ObservableBoolean buttonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 callback for the customUrl value. It sets 0x10, which rebinds the text field.
     */
    private boolean onHintChanged(ObservableValue<String> customUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 callback for the selected environment. It sets 0x8, which rebinds the spinner
     * selection.
     */
    private boolean onSelectedEnvironmentChanged(ObservableValue<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel> selectedEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId)
    {
        // Slot numbers come from the updateRegistration calls in executeBindings, and each cast
        // relies on that pairing. Changing a slot there requires the same change here.
        switch (localFieldId) {
        case 0 :
            return onEnvironmentTextChanged((ObservableBoolean) object, fieldId);
        case 1 :
            return onEnvironmentsChanged((androidx.databinding.ObservableList<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel>) object, fieldId);
        case 2 :
            return onProgressChanged((ObservableBoolean) object, fieldId);
        case 3 :
            return onSelectedEnvironmentChanged((ObservableValue<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel>) object, fieldId);
        case 4 :
            return onHintChanged((ObservableValue<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted; it routes to setViewModel, and any other id returns
        // false.
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // viewModel
        com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.setButtonClicks
        io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelSetButtonClicks = null;



        // The view model is read at click time, so clicks reach whichever model is current. With
        // no model or no subject, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSetButtonClicks = viewModel.getSetButtonClicks();

            if (viewModelSetButtonClicks != null) {

                // Emits one Unit into the view model's PublishSubject, which delivers it only to
                // observers subscribed at this moment.
                viewModelSetButtonClicks.onNext(kotlin.Unit.INSTANCE);
            }
        }
    }
    /**
     * 0x20 is part of every observable mask. As a result, all five slots are re-read and
     * re-registered against the new model, which drops the listeners on the old one.
     */
    public void setViewModel(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel viewModel = this.viewModel;
        // These locals keep their defaults (false or null) when the view model or an observable is
        // missing, so views are bound with those defaults instead of being skipped.
        boolean viewModelButtonEnabledValue = false;
        com.fennotra.android.apps.main.core.binding.ObservableValue<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel> viewModelSelectedEnvironment = null;
        com.fennotra.android.apps.main.core.binding.ObservableValue<java.lang.String> viewModelCustomUrl = null;
        androidx.databinding.ObservableList<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel> viewModelEnvironments = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelCustomUrlVisibleValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means a full invalidation, a new model or a customUrlVisible change. Example: a
            // buttonEnabled change alone gives 0x4, and 0x4 & 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelCustomUrlVisible = null;
                if (viewModel != null) {
                    // read viewModel.customUrlVisible
                    viewModelCustomUrlVisible = viewModel.getCustomUrlVisible();
                }
                // Moves slot 0's listener to the current flag, or drops it when the flag is null,
                // so a replaced model's old flag stops triggering rebinds.
                updateRegistration(0, viewModelCustomUrlVisible);

                if (viewModelCustomUrlVisible != null) {
                    // read viewModel.customUrlVisible.get()
                    viewModelCustomUrlVisibleValue = viewModelCustomUrlVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.environments
                    viewModelEnvironments = viewModel.getEnvironments();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBindingAdapter();
                }
                // Only the list is observed; the item binding is re-read alongside it but has no
                // slot of its own.
                updateRegistration(1, viewModelEnvironments);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(2, viewModelButtonEnabled);

                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledValue = viewModelButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedEnvironment
                    viewModelSelectedEnvironment = viewModel.getSelectedEnvironment();
                }
                updateRegistration(3, viewModelSelectedEnvironment);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customUrl
                    viewModelCustomUrl = viewModel.getCustomUrl();
                }
                updateRegistration(4, viewModelCustomUrl);
            }
        }
        // The prompt is a fixed string resource, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.environmentSpinner.setPrompt(this.environmentSpinner.getResources().getString(R.string.developer_settings_environment_spinner_prompt));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fennotra.android.apps.main.core.binding.adapters.SpinnerBindingAdapters.bindSelectedItem(this.environmentSpinner, viewModelSelectedEnvironment);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Reinstalls the adapter, with dropdown rows inflated from
            // environment_type_dropdown_item, whenever the list, the model or everything is
            // invalidated.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.environmentSpinner, viewModelItemBinding, null, viewModelEnvironments, null, R.layout.environment_type_dropdown_item, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the ObservableValue itself rather than a snapshot, and reruns only when the
            // value object (0x10) or the model changes.
            EditTextBindingAdapters.bindText(this.environmentTextField, viewModelCustomUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without a view model, the flag stays false before it is applied to the input layout.
            mBindingComponent.getView().bindVisibility(this.environmentInput, viewModelCustomUrlVisibleValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Rebuilt when the enabled state, the model or everything changes. The variant, label
            // and click handler are fixed; only the enabled flag varies.
            mBindingComponent.getComposeUi().bindButton(this.setButton, com.fennotra.android.apps.main.core.compose.ui.ButtonVariant.Outlined, null, this.setButton.getResources().getString(R.string.developer_settings_set), viewModelButtonEnabledValue, null, this.clickHandler);
        }
    }
}
