/*
 * Supplies a ToolbarComponent by passing a ToolbarComponent.Builder and a
 * HelpAndSupportToolbarProvider to HelpAndSupportModule.createToolbarComponent. Both inputs come
 * from providers on each get(), while the module is the single object given at construction.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportToolbarFactory implements Factory<ToolbarComponent> {
  private final com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule module;

  private final Provider<ToolbarComponent.Builder> componentFactoryProvider;

  private final Provider<HelpAndSupportToolbarProvider> presenterProvider;

  public HelpAndSupportToolbarFactory(HelpAndSupportModule module,
      Provider<ToolbarComponent.Builder> componentFactoryProvider,
      Provider<HelpAndSupportToolbarProvider> presenterProvider) {
    this.module = module;
    this.componentFactoryProvider = componentFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarComponent get() {
    // The builder is fetched before the HelpAndSupportToolbarProvider, and each get() asks for a
    // fresh pair. HelpAndSupportModelFactory is the factory in this package that makes the second
    // type.
    return newInstance(module, componentFactoryProvider.get(), presenterProvider.get());
  }

  public static HelpAndSupportToolbarFactory create(HelpAndSupportModule module,
      Provider<ToolbarComponent.Builder> componentFactoryProvider,
      Provider<HelpAndSupportToolbarProvider> presenterProvider) {
    return new HelpAndSupportToolbarFactory(module, componentFactoryProvider, presenterProvider);
  }

  public static ToolbarComponent newInstance(HelpAndSupportModule instance,
      ToolbarComponent.Builder componentFactory, HelpAndSupportToolbarProvider presenter) {
    // A null from createToolbarComponent raises a NullPointerException through
    // checkNotNullFromProvides, so no null component is handed out.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createToolbarComponent(componentFactory, presenter));
  }
}
