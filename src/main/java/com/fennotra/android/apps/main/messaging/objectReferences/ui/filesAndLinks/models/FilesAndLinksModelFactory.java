/*
 * Supplies the FilesAndLinksViewModel that FilesAndLinksCoordinatorFactory,
 * FilesAndLinksPresenterCreator and FilesAndLinksPresenterFactory each take as a dependency. Each
 * get() pairs a ToolbarViewModel with a MutableSharedFlow<Object> from its providers.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a FilesAndLinksViewModel from a ToolbarViewModel and an MutableSharedFlow<Object>.
 */
public final class FilesAndLinksModelFactory implements Factory<FilesAndLinksViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public FilesAndLinksModelFactory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<MutableSharedFlow<Object>> flowProvider) {
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public FilesAndLinksViewModel get() {
    // A fresh view model is constructed on every call, so two presenters see one view model only
    // if their own providers hand them the same instance.
    return newInstance(toolbarProvider.get(), flowProvider.get());
  }

  public static FilesAndLinksModelFactory create(Provider<ToolbarViewModel> toolbarProvider,
      Provider<MutableSharedFlow<Object>> flowProvider) {
    return new FilesAndLinksModelFactory(toolbarProvider, flowProvider);
  }

  public static FilesAndLinksViewModel newInstance(ToolbarViewModel toolbarViewModel,
      MutableSharedFlow<Object> flow) {
    return new FilesAndLinksViewModel(toolbarViewModel, flow);
  }
}
