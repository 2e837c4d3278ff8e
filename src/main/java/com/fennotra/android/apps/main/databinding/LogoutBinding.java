/*
 * Binds a LogoutViewModel to a RelativeLayout root that includes the progress_dialog layout as a
 * nested binding. It observes nothing itself: bit 0x1 marks a new view model and 0x2 a full
 * invalidation. Each pass hands the model's progress TitleViewModel down to the include and then
 * runs the include's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the include as well.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters;

public class LogoutBinding extends LogoutBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    static {
        // Two mapped views: the include at index 1 sits inside root slot 0 and inflates
        // R.layout.progress_dialog.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"progress_dialog"}, new int[] {1}, new int[] {R.layout.progress_dialog});
        viewIdMap = null;
    }

    private long dirtyFlags = -1;
    private final android.widget.RelativeLayout rootLayout;
    private final TitleBaseBinding progressInclude;

    public LogoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private LogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getView(), so a null component is refused here.
        this.ensureBindingComponentIsNotNull(LifecycleBindingAdapters.class);
        this.progressInclude = (TitleBaseBinding) bindings[1];
        // Links the include as a contained binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.progressInclude);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here, because executeBindings runs it.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps a full rebind of this layout from leaving the
        // nested title stale.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId)
    {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.authentication.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennotra.android.apps.main.authentication.logout.LogoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennotra.android.apps.main.core.viewModel.TitleViewModel viewModelProgress = null;
        com.fennotra.android.apps.main.authentication.logout.LogoutViewModel viewModel = this.viewModel;

        // Mask 0x3 means a new model or a full invalidation both re-read progress; a null model
        // hands null to the include.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressInclude.setViewModel(viewModelProgress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getView().bindInsetsPadding(this.rootLayout, true, false, false);
        }
        // Runs after setViewModel above, so the include binds the progress model in this same pass
        // rather than waiting for its own scheduled pass.
        executeBindingsOn(progressInclude);
    }
}
