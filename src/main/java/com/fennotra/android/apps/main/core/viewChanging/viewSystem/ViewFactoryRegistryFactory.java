/*
 * Builds a MasterViewSystem from a map of Class keys to ViewSystem values. get() reads the map
 * from its provider each time and passes it to the MasterViewSystem constructor.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewFactoryRegistryFactory implements Factory<MasterViewSystem> {
  private final Provider<Map<Class<?>, ViewSystem<?>>> mapProvider;

  public ViewFactoryRegistryFactory(Provider<Map<Class<?>, ViewSystem<?>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public MasterViewSystem get() {
    return newInstance(mapProvider.get());
  }

  public static ViewFactoryRegistryFactory create(Provider<Map<Class<?>, ViewSystem<?>>> mapProvider) {
    return new ViewFactoryRegistryFactory(mapProvider);
  }

  /**
   * The map goes to the constructor as received, with no check or change here.
   */
  public static MasterViewSystem newInstance(Map<Class<?>, ViewSystem<?>> providers) {
    return new MasterViewSystem(providers);
  }
}
