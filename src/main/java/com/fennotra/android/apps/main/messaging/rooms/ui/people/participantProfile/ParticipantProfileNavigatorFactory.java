/*
 * Builds a ParticipantProfileConfirmationDialog from a ResourceProvider and a ProfileRouter; this
 * is the dialog type ConfirmationDialogFactory consumes to obtain a ConfirmationDialogMapper from
 * the module. get() reads both providers and constructs a fresh dialog through newInstance on
 * every call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParticipantProfileNavigatorFactory implements Factory<ParticipantProfileConfirmationDialog> {
  private final Provider<ResourceProvider> contextProvider;

  private final Provider<ProfileRouter> screenProvider;

  public ParticipantProfileNavigatorFactory(Provider<ResourceProvider> contextProvider,
                                            Provider<ProfileRouter> screenProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  public static ParticipantProfileNavigatorFactory create(Provider<ResourceProvider> contextProvider,
                                                          Provider<ProfileRouter> screenProvider) {
    return new ParticipantProfileNavigatorFactory(contextProvider, screenProvider);
  }

  public static ParticipantProfileConfirmationDialog newInstance(ResourceProvider resourceProvider,
                                                                 ProfileRouter profileRouter) {
    return new ParticipantProfileConfirmationDialog(resourceProvider, profileRouter);
  }

  @Override
  public ParticipantProfileConfirmationDialog get() {
    // Resources are fetched before the router, and no state is kept between calls.
    return newInstance(this.contextProvider.get(), this.screenProvider.get());
  }
}
