/*
 * Defines a private implementation of StoriesScreenComponent that holds a Provider for each of
 * four objects: a schedule-meeting action handler, a performance tracer, a performance monitor and
 * a confirmation dialog presenter.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import java.util.Set;

public final class ComponentFactories {

  /**
   * Private and static, so only code inside ComponentFactories can reach it, and its instances
   * hold no reference to an enclosing object.
   */
  private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionHandler> scheduleMeetingActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> performanceTracerProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor> performanceMonitorProvider;

    private Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
  }
}
