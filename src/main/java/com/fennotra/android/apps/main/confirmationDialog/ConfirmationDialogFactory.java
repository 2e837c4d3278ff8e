/*
 * Creates a ConfirmationDialogPresenter from a ConfirmationDialogMapper and a DialogFactory. The
 * field presenterProvider actually supplies the mapper, and hostProvider supplies the dialog
 * factory.
 */
package com.fennotra.android.apps.main.confirmationDialog;

import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationDialogFactory implements Factory<ConfirmationDialogPresenter> {
  private final Provider<ConfirmationDialogMapper> presenterProvider;

  private final Provider<DialogFactory> hostProvider;

  public ConfirmationDialogFactory(Provider<ConfirmationDialogMapper> presenterProvider,
      Provider<DialogFactory> hostProvider) {
    this.presenterProvider = presenterProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public ConfirmationDialogPresenter get() {
    // The mapper goes first and the dialog factory second, the same order newInstance uses, and a
    // new presenter is built on every call.
    return new ConfirmationDialogPresenter(presenterProvider.get(), hostProvider.get());
  }

  public static ConfirmationDialogFactory create(
      Provider<ConfirmationDialogMapper> presenterProvider, Provider<DialogFactory> hostProvider) {
    return new ConfirmationDialogFactory(presenterProvider, hostProvider);
  }

  public static ConfirmationDialogPresenter newInstance(ConfirmationDialogMapper mapper,
      DialogFactory dialogFactory) {
    return new ConfirmationDialogPresenter(mapper, dialogFactory);
  }
}
