/*
 * Concrete binding for a screen showing a title, a subtitle and a Compose button under an included
 * toolbar, all taken from the view model. Three observable string fields (action text, subtitle,
 * title) plus setViewModel and invalidateAll set bits in mDirtyFlags; executeBindings reads and
 * applies only the groups those bits cover, gives the toolbar view model to the child binding and
 * then runs the child's bindings. A button click goes through one ClickCallback to onClick, which
 * emits Unit on the view model's event subject.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import com.fennotra.android.apps.client.R;

public class OpenOtherAppBinding extends OpenOtherAppBaseBinding implements com.fennotra.android.apps.main.generated.callback.ClickCallback.Listener {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final int sIncludesSize = 6;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Six slots: 0 root CoordinatorLayout, 1 AppBarLayout that includes the toolbar layout, 2
		// title, 3 subtitle, 4 Compose view and 5 the toolbar's binding.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
		sViewsWithIds = null;
	}
	// views
	@androidx.annotation.NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	@androidx.annotation.NonNull
	private final com.google.android.material.appbar.AppBarLayout mboundView1;
	@androidx.annotation.Nullable
	private final com.fennotra.android.apps.main.databinding.ToolbarBinding toolbar;
	@androidx.annotation.NonNull
	private final android.widget.TextView title;
	@androidx.annotation.NonNull
	private final android.widget.TextView subtitle;
	@androidx.annotation.NonNull
	private final androidx.compose.ui.platform.ComposeView composeView;
	// listeners
	private final java.lang.Runnable mCallback1;

	public OpenOtherAppBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, sIncludesSize, sIncludes, sViewsWithIds));
	}
	private OpenOtherAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local fields, registered in executeBindings: 0 actionText, 1 subtitle, 2 title.
		super(bindingComponent, root, 3
			);
		// Construction fails without a DataBindingComponent, which executeBindings needs for the
		// Compose button adapter.
		this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters.class);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.toolbar = (com.fennotra.android.apps.main.databinding.ToolbarBinding) bindings[5];
		this.setContainedBinding(this.toolbar);
		this.title = (android.widget.TextView) bindings[2];
		this.title.setTag(null);
		this.subtitle = (android.widget.TextView) bindings[3];
		this.subtitle.setTag(null);
		this.composeView = (androidx.compose.ui.platform.ComposeView) bindings[4];
		this.composeView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new com.fennotra.android.apps.main.generated.callback.ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
		}
		// Pending work in the toolbar child also counts.
		if (this.toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Flag 0x10 is the first pass; it lies in every mask in executeBindings, so all fields
			// are read, and the toolbar is invalidated too.
			mDirtyFlags = 0x10L;
		}
		this.toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFielId, Object object, int fieldId) {
		// Each local id marks its own bit: 0 (actionText) sets 0x1, 1 (subtitle) 0x2, 2 (title)
		// 0x4, matching the masks in executeBindings.
		switch (localFielId) {
		case 0 :
			return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		case 1 :
			return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		case 2 :
			return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
		// Only field id 0 marks the field dirty; any other id returns false and triggers no
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (13 == variableId) {
			setViewModel((com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setViewModel(@androidx.annotation.Nullable com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The toolbar child shares the same lifecycle owner.
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing under the lock lets changes that arrive during this pass set fresh bits for
			// the next one.
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
		java.lang.String viewModelButtonTextGet = null;
		com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel viewModel = this.mViewModel;
		com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel viewModelToolbar = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
		java.lang.String viewModelSubtitleGet = null;
		java.lang.String viewModelTitleGet = null;

		if ((dirtyFlags & 0x1fL) != 0) {


			// Mask 0x19 is action text, viewModel or first pass; a null view model gives null text
			// and drops the registration on any earlier field.
			if ((dirtyFlags & 0x19L) != 0) {

					if (viewModel != null) {
						// read viewModel.actionText
						viewModelButtonText = viewModel.getActionText();
					}
					updateRegistration(0, viewModelButtonText);


					if (viewModelButtonText != null) {
						// read viewModel.actionText.get()
						viewModelButtonTextGet = viewModelButtonText.get();
					}
			}
			// The toolbar view model is not observed, so it is reread only on 0x8 or 0x10.
			if ((dirtyFlags & 0x18L) != 0) {

					if (viewModel != null) {
						// read viewModel.toolbar
						viewModelToolbar = viewModel.getToolbar();
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.subtitle
						viewModelSubtitle = viewModel.getSubtitle();
					}
					updateRegistration(1, viewModelSubtitle);


					if (viewModelSubtitle != null) {
						// read viewModel.subtitle.get()
						viewModelSubtitleGet = viewModelSubtitle.get();
					}
			}
			// Example: a title change sets 0x4; 0x4 & 0x1c is nonzero, so the title is reread and
			// set, while 0x4 misses 0x19 and 0x1a and the button and subtitle stay as they are.
			if ((dirtyFlags & 0x1cL) != 0) {

					if (viewModel != null) {
						// read viewModel.title
						viewModelTitle = viewModel.getTitle();
					}
					updateRegistration(2, viewModelTitle);


					if (viewModelTitle != null) {
						// read viewModel.title.get()
						viewModelTitleGet = viewModelTitle.get();
					}
			}
		}
		if ((dirtyFlags & 0x18L) != 0) {

			// A null view model hands a null toolbar view model to the child.
			this.toolbar.setViewModel(viewModelToolbar);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// The button always gets mCallback1 as its click, with the current action text.
			this.mBindingComponent.getComposeUi().bindButton(this.composeView, null, null, viewModelButtonTextGet, null, null, mCallback1);
		}
		// Runs after setViewModel above so the child applies the new toolbar view model in this
		// pass.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
	}
	// callback impls
	@Override
	public final void onClick(int sourceId) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel viewModel = this.mViewModel;
		// viewModel.getEventSubject()
		io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelEventSubject = null;



		// Reads mViewModel at click time; with no view model or no subject the click is dropped.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			viewModelEventSubject = viewModel.getEventSubject();

			if (viewModelEventSubject != null) {
				viewModelEventSubject.onNext(kotlin.Unit.INSTANCE);
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.actionText
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
