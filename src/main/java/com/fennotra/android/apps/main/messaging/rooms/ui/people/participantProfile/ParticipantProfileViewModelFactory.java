/*
 * Constructs ParticipantProfileActionsProvider objects from an untyped event flow and a
 * ProfileActionsMapper. get() pulls both from providers and delegates to newInstance. The result
 * is the type ParticipantProfileHolderFactory passes to the module so it can be exposed as a
 * ProfileActionsProvider of ParticipantProfileData.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Produces a ParticipantProfileActionsProvider. flowProvider supplies an MutableSharedFlow<Object> event stream,
 * the same type UserProfileFactory passes to provideBaseProfileActionsMapper.
 */
public final class ParticipantProfileViewModelFactory implements Factory<ParticipantProfileActionsProvider> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  /**
   * The mapper received here has the type UserProfileFactory produces from the module's
   * provideBaseProfileActionsMapper.
   */
  private final Provider<ProfileActionsMapper> userProfileProvider;

  public ParticipantProfileViewModelFactory(Provider<MutableSharedFlow<Object>> flowProvider,
                                            Provider<ProfileActionsMapper> userProfileProvider) {
    this.flowProvider = flowProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static ParticipantProfileViewModelFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
                                                          Provider<ProfileActionsMapper> userProfileProvider) {
    return new ParticipantProfileViewModelFactory(flowProvider, userProfileProvider);
  }

  public static ParticipantProfileActionsProvider newInstance(MutableSharedFlow<Object> events,
                                                              ProfileActionsMapper profileActionsMapper) {
    return new ParticipantProfileActionsProvider(events, profileActionsMapper);
  }

  @Override
  public ParticipantProfileActionsProvider get() {
    // The flow is read before the mapper, and each call yields a new actions provider.
    return newInstance(this.flowProvider.get(), this.userProfileProvider.get());
  }
}
