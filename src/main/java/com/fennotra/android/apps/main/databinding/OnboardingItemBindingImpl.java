/*
 * Shows one onboarding step as a themed illustration, a title and a subtitle, with the texts also
 * set as content descriptions. setViewModel stores the step, marks bit 0x1 and requests a rebind,
 * while invalidateAll uses 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, pushes all three values at once.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.onboarding.OnboardingStep;

public class OnboardingItemBindingImpl extends OnboardingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no data expression, so it is located by id and placed at index 4,
        // after the root, image, subtitle and title at indexes 0 to 3.
        sViewsWithIds.put(R.id.descriptionGuidline, 4);
    }

    private long mDirtyFlags = -1L;

    public OnboardingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnboardingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Fails early when no binding component is given, since the illustration is set through
        // the component's image view adapter.
        this.ensureBindingComponentIsNotNull(ImageViewBindingAdapters.class);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is handled; other ids return false.
        if (13 == variableId) {
            setViewModel((OnboardingStep) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OnboardingStep viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        OnboardingStep viewModel = mViewModel;
        long viewModelFlags = dirtyFlags & 0x3L;
        java.lang.String viewModelTitle;
        int viewModelIllustration;
        java.lang.String viewModelSubtitle;
        // A null step yields null texts and illustration 0, which are then written out and blank
        // the item.
        if (viewModelFlags != 0 && viewModel != null) {
            viewModelTitle = viewModel.getTitle();
            viewModelIllustration = viewModel.getIllustration();
            viewModelSubtitle = viewModel.getSubtitle();
        } else {
            viewModelTitle = null;
            viewModelIllustration = 0;
            viewModelSubtitle = null;
        }
        // Example: a new step sets 0x1, and 0x1 & 0x3 is nonzero, so image, title and subtitle are
        // all rewritten even if only one of them changed.
        if (viewModelFlags != 0) {
            mBindingComponent.getImageView().setThemedImageResource(this.imageView, viewModelIllustration);
            this.titleView.setText(viewModelTitle);
            this.subtitleView.setText(viewModelSubtitle);
            // Content descriptions exist from API level 4 onward, hence the build check; they
            // mirror the visible texts for accessibility services.
            if (getBuildSdkInt() >= 4) {
                this.titleView.setContentDescription(viewModelTitle);
                this.subtitleView.setContentDescription(viewModelSubtitle);
            }
        }
    }
}
