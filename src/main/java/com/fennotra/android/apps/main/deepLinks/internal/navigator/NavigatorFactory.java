/*
 * Makes a NavigationHistorySerializer with its no-argument constructor, a new one on every get().
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import dagger.internal.Factory;

public final class NavigatorFactory implements Factory<NavigationHistorySerializer> {
  @Override
  public NavigationHistorySerializer get() {
    return newInstance();
  }

  /**
   * Returns one shared factory. The holder class is loaded, and the instance created, on the first
   * create() call, and the JVM runs that initialisation only once even under concurrent calls.
   */
  public static NavigatorFactory create() {
    return InstanceHolder.instance;
  }

  public static NavigationHistorySerializer newInstance() {
    return new NavigationHistorySerializer();
  }

  private static final class InstanceHolder {
    private static final NavigatorFactory instance = new NavigatorFactory();
  }
}
