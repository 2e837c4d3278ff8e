/*
 * Supplies the EventDispatcher by passing the current set of EventHandlers to
 * HandlerModule.createDispatcher. The constructor only stores the module and the set provider. The
 * set is requested on each get(), so every call builds a dispatcher from a newly requested set
 * unless the graph caches this binding.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DispatcherProviderFactory implements Factory<EventDispatcher<Object>> {
  private final HandlerModule module;

  private final Provider<Set<EventHandler<Object>>> handlerSetProvider;

  public DispatcherProviderFactory(HandlerModule module,
      Provider<Set<EventHandler<Object>>> handlerSetProvider) {
    this.module = module;
    this.handlerSetProvider = handlerSetProvider;
  }

  @Override
  public EventDispatcher<Object> get() {
    return provideDispatcher(module, handlerSetProvider.get());
  }

  public static DispatcherProviderFactory create(HandlerModule module,
      Provider<Set<EventHandler<Object>>> handlerSetProvider) {
    return new DispatcherProviderFactory(module, handlerSetProvider);
  }

  public static EventDispatcher<Object> provideDispatcher(HandlerModule instance,
      Set<EventHandler<Object>> handlerSet) {
    // Throws NullPointerException if createDispatcher returns null, so a null dispatcher never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.createDispatcher(handlerSet));
  }
}
