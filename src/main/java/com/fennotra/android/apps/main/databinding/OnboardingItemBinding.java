/*
 * Abstract binding for one onboarding page. It exposes the page's root constraint layout,
 * illustration, title, subtitle and description guideline as fields fixed at construction, and
 * keeps the step being shown for the subclass to read during binding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.onboarding.OnboardingStep;

public abstract class OnboardingItemBinding extends ViewDataBinding {
  /**
   * Only positioned by the layout; the implementation never binds data to it.
   */
  public final Guideline descriptionGuideline;

  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  protected OnboardingStep mViewModel;

  protected OnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline descriptionGuideline, ImageView imageView, ConstraintLayout rootLayout,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionGuideline = descriptionGuideline;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
