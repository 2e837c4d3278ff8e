/*
 * Concrete binding for the onboarding screen: a looping view pager of steps with a page indicator,
 * Compose header, footer and bottom buttons, and an image wired to developer settings clicks.
 * Three view model observables (the steps list, the environment name and the developer-options
 * flag) plus setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings applies
 * only the groups those bits touch. Clicks on the Compose buttons reach onClick through
 * ClickCallback runnables, which push Unit into the matching view model subject. Compose, pager
 * indicator and view adapters come from the DataBindingComponent.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import com.fennotra.android.apps.client.R;

public class OnboardingBinding extends OnboardingScreenBinding implements com.fennotra.android.apps.main.generated.callback.ClickCallback.Listener {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@androidx.annotation.NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	// listeners
	private final java.lang.Runnable mCallback1;
	private final java.lang.Runnable mCallback6;
	private final java.lang.Runnable mCallback2;

	public OnboardingBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Seven slots found by tag with no includes or ids: slot 0 is the root CoordinatorLayout
		// and slots 1 to 6 go to the superclass in the order its constructor expects.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local fields, registered in executeBindings: 0 viewModel.steps, 1
		// viewModel.environmentName, 2 viewModel.developerOptionsVisible.
		super(bindingComponent, root, 3
			, (androidx.compose.ui.platform.ComposeView) bindings[2]
			, (com.rd.PageIndicatorView) bindings[4]
			, (androidx.compose.ui.platform.ComposeView) bindings[5]
			, (android.widget.ImageView) bindings[1]
			, (com.asksira.loopingviewpager.LoopingViewPager) bindings[3]
			, (androidx.compose.ui.platform.ComposeView) bindings[6]
			);
		// Fails at construction without a DataBindingComponent, which executeBindings calls for
		// the Compose, pager indicator and view click adapters.
		this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters.class);
		this.headerView.setTag(null);
		this.pageIndicator.setTag(null);
		this.footerView.setTag(null);
		this.imageView.setTag(null);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.viewPager.setTag(null);
		this.bottomView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new com.fennotra.android.apps.main.generated.callback.ClickCallback(this, 2);
		mCallback6 = new com.fennotra.android.apps.main.generated.callback.ClickCallback(this, 3);
		mCallback2 = new com.fennotra.android.apps.main.generated.callback.ClickCallback(this, 1);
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
			// Flag 0x10 marks the first pass; it lies inside the 0x1f, 0x19, 0x1e and 0x18 masks,
			// so every view model read runs as well.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFielId, Object object, int fieldId) {
		// Case numbers are local field ids: 0 the steps list sets flag 0x1, 1 environmentName sets
		// 0x2, 2 developerOptionsVisible sets 0x4.
		switch (localFielId) {
		case 0 :
			return onChangeItems((androidx.databinding.ObservableList<com.fennotra.android.apps.main.onboarding.OnboardingStep>) object, fieldId);
		case 1 :
			return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		case 2 :
			return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
		// Only field id 0 is acted on; other ids return false and no rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItems(androidx.databinding.ObservableList<com.fennotra.android.apps.main.onboarding.OnboardingStep> Items, int fieldId) {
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
			setViewModel((com.fennotra.android.apps.main.onboarding.OnboardingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setViewModel(@androidx.annotation.Nullable com.fennotra.android.apps.main.onboarding.OnboardingViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelEnvironmentNameGet = null;
		androidx.databinding.ObservableList<com.fennotra.android.apps.main.onboarding.OnboardingStep> viewModelSteps = null;
		boolean viewModelDeveloperOptionsVisibleGet = false;
		com.fennotra.android.apps.main.onboarding.OnboardingViewModel viewModel = this.mViewModel;
		int viewModelStepsSize = 0;
		io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelDeveloperSettingsClicks = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelEnvironmentName = null;
		me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStepItemBinding = null;
		androidx.databinding.ObservableBoolean viewModelDeveloperOptionsVisible = null;

		if ((dirtyFlags & 0x1fL) != 0) {


			// Mask 0x19 is steps, viewModel or first pass; a null view model or steps list leaves
			// the size at 0 and the adapter with null items.
			if (((dirtyFlags & 0x19L) != 0)) {

					if (viewModel != null) {
						// read viewModel.steps
						viewModelSteps = viewModel.getSteps();
						// read viewModel.stepItemBinding
						viewModelStepItemBinding = viewModel.getStepItemBinding();
					}
					updateRegistration(0, viewModelSteps);


					if (viewModelSteps != null) {
						// read viewModel.steps.size()
						viewModelStepsSize = viewModelSteps.size();
					}
			}
			// Mask 0x1e makes a change to either environmentName (0x2) or developerOptionsVisible
			// (0x4) reread both, since both feed the one header call. Example: a name change sets
			// 0x2, which misses 0x19, so the steps are not reread.
			if (((dirtyFlags & 0x1eL) != 0)) {

					if (viewModel != null) {
						// read viewModel.environmentName
						viewModelEnvironmentName = viewModel.getEnvironmentName();
						// read viewModel.developerOptionsVisible
						viewModelDeveloperOptionsVisible = viewModel.getDeveloperOptionsVisible();
					}
					updateRegistration(1, viewModelEnvironmentName);
					updateRegistration(2, viewModelDeveloperOptionsVisible);


					if (viewModelEnvironmentName != null) {
						// read viewModel.environmentName.get()
						viewModelEnvironmentNameGet = viewModelEnvironmentName.get();
					}
					if (viewModelDeveloperOptionsVisible != null) {
						// read viewModel.developerOptionsVisible.get()
						viewModelDeveloperOptionsVisibleGet = viewModelDeveloperOptionsVisible.get();
					}
			}
			// The developer settings subject is not observable, so it is read only for a new view
			// model or the first pass.
			if (((dirtyFlags & 0x18L) != 0)) {

					if (viewModel != null) {
						// read viewModel.developerSettingsClicks
						viewModelDeveloperSettingsClicks = viewModel.getDeveloperSettingsClicks();
					}
			}
		}
		if ((dirtyFlags & 0x1eL) != 0) {

			// Header gets the environment name as text and mCallback2 (source 1) as its click;
			// with no view model the text is null and the flag false.
			this.mBindingComponent.getComposeUi().bindTextButton(this.headerView, viewModelEnvironmentNameGet, mCallback2, null, viewModelDeveloperOptionsVisibleGet, java.lang.Boolean.TRUE);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// The indicator count follows the list size, so an empty or missing list gives 0.
			this.pageIndicator.setCount(viewModelStepsSize);
			me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelStepItemBinding, viewModelSteps, null, null);
		}
		// First pass only: ties the indicator to the pager, binds the log-in button and the
		// sign-up text button to their callbacks, and sets the pager's offscreen page limit to 3.
		if ((dirtyFlags & 0x10L) != 0) {

			this.mBindingComponent.getPagerIndicator().bindPageIndicator(this.pageIndicator, this.viewPager);
			this.mBindingComponent.getComposeUi().bindButton(this.footerView, null, null, this.footerView.getResources().getString(R.string.log_in), null, null, mCallback1);
			this.viewPager.setOffscreenPageLimit(3);
			this.mBindingComponent.getComposeUi().bindTextButton(this.bottomView, this.bottomView.getResources().getString(R.string.sign_up), mCallback6, null, null, null);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			this.mBindingComponent.getView().bindClicks(this.imageView, viewModelDeveloperSettingsClicks);
		}
	}
	// callback impls
	@Override
	public final void onClick(int sourceId) {
		// Each id reads mViewModel at click time, so a later view model still gets clicks; a null
		// view model or subject drops the click, and unknown ids do nothing.
		switch(sourceId) {
			case 2: {
				// viewModel
				com.fennotra.android.apps.main.onboarding.OnboardingViewModel viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel.getLoginClicks()
				io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelLoginClicks = null;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelLoginClicks = viewModel.getLoginClicks();

					if (viewModelLoginClicks != null) {
						viewModelLoginClicks.onNext(kotlin.Unit.INSTANCE);
					}
				}
				break;
			}
			case 3: {
				// viewModel
				com.fennotra.android.apps.main.onboarding.OnboardingViewModel viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel.getSignUpClicks()
				io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelSignUpClicks = null;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelSignUpClicks = viewModel.getSignUpClicks();

					if (viewModelSignUpClicks != null) {
						viewModelSignUpClicks.onNext(kotlin.Unit.INSTANCE);
					}
				}
				break;
			}
			case 1: {
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.fennotra.android.apps.main.onboarding.OnboardingViewModel viewModel = this.mViewModel;
				// viewModel.getDeveloperSettingsTriggers()
				io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelDeveloperSettingsTriggers = null;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelDeveloperSettingsTriggers = viewModel.getDeveloperSettingsTriggers();

					if (viewModelDeveloperSettingsTriggers != null) {
						viewModelDeveloperSettingsTriggers.onNext(kotlin.Unit.INSTANCE);
					}
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.steps
        flag 1 (0x2L): viewModel.environmentName
        flag 2 (0x4L): viewModel.developerOptionsVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
