/*
 * Declares the abstract base binding for a company selector layout: a container view, a
 * RecyclerView and an empty-state text. The constructor forwards the binding component, root and
 * local observable count to ViewDataBinding and keeps the three views, while the view model field
 * is left for a subclass to fill.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;

public abstract class CompanySelectorBaseBinding extends ViewDataBinding {
  protected CompanySelectorViewModel mViewModel;

  @androidx.annotation.NonNull
  public final View container;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  protected CompanySelectorBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View container, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
