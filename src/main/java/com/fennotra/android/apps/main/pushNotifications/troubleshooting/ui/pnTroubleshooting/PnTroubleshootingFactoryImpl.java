/*
 * Implements DescriptionBuilderFactory by forwarding createFactory to a
 * PnTroubleshootingFactoryModule, and exposes that implementation as a Provider through create.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class PnTroubleshootingFactoryImpl implements DescriptionBuilderFactory {
  private final PnTroubleshootingFactoryModule module;

  PnTroubleshootingFactoryImpl(PnTroubleshootingFactoryModule module) {
    this.module = module;
  }

  @Override
  public DescriptionBuilder createFactory(Map<String, ? extends ActionType> actionObjects) {
    return module.createFactory(actionObjects);
  }

  public static Provider<DescriptionBuilderFactory> create(PnTroubleshootingFactoryModule module) {
    // InstanceFactory wraps this one object, so every get on the returned provider yields the same
    // PnTroubleshootingFactoryImpl and the same module.
    return InstanceFactory.create(new PnTroubleshootingFactoryImpl(module));
  }
}
