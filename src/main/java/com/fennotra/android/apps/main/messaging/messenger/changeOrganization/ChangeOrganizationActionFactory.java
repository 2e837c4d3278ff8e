/*
 * Provides the change-organization action, a Function2 of ChangeOrganizationArgs and a
 * Continuation, which is the JVM shape of a Kotlin suspending function returning Unit. Rather than
 * calling a constructor, the factory asks ChangeOrganizationModule to build the value. get() reads
 * an RpcTransport from its provider and calls provideAction, which invokes the module's action
 * method.
 */
package com.fennotra.android.apps.main.messaging.messenger.changeOrganization;

import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChangeOrganizationActionFactory implements Factory<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> {
  /**
   * The module is held directly rather than through a provider, so every get() call goes to this
   * same instance.
   */
  private final ChangeOrganizationModule module;

  private final javax.inject.Provider<RpcTransport> transportLayerClient;

  public ChangeOrganizationActionFactory(ChangeOrganizationModule module,
      javax.inject.Provider<RpcTransport> transportLayerClient) {
    this.module = module;
    this.transportLayerClient = transportLayerClient;
  }

  public static Function2<ChangeOrganizationArgs, Continuation<Unit>, Object> provideAction(
      ChangeOrganizationModule instance, RpcTransport transportLayerClient) {
    // checkNotNullFromProvides throws a NullPointerException if action returns null, so consumers
    // never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.action(transportLayerClient));
  }

  public static ChangeOrganizationActionFactory create(ChangeOrganizationModule module,
      javax.inject.Provider<RpcTransport> transportLayerClient) {
    return new ChangeOrganizationActionFactory(module, transportLayerClient);
  }

  @Override
  public Function2<ChangeOrganizationArgs, Continuation<Unit>, Object> get() {
    return provideAction(module, transportLayerClient.get());
  }
}
