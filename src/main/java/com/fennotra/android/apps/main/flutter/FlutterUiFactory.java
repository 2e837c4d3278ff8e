/*
 * Dagger Factory for DefaultEntryPointProvider, which takes no dependencies. One shared factory
 * instance serves every request, while get() still builds a new provider on each call.
 */
package com.fennotra.android.apps.main.flutter;

import dagger.internal.Factory;

public final class FlutterUiFactory implements Factory<DefaultEntryPointProvider> {

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE lazily and thread-safely the first
   * time create() touches this class.
   */
  private static final class SingletonHolder {
    private static final FlutterUiFactory INSTANCE = new FlutterUiFactory();

    static FlutterUiFactory instance() {
      return INSTANCE;
    }
  }

  public static FlutterUiFactory create() {
    return SingletonHolder.instance();
  }

  public static DefaultEntryPointProvider newInstance() {
    return new DefaultEntryPointProvider();
  }

  @Override
  public DefaultEntryPointProvider get() {
    return newInstance();
  }
}
