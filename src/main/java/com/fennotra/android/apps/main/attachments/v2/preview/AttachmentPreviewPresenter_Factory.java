/*
 * Builds AttachmentPreviewPresenter by taking one value from each of nine providers and passing
 * them, in a fixed order, to its constructor. The providers are stored when the factory is built,
 * but none is resolved until get() runs. Each get() resolves all nine again, so an unscoped
 * dependency is a new object for each presenter. create() only wraps the providers, while
 * newInstance() skips them and takes ready values, so a caller that already holds the dependencies
 * can build a presenter directly.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;

/**
 * Builds AttachmentPreviewPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AttachmentPreviewPresenter_Factory implements Factory<AttachmentPreviewPresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewStateMapper> mapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentsProvider;
  /**
   * The three menu-item providers share one type, ToolbarMenuItemViewModel, so the compiler cannot
   * tell them apart, and only their position keeps open-with, share and save-as from being
   * swapped. Any change to the order of fields, parameters or arguments must be made the same way
   * in the constructor, create(), get() and newInstance().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> openWithItemProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> shareItemProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> saveAsItemProvider;

  public AttachmentPreviewPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewStateMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentsProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> openWithItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> shareItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> saveAsItemProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.mapperProvider = mapperProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarProvider = toolbarProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.openWithItemProvider = openWithItemProvider;
    this.shareItemProvider = shareItemProvider;
    this.saveAsItemProvider = saveAsItemProvider;
  }

  @Override
  public AttachmentPreviewPresenter get() {
    // Providers are resolved left to right, in constructor order, with one get() each. If a
    // provider throws, the build stops before the presenter's constructor runs, and the values
    // already fetched are simply dropped.
    return newInstance(viewModelProvider.get(), errorStatePresenterProvider.get(), mapperProvider.get(), navigationProvider.get(), toolbarProvider.get(), attachmentsProvider.get(), openWithItemProvider.get(), shareItemProvider.get(), saveAsItemProvider.get());
  }

  /**
   * Static entry point that only wraps the nine providers. It resolves none of them, so calling it
   * builds no dependency.
   */
  public static AttachmentPreviewPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewStateMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentsProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> openWithItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> shareItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> saveAsItemProvider) {
    return new AttachmentPreviewPresenter_Factory(viewModelProvider, errorStatePresenterProvider, mapperProvider, navigationProvider, toolbarProvider, attachmentsProvider, openWithItemProvider, shareItemProvider, saveAsItemProvider);
  }

  /**
   * Passes the values straight to the presenter's constructor with no null check, so the argument
   * positions must match the constructor's. This matters most for the three
   * ToolbarMenuItemViewModel items, which differ only by place. For example, passing share where
   * openWithItem goes would still compile and would put the share item in the presenter's
   * open-with slot.
   */
  public static AttachmentPreviewPresenter newInstance(com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel viewModel, com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter errorStatePresenter, com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewStateMapper mapper, com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.toolbar.ToolbarPresenter toolbar, com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache attachments, com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel openWithItem, com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel shareItem, com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel saveAsItem) {
    return new AttachmentPreviewPresenter(viewModel, errorStatePresenter, mapper, navigation, toolbar, attachments, openWithItem, shareItem, saveAsItem);
  }
}
