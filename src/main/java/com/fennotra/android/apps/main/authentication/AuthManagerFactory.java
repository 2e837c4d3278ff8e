/*
 * Supplies a new AuthCredentials on each get(), through one shared factory that create() returns
 * and that is built only when create() first loads the holder class.
 */
package com.fennotra.android.apps.main.authentication;

import dagger.internal.Factory;

public final class AuthManagerFactory implements Factory<AuthCredentials> {
  @Override
  public AuthCredentials get() {
    return newInstance();
  }

  public static AuthManagerFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AuthCredentials newInstance() {
    return new AuthCredentials();
  }

  private static final class SingletonHolder {
    /**
     * The JVM initializes this holder once, the first time create() reads it, so every create()
     * call returns the same factory.
     */
    private static final AuthManagerFactory INSTANCE = new AuthManagerFactory();
  }
}
