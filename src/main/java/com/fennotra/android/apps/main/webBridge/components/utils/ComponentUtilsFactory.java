/*
 * Builds UtilsComponentManager objects by resolving JSON, resource, action handler, log serializer
 * and coroutine scope providers on every get() call and passing them through newInstance into the
 * manager's constructor. The meta builder is the one dependency handed over as an unresolved
 * provider, so the manager obtains builders itself. Each call returns a new manager, and create
 * only stores the providers.
 */
package com.fennotra.android.apps.main.webBridge.components.utils;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentUtilsFactory implements Factory<UtilsComponentManager> {
  private final Provider<JsonSerializer> jsonProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<MetaComponent.Builder> metaProvider;

  private final Provider<ComponentActionHandlers> actionHandlers;

  /**
   * Supplies the LogStateSerializer, which LogWriterFactory in the log package builds from a
   * JsonSerializer.
   */
  private final Provider<LogStateSerializer> logger;

  private final Provider<CoroutineScope> coroutineScope;

  public ComponentUtilsFactory(Provider<JsonSerializer> jsonProvider,
      Provider<ResourceProvider> coreProvider, Provider<MetaComponent.Builder> metaProvider,
      Provider<ComponentActionHandlers> actionHandlers, Provider<LogStateSerializer> logger,
      Provider<CoroutineScope> coroutineScope) {
    this.jsonProvider = jsonProvider;
    this.coreProvider = coreProvider;
    this.metaProvider = metaProvider;
    this.actionHandlers = actionHandlers;
    this.logger = logger;
    this.coroutineScope = coroutineScope;
  }

  public static ComponentUtilsFactory create(Provider<JsonSerializer> jsonProvider,
      Provider<ResourceProvider> coreProvider, Provider<MetaComponent.Builder> metaProvider,
      Provider<ComponentActionHandlers> actionHandlers, Provider<LogStateSerializer> logger,
      Provider<CoroutineScope> coroutineScope) {
    return new ComponentUtilsFactory(jsonProvider, coreProvider, metaProvider, actionHandlers, logger, coroutineScope);
  }

  /**
   * Argument order here follows the manager's constructor, which differs from the order of
   * create's parameters only in that the log serializer comes before the scope, so both lists must
   * stay in line with the constructor.
   */
  public static UtilsComponentManager newInstance(JsonSerializer jsonProvider,
      ResourceProvider coreProvider, Provider<MetaComponent.Builder> metaProvider,
      ComponentActionHandlers actionHandlers, LogStateSerializer logger, CoroutineScope coroutineScope) {
    return new UtilsComponentManager(jsonProvider, coreProvider, metaProvider, actionHandlers, logger, coroutineScope);
  }

  @Override
  public UtilsComponentManager get() {
    // metaProvider is the only argument not followed by get(), so no MetaComponent.Builder exists
    // until the manager asks for one.
    return newInstance(jsonProvider.get(), coreProvider.get(), metaProvider, actionHandlers.get(), logger.get(), coroutineScope.get());
  }
}
