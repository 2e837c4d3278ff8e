/*
 * Exposes a DialogCloseListener binding whose value comes from FlutterModule.provideToastProvider
 * applied to a MessagingFlutterDialogManager. The factory keeps the module instance it was created
 * with and a Provider for the manager. get() fetches a manager and routes it through the static
 * provideDialogPresenter, which calls the module method and rejects a null result.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.messaging.flutterDialog.DialogCloseListener;
import com.fennotra.android.apps.main.messaging.flutterDialog.MessagingFlutterDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogPresenterProviderFactory implements Factory<DialogCloseListener> {
  private final FlutterModule module;

  private final Provider<MessagingFlutterDialogManager> dialogSourceProvider;

  public DialogPresenterProviderFactory(
      FlutterModule module, Provider<MessagingFlutterDialogManager> dialogSourceProvider) {
    this.module = module;
    this.dialogSourceProvider = dialogSourceProvider;
  }

  public static DialogPresenterProviderFactory create(
      FlutterModule module, Provider<MessagingFlutterDialogManager> dialogSourceProvider) {
    return new DialogPresenterProviderFactory(module, dialogSourceProvider);
  }

  /** Proxies {@link FlutterModule#provideToastProvider(MessagingFlutterDialogManager)}. */
  public static DialogCloseListener provideDialogPresenter(
      FlutterModule instance, MessagingFlutterDialogManager dialogSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a provider method that yields null fails here at injection time rather than later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideToastProvider(dialogSource));
  }

  @Override
  public DialogCloseListener get() {
    return provideDialogPresenter(module, dialogSourceProvider.get());
  }
}
