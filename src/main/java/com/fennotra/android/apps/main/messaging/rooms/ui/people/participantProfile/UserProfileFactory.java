/*
 * Produces a ProfileActionsMapper by calling
 * ParticipantProfileModule.provideBaseProfileActionsMapper with a ProfileActionsMapperFactory and
 * an untyped MutableSharedFlow of events. That mapper type is what
 * ParticipantProfileViewModelFactory feeds into each ParticipantProfileActionsProvider. Both
 * factories take a MutableSharedFlow<Object>, and they see the same event stream only if that flow
 * binding hands out one instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UserProfileFactory implements Factory<ProfileActionsMapper> {
  private final ParticipantProfileModule moduleHolder;

  /**
   * Supplies the ProfileActionsMapperFactory passed as the module method's first argument.
   */
  private final Provider<ProfileActionsMapperFactory> presenterProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public UserProfileFactory(ParticipantProfileModule participantProfileModule,
                            Provider<ProfileActionsMapperFactory> presenterProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.moduleHolder = participantProfileModule;
    this.presenterProvider = presenterProvider;
    this.flowProvider = flowProvider;
  }

  public static ProfileActionsMapper provideUserProfile(ParticipantProfileModule participantProfileModule,
                                                        ProfileActionsMapperFactory profileActionsMapperFactory,
                                                        MutableSharedFlow<Object> events) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // mapper from this factory.
    return Preconditions.checkNotNullFromProvides(participantProfileModule.provideBaseProfileActionsMapper(profileActionsMapperFactory, events));
  }

  public static UserProfileFactory create(ParticipantProfileModule participantProfileModule,
                                          Provider<ProfileActionsMapperFactory> presenterProvider,
                                          Provider<MutableSharedFlow<Object>> flowProvider) {
    return new UserProfileFactory(participantProfileModule, presenterProvider, flowProvider);
  }

  @Override
  public ProfileActionsMapper get() {
    // The mapper factory is fetched before the flow, matching the module method's parameter order,
    // and the module method runs again on every call.
    return provideUserProfile(this.moduleHolder, this.presenterProvider.get(), this.flowProvider.get());
  }
}
