/*
 * Creates a BlockedErrorMessageMapper from a ResourceProvider; AddPeopleItemMapperFactory takes
 * this mapper type as one of its inputs. Each get() reads the provider once and constructs a new
 * mapper through newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleResourceMapperFactory implements Factory<BlockedErrorMessageMapper> {
  private final Provider<ResourceProvider> contextProvider;

  public AddPeopleResourceMapperFactory(Provider<ResourceProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AddPeopleResourceMapperFactory create(Provider<ResourceProvider> contextProvider) {
    return new AddPeopleResourceMapperFactory(contextProvider);
  }

  public static BlockedErrorMessageMapper newInstance(ResourceProvider resourceProvider) {
    return new BlockedErrorMessageMapper(resourceProvider);
  }

  @Override
  public BlockedErrorMessageMapper get() {
    // A new mapper is built on each call, and this factory caches no instance.
    return newInstance(this.contextProvider.get());
  }
}
