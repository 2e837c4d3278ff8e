/*
 * Concrete binding for the force-update screen, which fills an included alert layout with fixed
 * update texts and an icon and wires its click action to the view model's onDismiss. It tracks no
 * observables, so only setViewModel and invalidateAll mark it dirty. executeBindings pushes values
 * into the child binding and then runs the child's own bindings in the same pass, and lifecycle
 * owner, pending checks and invalidation are passed on to the child.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import com.fennotra.android.apps.client.R;

public class ForceUpdateBinding extends ForceUpdateBaseBinding {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final int sIncludesSize = 2;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
		// Slot 0, the root, includes the actionable_alert_view layout, whose binding fills slot 1
		// of the two-slot bindings array.
		sIncludes.setIncludes(0, new String[] {"actionable_alert_view"}, new int[] {1}, new int[] {com.fennotra.android.apps.client.R.layout.actionable_alert_view});
		sViewsWithIds = null;
	}
	// views
	@androidx.annotation.NonNull
	private final androidx.core.widget.NestedScrollView mboundView0;
	private final com.fennotra.android.apps.main.databinding.TitleItemBinding mOldViewModelActionsView;

	public ForceUpdateBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, sIncludesSize, sIncludes, sViewsWithIds));
	}
	private ForceUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local observable fields, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
			);
		this.mOldViewModelActionsView = (com.fennotra.android.apps.main.databinding.TitleItemBinding) bindings[1];
		this.setContainedBinding(this.mOldViewModelActionsView);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
		}
		// Pending work in the included child counts too, even when this binding's own flags are
		// clear.
		if (this.mOldViewModelActionsView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Flag 0x2 marks the first pass that sets the fixed strings and icon; the child is
			// invalidated as well so it rebinds in full.
			mDirtyFlags = 0x2L;
		}
		this.mOldViewModelActionsView.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFielId, Object object, int fieldId) {
		switch (localFielId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (13 == variableId) {
			setViewModel((com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setViewModel(@androidx.annotation.Nullable com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.mOldViewModelActionsView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		kotlin.jvm.functions.Function0 viewModelOnDismiss = null;
		com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel viewModel = this.mViewModel;

		// Mask 0x3 covers a new view model and the first pass; with a null view model the click
		// action becomes null.
		if ((dirtyFlags & 0x3L) != 0) {


			if ((dirtyFlags & 0x3L) != 0) {

					if (viewModel != null) {
						// read viewModel.onDismiss
						viewModelOnDismiss = viewModel.getOnDismiss();
					}
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {

			this.mOldViewModelActionsView.setClickAction(viewModelOnDismiss);
		}
		// First pass only: a later setViewModel alone leaves flags 0x1, and 0x1 & 0x2 is zero, so
		// the strings and icon are not set again.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mOldViewModelActionsView.setDescription(this.getRoot().getResources().getString(R.string.update_now_button));
			this.mOldViewModelActionsView.setIconResId(com.fennotra.android.apps.client.R.attr.illustrationForceUpdate);
			this.mOldViewModelActionsView.setSubtitle(this.getRoot().getResources().getString(R.string.time_for_update_text));
			this.mOldViewModelActionsView.setTitle(this.getRoot().getResources().getString(R.string.time_for_update_label));
		}
		// Runs after the setters above so the child applies the values just handed to it in this
		// same pass.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.mOldViewModelActionsView);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
