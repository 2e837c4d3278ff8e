/*
 * Exposes a ConfirmationDialogMapper by delegating to
 * ParticipantProfileModule.provideConfirmationMapper and feeding it a
 * ParticipantProfileConfirmationDialog taken from a provider. Unlike the constructor-based
 * factories, the result comes from a module method, so that method decides whether the mapper is
 * new or reused. The module is held directly for the factory's lifetime rather than through a
 * provider.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmationDialogFactory implements Factory<ConfirmationDialogMapper> {
  private final ParticipantProfileModule moduleHolder;

  private final Provider<ParticipantProfileConfirmationDialog> paramsProvider;

  public ConfirmationDialogFactory(ParticipantProfileModule participantProfileModule,
                                   Provider<ParticipantProfileConfirmationDialog> paramsProvider) {
    this.moduleHolder = participantProfileModule;
    this.paramsProvider = paramsProvider;
  }

  public static ConfirmationDialogMapper provideDialog(ParticipantProfileModule participantProfileModule,
                                                       ParticipantProfileConfirmationDialog participantProfileConfirmationDialog) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails at injection time rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(participantProfileModule.provideConfirmationMapper(participantProfileConfirmationDialog));
  }

  public static ConfirmationDialogFactory create(ParticipantProfileModule participantProfileModule,
                                                 Provider<ParticipantProfileConfirmationDialog> paramsProvider) {
    return new ConfirmationDialogFactory(participantProfileModule, paramsProvider);
  }

  @Override
  public ConfirmationDialogMapper get() {
    return provideDialog(this.moduleHolder, this.paramsProvider.get());
  }
}
