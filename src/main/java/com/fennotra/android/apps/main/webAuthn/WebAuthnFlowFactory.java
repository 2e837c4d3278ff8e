/*
 * Builds a LockoutSnackbarNotifier from an ActivityProvider, a SnackbarFactory, a LockoutStorage
 * and a ResourceProvider. The four providers are stored at construction and resolved only inside
 * get(), in that order. Each result is passed positionally to the notifier's constructor, and
 * every call makes a new notifier. Argument order must match that constructor; because all four
 * types differ, a mistake fails to compile instead of swapping dependencies.
 */
package com.fennotra.android.apps.main.webAuthn;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;

public final class WebAuthnFlowFactory implements dagger.internal.Factory<LockoutSnackbarNotifier> {
  private final javax.inject.Provider<ActivityProvider> activity;

  private final javax.inject.Provider<SnackbarFactory> sessionEvents;

  private final javax.inject.Provider<LockoutStorage> webAuthnStore;

  private final javax.inject.Provider<ResourceProvider> appEventBus;

  public WebAuthnFlowFactory(
      javax.inject.Provider<ActivityProvider> activity,
      javax.inject.Provider<SnackbarFactory> sessionEvents,
      javax.inject.Provider<LockoutStorage> webAuthnStore,
      javax.inject.Provider<ResourceProvider> appEventBus) {
    this.activity = activity;
    this.sessionEvents = sessionEvents;
    this.webAuthnStore = webAuthnStore;
    this.appEventBus = appEventBus;
  }

  public static WebAuthnFlowFactory create(
      javax.inject.Provider<ActivityProvider> activity,
      javax.inject.Provider<SnackbarFactory> sessionEvents,
      javax.inject.Provider<LockoutStorage> webAuthnStore,
      javax.inject.Provider<ResourceProvider> appEventBus) {
    return new WebAuthnFlowFactory(activity, sessionEvents, webAuthnStore, appEventBus);
  }

  public static LockoutSnackbarNotifier newInstance(
      ActivityProvider activity,
      SnackbarFactory sessionEvents,
      LockoutStorage webAuthnStore,
      ResourceProvider appEventBus) {
    // The LockoutStorage passed third is the same type that WebAuthnPreferencesFactory builds from
    // SharedPreferences.
    return new LockoutSnackbarNotifier(activity, sessionEvents, webAuthnStore, appEventBus);
  }

  @Override
  public LockoutSnackbarNotifier get() {
    // Providers are queried left to right; if one throws, the later ones are not called and no
    // notifier is built.
    return newInstance(
        activity.get(), sessionEvents.get(), webAuthnStore.get(), appEventBus.get());
  }
}
