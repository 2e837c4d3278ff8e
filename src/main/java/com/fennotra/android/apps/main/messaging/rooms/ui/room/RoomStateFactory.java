/*
 * Supplies RoomTitleFormatter instances, each built from the ResourceProvider that the single
 * provider yields when get() is called; newInstance builds one directly from an existing
 * ResourceProvider.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room;

import com.fennotra.android.apps.main.core.ResourceProvider;

public final class RoomStateFactory implements dagger.internal.Factory<RoomTitleFormatter> {
  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public RoomStateFactory(javax.inject.Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static RoomStateFactory create(javax.inject.Provider<ResourceProvider> coreProvider) {
    return new RoomStateFactory(coreProvider);
  }

  public static RoomTitleFormatter newInstance(ResourceProvider core) {
    return new RoomTitleFormatter(core);
  }

  @Override
  public RoomTitleFormatter get() {
    // No instance is kept, so every get() builds a new formatter.
    return newInstance(coreProvider.get());
  }
}
