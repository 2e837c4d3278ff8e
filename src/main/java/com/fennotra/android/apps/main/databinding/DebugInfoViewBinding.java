/*
 * Wires a debug info screen to its view model. Setting the model, or a new value of its observed
 * debugInfo, marks dirty bits. executeBindings reads those bits once to decide whether to rebind
 * the message text, the included toolbar, or both. The toolbar is a contained binding, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

/**
 * Binding of debug_info_view: the toolbar (viewModel.toolbar) and the debug message
 * (viewModel.debugInfo, observed). Bits: 0x1 debugInfo, 0x2 viewModel, 0x4 full invalidation.
 */
public class DebugInfoViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap = null;

    static {
        // Sized to the four view slots. Slot 2, the content column, holds one include named
        // toolbar, mapped to slot 3 and inflated from the toolbar layout.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(2, new String[] {"toolbar"}, new int[] {3},
                new int[] {com.fennotra.android.apps.client.R.layout.toolbar});
    }

    public final TextView messageView;
    private final CoordinatorLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final ToolbarBinding toolbarInclude;

    protected DebugInfoViewModel viewModel;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit.
     */
    private long dirtyFlags = -1;

    public DebugInfoViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 the message, 2 the column that holds the include, 3 the toolbar include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private DebugInfoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local id 0, the view model's debugInfo field.
        super(bindingComponent, root, 1);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.toolbarInclude = (ToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.toolbarInclude);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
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
        // Also pending when only the toolbar has work left.
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // A full invalidation reaches the toolbar too, so both rebind on the next pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's bindings follow the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of slot 0 counts, and field id 0 is what an ObservableField
        // reports on set. Example: debugInfo.set(text) adds 0x1, so only the text is rebound.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the viewModel variable; any other id is reported back as not handled.
        if (13 == variableId) {
            setViewModel((DebugInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DebugInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marked on every call, even for the same model, so the next pass rebinds everything
            // it reads.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public DebugInfoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DebugInfoViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        CharSequence debugInfoValue = null;
        // Reads and re-registers only when a bit is dirty. With no view model, the text is set to
        // null and the toolbar gets null.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            ObservableField<CharSequence> debugInfo = viewModel.getDebugInfo();
            // Observed, so a new message rebinds the text.
            updateRegistration(0, debugInfo);
            if (debugInfo != null) {
                debugInfoValue = debugInfo.get();
            }
            viewModelToolbar = viewModel.getToolbar();
        }
        // Mask 0x6 leaves out the debugInfo bit. A new message does not rebind the toolbar; only a
        // new model or a full invalidation does.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbarInclude.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, debugInfoValue);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbarInclude);
    }
}
