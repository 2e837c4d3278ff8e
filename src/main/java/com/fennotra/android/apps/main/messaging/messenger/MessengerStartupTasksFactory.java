/*
 * Wraps a set of startup tasks in a MessengerStartupTasks object. The set is read from its
 * provider each time get() runs and passed through newInstance to the constructor.
 */
package com.fennotra.android.apps.main.messaging.messenger;

import java.util.Set;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MessengerStartupTasksFactory implements Factory<MessengerStartupTasks> {
  /**
   * Each element is a Function1 taking a Continuation and returning Object, which is the JVM form
   * of a Kotlin suspending function with no arguments that yields Unit. Because the container is a
   * Set, it holds no duplicate entries.
   */
  private final javax.inject.Provider<Set<Function1<Continuation<Unit>, Object>>> startupTasks;

  public MessengerStartupTasksFactory(
      javax.inject.Provider<Set<Function1<Continuation<Unit>, Object>>> startupTasks) {
    this.startupTasks = startupTasks;
  }

  public static MessengerStartupTasksFactory create(
      javax.inject.Provider<Set<Function1<Continuation<Unit>, Object>>> startupTasks) {
    return new MessengerStartupTasksFactory(startupTasks);
  }

  public static MessengerStartupTasks newInstance(Set<Function1<Continuation<Unit>, Object>> startupTasks) {
    return new MessengerStartupTasks(startupTasks);
  }

  @Override
  public MessengerStartupTasks get() {
    return newInstance(startupTasks.get());
  }
}
