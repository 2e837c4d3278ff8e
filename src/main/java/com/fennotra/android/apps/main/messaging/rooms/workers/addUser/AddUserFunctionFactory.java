/*
 * Supplies a no-argument function that returns a Flow of TLAddUser, built by asking the
 * AddUserWorkerProvider module to wrap an RpcTransport. The module is held as a plain instance,
 * but the transport comes from a provider. A new transport lookup therefore happens each time
 * get() is called.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser;

import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class AddUserFunctionFactory implements dagger.internal.Factory<Function0<Flow<TLAddUser>>> {
  private final AddUserWorkerProvider module;

  private final javax.inject.Provider<RpcTransport> transportClientProvider;

  public AddUserFunctionFactory(AddUserWorkerProvider module,
      javax.inject.Provider<RpcTransport> transportClientProvider) {
    this.module = module;
    this.transportClientProvider = transportClientProvider;
  }

  public static Function0<Flow<TLAddUser>> provideAddUserFunction(
      AddUserWorkerProvider instance, RpcTransport rpcTransport) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideAddUserFlow(rpcTransport));
  }

  public static AddUserFunctionFactory create(AddUserWorkerProvider module,
      javax.inject.Provider<RpcTransport> transportClientProvider) {
    return new AddUserFunctionFactory(module, transportClientProvider);
  }

  @Override
  public Function0<Flow<TLAddUser>> get() {
    return provideAddUserFunction(module, transportClientProvider.get());
  }
}
