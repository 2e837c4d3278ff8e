/*
 * Abstract binding for the onboarding screen that exposes its views as final fields set once in
 * the constructor: three Compose views (headerView, footerView, bottomView), a looping view pager
 * with its page indicator, and an image. It also holds the screen's OnboardingViewModel for a
 * subclass to bind.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;

public abstract class OnboardingScreenBinding extends ViewDataBinding {
  public final ComposeView headerView;

  public final PageIndicatorView pageIndicator;

  public final ComposeView footerView;

  public final ImageView imageView;

  public final LoopingViewPager viewPager;

  public final ComposeView bottomView;

  protected OnboardingViewModel mViewModel;

  protected OnboardingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView headerView, PageIndicatorView pageIndicator, ComposeView footerView,
      ImageView imageView, LoopingViewPager viewPager, ComposeView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.pageIndicator = pageIndicator;
    this.footerView = footerView;
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.bottomView = bottomView;
  }
}
