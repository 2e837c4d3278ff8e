/*
 * Supplies FlutterTabMapper objects, each built from the FlutterState that stateProvider returns
 * when get() runs. RoutingCoordinatorFactory consumes this type.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.flutter.state.FlutterState;

import dagger.internal.Factory;

public final class RoutingStateFactory implements Factory<FlutterTabMapper> {
  private final javax.inject.Provider<FlutterState> stateProvider;

  public RoutingStateFactory(javax.inject.Provider<FlutterState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static RoutingStateFactory create(javax.inject.Provider<FlutterState> stateProvider) {
    return new RoutingStateFactory(stateProvider);
  }

  public static FlutterTabMapper newInstance(FlutterState state) {
    return new FlutterTabMapper(state);
  }

  @Override
  public FlutterTabMapper get() {
    // A new mapper is constructed on each call from the current FlutterState.
    return newInstance(stateProvider.get());
  }
}
