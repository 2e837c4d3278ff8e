/*
 * Supplies UnsupportedWebAuthnClient, which needs no dependencies, so the factory keeps no state
 * and is shared, while get() still makes a new client on each call.
 */
package com.fennotra.android.apps.main.webAuthn;

public final class WebAuthnHandlerFactory implements dagger.internal.Factory<UnsupportedWebAuthnClient> {
  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final WebAuthnHandlerFactory INSTANCE = new WebAuthnHandlerFactory();
  }

  public static WebAuthnHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedWebAuthnClient newInstance() {
    return new UnsupportedWebAuthnClient();
  }

  @Override
  public UnsupportedWebAuthnClient get() {
    return newInstance();
  }
}
