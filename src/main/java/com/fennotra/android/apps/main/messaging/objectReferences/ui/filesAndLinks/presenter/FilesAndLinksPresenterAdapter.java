/*
 * Adapts FilesAndLinksPresenterCreator to the GeneralFilesAndLinksPresenterFactory interface, so
 * that callers pass only a list of object types and the creator supplies every other dependency.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class FilesAndLinksPresenterAdapter implements GeneralFilesAndLinksPresenterFactory {
  private final FilesAndLinksPresenterCreator creator;

  FilesAndLinksPresenterAdapter(FilesAndLinksPresenterCreator filesAndLinksPresenterCreator) {
    this.creator = filesAndLinksPresenterCreator;
  }

  @Override
  public GeneralFilesAndLinksTabPresenter createPresenter(List<? extends ObjectType> list) {
    // Passes the list straight to the creator, with no null or empty check here.
    return creator.create(list);
  }

  public static Provider<GeneralFilesAndLinksPresenterFactory> create(FilesAndLinksPresenterCreator filesAndLinksPresenterCreator) {
    // InstanceFactory wraps this single adapter, so every get() on the returned provider yields
    // the same adapter.
    return InstanceFactory.create(new FilesAndLinksPresenterAdapter(filesAndLinksPresenterCreator));
  }
}
