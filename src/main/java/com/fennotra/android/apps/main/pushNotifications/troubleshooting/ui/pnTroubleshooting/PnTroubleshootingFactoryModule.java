/*
 * Turns a map of action objects keyed by String into a new DescriptionBuilder. Both createFactory
 * and the static newInstance do this, making one builder per call.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType;

import java.util.Map;

public final class PnTroubleshootingFactoryModule {
  public static PnTroubleshootingFactoryModule create() {
    return new PnTroubleshootingFactoryModule();
  }

  public static DescriptionBuilder newInstance(Map<String, ? extends ActionType> actionObjects) {
    return new DescriptionBuilder(actionObjects);
  }

  /**
   * The map reference is handed directly to the DescriptionBuilder constructor.
   */
  public DescriptionBuilder createFactory(Map<String, ? extends ActionType> actionObjects) {
    return newInstance(actionObjects);
  }
}
