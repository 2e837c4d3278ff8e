/*
 * Exposes the participant loader as a generic ProfileDataLoader over ParticipantProfileData by
 * passing it through ParticipantProfileModule.provideProfileDataLoader. The loader comes from a
 * provider on every get(), and the module is held for the factory's lifetime. Consumers then need
 * only the generic ProfileDataLoader type.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileScreenFactory implements Factory<ProfileDataLoader<ParticipantProfileData>> {
  private final ParticipantProfileModule moduleHolder;

  private final Provider<ParticipantProfileDataLoader> dataSourceProvider;

  public ProfileScreenFactory(ParticipantProfileModule participantProfileModule,
                              Provider<ParticipantProfileDataLoader> dataSourceProvider) {
    this.moduleHolder = participantProfileModule;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ProfileScreenFactory create(ParticipantProfileModule participantProfileModule,
                                            Provider<ParticipantProfileDataLoader> dataSourceProvider) {
    return new ProfileScreenFactory(participantProfileModule, dataSourceProvider);
  }

  public static ProfileDataLoader<ParticipantProfileData> provideScreen(ParticipantProfileModule participantProfileModule,
                                                                        ParticipantProfileDataLoader participantProfileDataLoader) {
    // The null check turns a null module result into a NullPointerException at the point of
    // provision, before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(participantProfileModule.provideProfileDataLoader(participantProfileDataLoader));
  }

  @Override
  public ProfileDataLoader<ParticipantProfileData> get() {
    // The loader provider is read on every call, so whether each result wraps a fresh loader
    // depends on that provider's binding.
    return provideScreen(this.moduleHolder, this.dataSourceProvider.get());
  }
}
