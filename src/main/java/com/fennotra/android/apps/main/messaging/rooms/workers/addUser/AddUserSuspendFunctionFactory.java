/*
 * Supplies a Function1 from Continuation of Unit to Object, which is how a Kotlin suspend function
 * with no parameters and a Unit result appears to Java; the module builds it from an
 * AddUserEventWorker. Each get() fetches a worker from its provider and hands it to the module.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser;

import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AddUserSuspendFunctionFactory implements dagger.internal.Factory<Function1<Continuation<Unit>, Object>> {
  private final AddUserWorkerProvider module;

  private final javax.inject.Provider<AddUserEventWorker> addUserWorkerProvider;

  public AddUserSuspendFunctionFactory(AddUserWorkerProvider module,
      javax.inject.Provider<AddUserEventWorker> addUserWorkerProvider) {
    this.module = module;
    this.addUserWorkerProvider = addUserWorkerProvider;
  }

  public static AddUserSuspendFunctionFactory create(AddUserWorkerProvider module,
      javax.inject.Provider<AddUserEventWorker> addUserWorkerProvider) {
    return new AddUserSuspendFunctionFactory(module, addUserWorkerProvider);
  }

  public static Function1<Continuation<Unit>, Object> provideSuspendFunction(AddUserWorkerProvider instance,
      AddUserEventWorker addUserWorker) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideWorker(addUserWorker));
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideSuspendFunction(module, addUserWorkerProvider.get());
  }
}
