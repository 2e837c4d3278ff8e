/*
 * Concrete binding for the company selector layout, where the view model's items list and item
 * binding drive the RecyclerView's adapter. Setters and list-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits and applies just the
 * parts they cover. The first pass also does one-time RecyclerView setup, and the items list is
 * re-registered on each pass that reads it, so only the current list marks the binding dirty.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import com.fennotra.android.apps.client.R;

public class CompanySelectorBinding extends CompanySelectorBaseBinding {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * The bindings array has four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, and 2
	 * and 3 the views with ids title and divider; the constructor passes slot 3 to the superclass
	 * as container and slot 2 as emptyText.
	 */
	private static final int sIncludesSize = 4;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.divider, 3);
	}
	// views
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public CompanySelectorBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, sIncludesSize, sIncludes, sViewsWithIds));
	}
	private CompanySelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.view.View) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recyclerView.setTag(null);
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
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Resetting to only flag 0x4 still makes the next executeBindings do everything,
			// because 0x4 lies inside both the 0x7 and the 0x4 masks there.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFielId, Object object, int fieldId) {
		switch (localFielId) {
		case 0 :
			return onChangeItems((androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItems(androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> Items, int fieldId) {
		// Only field id 0 marks the items dirty; returning true lets ViewDataBinding request a
		// rebind, while any other id returns false and changes nothing.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (13 == variableId) {
			setViewModel((com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setViewModel(@androidx.annotation.Nullable com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and zeroing the flags under the lock means a change arriving while views are
			// updated sets fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> viewModelItemBinding = null;
		androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> viewModelItems = null;
		com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel viewModel = mViewModel;

		// Mask 0x7 covers items, viewModel and the first pass. Example: after only setViewModel
		// the flags are 0x2, so the items are reread here but the 0x4 block below is skipped.
		if ((dirtyFlags & 0x7L) != 0) {

					if (viewModel != null) {
						// read viewModel.itemBinding
						viewModelItemBinding = viewModel.getItemBinding();
						// read viewModel.items
						viewModelItems = viewModel.getItems();
					}
					updateRegistration(0, viewModelItems);
		}

		// First pass only: the item animator is cleared and nested scrolling turned off, the
		// latter only on API 21 or later.
		if ((dirtyFlags & 0x4L) != 0) {

			com.fennotra.android.apps.main.core.binding.adapters.RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, null);
			if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
				this.recyclerView.setNestedScrollingEnabled(false);
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null
				, null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
