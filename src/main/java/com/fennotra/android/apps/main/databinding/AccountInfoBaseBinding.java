/*
 * Declares the abstract base binding for a layout with a title, an included company list, an
 * empty-state text and a footer text. The constructor hands the binding component, root and local
 * observable count to ViewDataBinding and keeps the four views a concrete subclass supplies.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyItemViewModel;

public abstract class AccountInfoBaseBinding extends ViewDataBinding {
  protected CompanyItemViewModel mViewModel;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final CompanyItemIncludeBinding listView;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final TextView footerText;

  protected AccountInfoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, CompanyItemIncludeBinding listView, TextView emptyText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }
}
