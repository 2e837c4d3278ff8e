/*
 * Supplies a ProfileActionsProvider typed to ParticipantProfileData by passing a
 * ParticipantProfileActionsProvider to ParticipantProfileModule.provideProfileMapper. The concrete
 * actions provider is fetched from a Provider each time get() runs, while the module instance is
 * fixed at construction. Consumers can then depend on the generic ProfileActionsProvider type
 * rather than on the participant-specific class.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParticipantProfileHolderFactory implements Factory<ProfileActionsProvider<ParticipantProfileData>> {
  private final ParticipantProfileModule moduleHolder;

  private final Provider<ParticipantProfileActionsProvider> paramsProvider;

  public ParticipantProfileHolderFactory(ParticipantProfileModule participantProfileModule,
                                         Provider<ParticipantProfileActionsProvider> paramsProvider) {
    this.moduleHolder = participantProfileModule;
    this.paramsProvider = paramsProvider;
  }

  public static ProfileActionsProvider<ParticipantProfileData> provideHolder(ParticipantProfileModule participantProfileModule,
                                                                             ParticipantProfileActionsProvider participantProfileActionsProvider) {
    // Fails with a NullPointerException if provideProfileMapper returns null, so a null holder is
    // never handed to consumers.
    return Preconditions.checkNotNullFromProvides(participantProfileModule.provideProfileMapper(participantProfileActionsProvider));
  }

  public static ParticipantProfileHolderFactory create(ParticipantProfileModule participantProfileModule,
                                                       Provider<ParticipantProfileActionsProvider> paramsProvider) {
    return new ParticipantProfileHolderFactory(participantProfileModule, paramsProvider);
  }

  @Override
  public ProfileActionsProvider<ParticipantProfileData> get() {
    // The module method is called again on every get(), and this factory keeps no result between
    // calls.
    return provideHolder(this.moduleHolder, this.paramsProvider.get());
  }
}
