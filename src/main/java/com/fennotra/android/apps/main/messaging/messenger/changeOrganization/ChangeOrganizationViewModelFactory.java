/*
 * Creates ChangeOrganizationHandler instances from a change-organization action and a
 * SelectedOrganizationNavigations. The action has the same suspending Function2 type that
 * ChangeOrganizationActionFactory provides. get() resolves both providers and passes the values
 * through newInstance to the handler's constructor.
 */
package com.fennotra.android.apps.main.messaging.messenger.changeOrganization;

import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChangeOrganizationViewModelFactory implements Factory<ChangeOrganizationHandler> {
  /**
   * The name suggests a provider, but this field returns the action function itself. The handler
   * receives that function, not the provider.
   */
  private final javax.inject.Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> actionProvider;

  private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade;

  public ChangeOrganizationViewModelFactory(
      javax.inject.Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> actionProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade) {
    this.actionProvider = actionProvider;
    this.navigationFacade = navigationFacade;
  }

  public static ChangeOrganizationViewModelFactory create(
      javax.inject.Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> actionProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade) {
    return new ChangeOrganizationViewModelFactory(actionProvider, navigationFacade);
  }

  public static ChangeOrganizationHandler newInstance(
      Function2<ChangeOrganizationArgs, Continuation<Unit>, Object> actionProvider,
      SelectedOrganizationNavigations navigationFacade) {
    return new ChangeOrganizationHandler(actionProvider, navigationFacade);
  }

  @Override
  public ChangeOrganizationHandler get() {
    // The action is resolved before the navigation facade, and a new handler is built on each
    // call.
    return newInstance(actionProvider.get(), navigationFacade.get());
  }
}
