/*
 * Yields a BiometricAuth by passing the LauncherRegistry from its provider into the held
 * BiometricEnrollmentFactory's create method. The enrollment factory is stored directly and reused
 * across calls, while the registry is looked up anew on each get().
 */
package com.fennotra.android.apps.main.biometrics;

import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BiometricPromptFactory implements Factory<BiometricAuth> {
  private final BiometricEnrollmentFactory authenticator;

  private final Provider<LauncherRegistry> launcherProvider;

  public BiometricPromptFactory(BiometricEnrollmentFactory authenticator,
      Provider<LauncherRegistry> launcherProvider) {
    this.authenticator = authenticator;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public BiometricAuth get() {
    // A null result from create becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(authenticator.create(launcherProvider.get()));
  }

  public static BiometricPromptFactory create(BiometricEnrollmentFactory authenticator,
      Provider<LauncherRegistry> launcherProvider) {
    return new BiometricPromptFactory(authenticator, launcherProvider);
  }

  /** Proxies {@link BiometricEnrollmentFactory#create(LauncherRegistry)}. */
  public static BiometricAuth newInstance(BiometricEnrollmentFactory instance,
      LauncherRegistry launcher) {
    return Preconditions.checkNotNullFromProvides(instance.create(launcher));
  }
}
