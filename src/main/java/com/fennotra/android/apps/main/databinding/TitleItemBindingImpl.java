/*
 * Fills a title row from separately set values: title, subtitle and caption text, an icon with its
 * tint, a background color, and a Compose button labelled with the description. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed, and the 0x200
 * bit from invalidateAll forces all of them. Button clicks go through mCallback42 to onClick,
 * which runs whatever click action is stored at that moment.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.generated.callback.ClickCallback;

public class TitleItemBindingImpl extends TitleItemBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with this handler and id 1 and handed to the Compose button; onClick ignores the id
     * because this is the only listener.
     */
    private final Runnable mCallback42;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits per input are 0x1 click action, 0x2 title, 0x4 icon tint, 0x8 icon resource, 0x10
     * caption, 0x20 description, 0x40 text color, 0x100 subtitle and 0x200 full invalidation. The
     * constructor replaces the initial -1 with 0x200.
     */
    private long mDirtyFlags = -1L;

    public TitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: the root layout at 0, then icon, subtitle, caption, title and
        // Compose view at indexes 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // Fails early when no binding component is supplied, since executeBindings reaches the
        // image, view and Compose adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ImageViewBindingAdapters.class);
        this.composeView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ClickCallback(this, 1);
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
            // 512 is 0x200, the bit that every mask in executeBindings includes, so a full
            // invalidation refreshes every view.
            mDirtyFlags = 512;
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
        // Each id routes to one setter; an unknown id returns false so the caller can tell the
        // variable is not part of this layout.
        if (1 == variableId) {
            setClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        } else if (10 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        } else if (7 == variableId) {
            setIconTint((java.lang.Integer) variable);
        } else if (6 == variableId) {
            setIconResId((java.lang.Integer) variable);
        } else if (9 == variableId) {
            setCaption((java.lang.String) variable);
        } else if (2 == variableId) {
            setDescription((java.lang.String) variable);
        } else if (3 == variableId) {
            setTextColor((java.lang.Integer) variable);
        } else if (5 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (12 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // clickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> clickAction = mClickAction;
        if (clickAction != null) {
            kotlin.Unit clickActionHelperFunction0Result0 = null;
            clickActionHelperFunction0Result0 = clickAction.invoke();
        }
    }

    @Override
    public void setClickAction(kotlin.jvm.functions.Function0<kotlin.Unit> clickAction) {
        this.mClickAction = clickAction;
        synchronized (this) {
            // 0x1 is in none of the masks in executeBindings, so a new click action changes no
            // view; only onClick reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDescription(java.lang.String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    @Override
    public void setIconResId(java.lang.Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setIconTint(int iconTint) {
        this.mIconTint = iconTint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCaption(java.lang.String caption) {
        this.mCaption = caption;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.CharSequence title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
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
        java.lang.CharSequence title = mTitle;
        int iconTint = mIconTint;
        java.lang.Integer iconResId = mIconResId;
        java.lang.String caption = mCaption;
        java.lang.String description = mDescription;
        java.lang.Integer textColor = mTextColor;
        java.lang.String subtitle = mSubtitle;

        boolean titleNotEmpty;
        // Each mask pairs one input's bit with 0x200. For example, a title change gives 0x2, and
        // 0x2 & 0x202 is nonzero, so the title text and its visibility are recomputed while the
        // other views are skipped.
        if ((dirtyFlags & 0x202L) != 0) {
            titleNotEmpty = !TextUtils.isEmpty(title);
        } else {
            titleNotEmpty = false;
        }
        int iconResIdValue;
        boolean iconResIdNotNull;
        if ((dirtyFlags & 0x208L) != 0) {
            iconResIdNotNull = iconResId != null;
            // safeUnbox turns a null resource id into 0, and the separate not-null flag hides the
            // icon in that case; a non-null id of 0 still leaves the view shown.
            iconResIdValue = safeUnbox(iconResId);
        } else {
            iconResIdValue = 0;
            iconResIdNotNull = false;
        }
        boolean captionNotEmpty = (dirtyFlags & 0x210L) != 0 ? !TextUtils.isEmpty(caption) : false;
        boolean descriptionNotEmpty = (dirtyFlags & 0x220L) != 0 ? !TextUtils.isEmpty(description) : false;
        long textColorFlags = dirtyFlags & 0x240L;
        boolean textColorNull;
        if (textColorFlags != 0) {
            textColorNull = textColor == null;
            if (textColorFlags != 0) {
                // record which source the background color comes from
                dirtyFlags |= textColorNull ? 0x800L : 0x400L;
            }
        } else {
            textColorNull = false;
        }
        long subtitleFlags = dirtyFlags & 0x300L;
        boolean subtitleNotEmpty;
        if (subtitleFlags != 0) {
            subtitleNotEmpty = !TextUtils.isEmpty(subtitle);
        } else {
            subtitleNotEmpty = false;
        }
        long backgroundFlags = dirtyFlags & 0x240L;
        // A null text color falls back to the root view's white color resource; otherwise the
        // boxed color is used as is. The value is computed only when bit 0x40 or 0x200 is set, and
        // it becomes the root layout's background.
        int backgroundColor = backgroundFlags != 0
                ? textColorNull ? getColorFromResource(mboundView0, R.color.white) : textColor.intValue()
                : 0;

        if ((dirtyFlags & 0x220L) != 0) {
            // The description is passed as the button's text along with whether it is non-empty,
            // which is false for null or zero-length text; the same stored callback is reused on
            // each bind.
            mBindingComponent.getComposeUi().bindButton(this.composeView, null, null, description, null, descriptionNotEmpty, this.mCallback42);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            // Visibility follows whether the text is non-empty, and TextUtils.isEmpty treats null
            // and zero-length text alike.
            mBindingComponent.getView().setVisible(this.titleView, titleNotEmpty);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            mBindingComponent.getView().setVisible(this.subtitleView, subtitleNotEmpty);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            mBindingComponent.getImageView().setThemedImageResource(this.iconView, iconResIdValue);
            mBindingComponent.getView().setVisible(this.iconView, iconResIdNotNull);
        }
        if ((0x204L & dirtyFlags) != 0) {
            // The tint has its own bit, 0x4, so changing it re-tints the icon without reloading
            // the image.
            mBindingComponent.getImageView().setImageTint(this.iconView, iconTint);
        }
        if (backgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, caption);
            mBindingComponent.getView().setVisible(this.captionView, captionNotEmpty);
        }
    }

    /**
     * Sets bit 0x40, which recomputes the root background; the abstract base declares no matching
     * setter, so callers reach this one through this class or through setVariable id 3.
     */
    public void setTextColor(java.lang.Integer textColor) {
        this.mTextColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
