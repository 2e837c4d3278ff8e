/*
 * Builds an AddPeopleErrorMapper for Dagger from two dependencies: an AddPeopleErrorMessages
 * source and a BlockedErrorMessageMapper. get() fetches both from their providers on every call
 * and forwards them to newInstance, so each request yields a fresh mapper. Whether the two inputs
 * are shared with other objects depends on their own bindings.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleItemMapperFactory implements Factory<AddPeopleErrorMapper> {
  private final Provider<AddPeopleErrorMessages> presenterProvider;

  private final Provider<BlockedErrorMessageMapper> resourceMapperProvider;

  public AddPeopleItemMapperFactory(Provider<AddPeopleErrorMessages> presenterProvider,
                                    Provider<BlockedErrorMessageMapper> resourceMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  public static AddPeopleItemMapperFactory create(Provider<AddPeopleErrorMessages> presenterProvider,
                                                  Provider<BlockedErrorMessageMapper> resourceMapperProvider) {
    return new AddPeopleItemMapperFactory(presenterProvider, resourceMapperProvider);
  }

  public static AddPeopleErrorMapper newInstance(AddPeopleErrorMessages addPeopleErrorMessages, BlockedErrorMessageMapper blockedErrorMessageMapper) {
    return new AddPeopleErrorMapper(addPeopleErrorMessages, blockedErrorMessageMapper);
  }

  @Override
  public AddPeopleErrorMapper get() {
    // The messages provider is read before the blocked-error mapper provider, matching the
    // constructor's parameter order.
    return newInstance(this.presenterProvider.get(), this.resourceMapperProvider.get());
  }
}
