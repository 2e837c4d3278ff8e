/*
 * Supplies a new AuthState on each get(); create() always returns one shared factory, which the
 * holder class builds the first time it is used.
 */
package com.fennotra.android.apps.main.authentication;

import dagger.internal.Factory;

public final class AuthStateFactory implements Factory<AuthState> {
  @Override
  public AuthState get() {
    return newInstance();
  }

  public static AuthStateFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AuthState newInstance() {
    return new AuthState();
  }

  private static final class SingletonHolder {
    private static final AuthStateFactory INSTANCE = new AuthStateFactory();
  }
}
