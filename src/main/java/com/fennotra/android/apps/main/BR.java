package com.fennotra.android.apps.main;

/**
 * Binding variable ids of the app's layouts, the same ids that DataBinderMapperImpl.BindingNames
 * names (0 is "_all", a change of every property). The bindings and the view model binders use
 * the literal values (13 = viewModel).
 */
public class BR {
  public static final int _all = 0;

  public static final int actionClick = 1;

  public static final int actionText = 2;

  public static final int background = 3;

  public static final int contentDescription = 4;

  public static final int enableSecondaryAction = 5;

  public static final int imageAttrRes = 6;

  public static final int imageTint = 7;

  public static final int isAgencyAccount = 8;

  public static final int message = 9;

  public static final int moreInfo = 10;

  public static final int portraitUrl = 11;

  public static final int title = 12;

  public static final int viewModel = 13;
}
