/*
 * Holds the observable state for a user-data screen: an error-state view model plus a load state
 * that any holder of this object can change.
 */
package com.fennotra.android.apps.main.userData;

import androidx.databinding.ObservableField;

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel;
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState;

public class UserDataViewModel implements ViewModelState {
    public final ErrorStateViewModel errorState;
    /**
     * Starts at PROGRESS and can only be moved to ERROR; the enum offers no other value.
     */
    public final ObservableField<LoadState> loadState = new ObservableField<>(LoadState.PROGRESS);

    UserDataViewModel(ErrorStateViewModel errorState) {
        this.errorState = errorState;
    }

    public enum LoadState {
        PROGRESS, ERROR
    }
}
