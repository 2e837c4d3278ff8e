/*
 * Abstract binding for a title row that exposes its Compose view, title, subtitle, caption and
 * icon views and holds the values the implementation renders. Subclasses must implement a setter
 * for each value except the text color, which only the implementation's own setter and its
 * variable id reach.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume;

public abstract class TitleItemBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final TextViewFixTouchConsume titleView;

  public final TextView subtitleView;

  public final ImageView iconView;

  public final TextView captionView;

  protected kotlin.jvm.functions.Function0<kotlin.Unit> mClickAction;

  protected CharSequence mTitle;

  /**
   * Null hides the icon in the implementation; a non-null id is shown even when it is 0.
   */
  protected Integer mIconResId;

  protected int mIconTint;

  protected String mCaption;

  protected String mDescription;

  /**
   * Null selects the white color resource as the row background; otherwise this color becomes the
   * background.
   */
  protected Integer mTextColor;

  protected boolean mSelected;

  protected String mSubtitle;

  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, TextViewFixTouchConsume titleView, TextView subtitleView,
      ImageView iconView, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.captionView = captionView;
  }

  public abstract void setClickAction(kotlin.jvm.functions.Function0<kotlin.Unit> clickAction);

  public abstract void setTitle(CharSequence title);

  public abstract void setIconResId(Integer iconResId);

  public abstract void setIconTint(int iconTint);

  public abstract void setCaption(String caption);

  public abstract void setDescription(String description);

  public abstract void setSelected(boolean selected);

  public abstract void setSubtitle(String subtitle);
}
