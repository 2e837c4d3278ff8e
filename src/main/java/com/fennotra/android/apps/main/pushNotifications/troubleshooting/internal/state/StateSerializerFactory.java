/*
 * Supplies the StatusSerializer binding by handing a JsonStatusSerializer to
 * SerializerAdapter.adaptSerializer and returning whatever that method produces. The adapter
 * instance is held directly, while the JSON serializer is fetched from its provider on each get()
 * call.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSerializerFactory implements Factory<StatusSerializer> {
  private final SerializerAdapter serializerModule;

  private final Provider<JsonStatusSerializer> snapshotProvider;

  public StateSerializerFactory(SerializerAdapter serializerModule,
      Provider<JsonStatusSerializer> snapshotProvider) {
    this.serializerModule = serializerModule;
    this.snapshotProvider = snapshotProvider;
  }

  public static StateSerializerFactory create(SerializerAdapter serializerModule,
      Provider<JsonStatusSerializer> snapshotProvider) {
    return new StateSerializerFactory(serializerModule, snapshotProvider);
  }

  public static StatusSerializer newInstance(SerializerAdapter serializerModule,
      JsonStatusSerializer snapshot) {
    // checkNotNullFromProvides throws a NullPointerException if adaptSerializer returns null, so a
    // null serializer fails here instead of being passed on to TroubleshootingDataStore later.
    return dagger.internal.Preconditions.checkNotNullFromProvides(serializerModule.adaptSerializer(snapshot));
  }

  @Override
  public StatusSerializer get() {
    return newInstance(serializerModule, snapshotProvider.get());
  }
}
