/*
 * Binds a web page screen: a Compose text button, and a view stub that inflates a nested web page
 * layout and is given the view model's web page. The view model's observable binding flag is
 * registered as local field 0, so its changes reach onFieldChange, set a dirty bit and trigger a
 * rebind the way a setter would. A click on the button sends a Unit into the view model's close
 * events. executeBindings ends by running any pending bindings of the inflated nested layout.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.authentication.AuthenticationContract;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.generated.callback.ClickCallback;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

public class WebPageBindingImpl extends WebPageBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final Runnable mCallback138;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub at index 2 and the app bar at index 3 are found by id; the root and the Compose
        // view take indexes 0 and 1.
        sViewsWithIds.put(R.id.viewStub, 2);
        sViewsWithIds.put(R.id.appBar, 3);
    }

    /**
     * Bits are 0x1 observable flag changed, 0x2 view model set and 0x4 full invalidation; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WebPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for the one observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        );
        this.ensureBindingComponentIsNotNull(ComposeUiBindingAdapters.class);
        this.composeView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the stub proxy attach the nested binding it creates on inflation to this binding.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback138 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelBinding((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for field id 0 so the base class schedules a rebind; other property ids on the
     * observable are ignored.
     */
    private boolean onFieldChangeViewModelBinding(ObservableBoolean viewModelBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((AuthenticationContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuthenticationContract viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.closeEvents
        io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelCloseEvents = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != null;
        // With no view model or no subject, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModelCloseEvents = viewModel.getCloseEvents();

            if (viewModelCloseEvents != null) {
                viewModelCloseEvents.onNext(kotlin.Unit.INSTANCE);
            }
        }
    }

    public void setViewModel(AuthenticationContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Read and clear prior dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationContract viewModel = mViewModel;
        // Any of the three bits refreshes the button, but the web page is read and passed to the
        // stub only for 0x2 or 0x4. Example: a flag flip alone gives 0x1, so the flag is re-read
        // and the button rebound while the stub is left as it was.
        long bindingFlags = dirtyFlags & 0x7L;
        WebPageViewModel viewModelWebPage = null;
        boolean viewModelBindingGet = false;
        if (bindingFlags != 0) {
            // viewModel.binding
            ObservableBoolean viewModelBinding;
            if (viewModel != null) {
                viewModelBinding = viewModel.getBinding();
            } else {
                viewModelBinding = null;
            }
            // Moves the listener to the current observable, or drops it when there is none, so the
            // flag of a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelBinding);
            if (viewModelBinding != null) {
                viewModelBindingGet = viewModelBinding.get();
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelWebPage = viewModel.getWebPage();
            }
        }
        if (bindingFlags != 0) {
            // The label is the debug page title string and clicks go to mCallback138; the flag's
            // current value, or false when it is absent, is passed along.
            mBindingComponent.getComposeUi().bindTextButton(this.composeView, this.composeView.getResources().getString(R.string.debug_page_title), this.mCallback138, null, viewModelBindingGet, java.lang.Boolean.TRUE);
        }
        // The layout resource is set only on full invalidation and only before inflation, because
        // an inflated stub has already replaced itself in the view tree.
        if ((dirtyFlags & 0x4L) != 0 && !this.viewStub.isInflated()) {
            this.viewStub.getViewStub().setLayoutResource(R.layout.web_page);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getViewStub().bind(this.viewStub, viewModelWebPage);
        }
        // Runs after the stub bind so the nested layout's pending values are applied in this same
        // pass; before inflation there is no nested binding and this step is skipped.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
}
