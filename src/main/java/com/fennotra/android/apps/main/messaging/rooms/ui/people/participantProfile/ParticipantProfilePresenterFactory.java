/*
 * Wires a ParticipantProfilePresenter from nine injected collaborators, covering routing, the
 * profile key, confirmation dialogs, messenger access, identity data, organization navigation, a
 * generic ProfilePresenter over ParticipantProfileData and a RoomPresenter. get() resolves every
 * provider and forwards the values to newInstance, which calls the presenter constructor with the
 * same argument order. Each get() constructs a new presenter, and the collaborators' bindings
 * decide whether those collaborators are shared with other objects.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter;
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParticipantProfilePresenterFactory implements Factory<ParticipantProfilePresenter> {
  /**
   * The router is the first constructor argument. ProfileRouter is also the second type argument
   * of the RoomPresenter from roomStateProvider, so both must use the same router type.
   */
  private final Provider<ProfileRouter> routerProvider;

  /**
   * Supplies the ParticipantProfileKey; the same key type is the first type argument of the
   * RoomPresenter below.
   */
  private final Provider<ParticipantProfileKey> argsProvider;

  /**
   * A ConfirmationDialogPresenter, which is a different type from the ConfirmationDialogMapper
   * that ConfirmationDialogFactory produces; only the presenter is injected here.
   */
  private final Provider<ConfirmationDialogPresenter> confirmationProvider;

  private final Provider<MessengerComponent> messengerProvider;

  private final Provider<MessengerNavigator> messengerHelperProvider;

  /**
   * Typed to ParticipantProfileData, the same data type used by the loader and actions-provider
   * bindings in this package, so all three agree on one profile model.
   */
  private final Provider<ProfilePresenter<ParticipantProfileData>> profileControllerProvider;

  private final Provider<IdentityInfoRepository> userDataProvider;

  private final Provider<SelectedOrganizationNavigations> navigationProvider;

  /**
   * A RoomPresenter parameterised by both the profile key and the router types; a binding with
   * other type arguments would not satisfy this provider.
   */
  private final Provider<RoomPresenter<ParticipantProfileKey, ProfileRouter>> roomStateProvider;

  public ParticipantProfilePresenterFactory(Provider<ProfileRouter> routerProvider,
                                            Provider<ParticipantProfileKey> argsProvider,
                                            Provider<ConfirmationDialogPresenter> confirmationProvider,
                                            Provider<MessengerComponent> messengerProvider,
                                            Provider<MessengerNavigator> messengerHelperProvider,
                                            Provider<ProfilePresenter<ParticipantProfileData>> profileControllerProvider,
                                            Provider<IdentityInfoRepository> userDataProvider,
                                            Provider<SelectedOrganizationNavigations> navigationProvider,
                                            Provider<RoomPresenter<ParticipantProfileKey, ProfileRouter>> roomStateProvider) {
    this.routerProvider = routerProvider;
    this.argsProvider = argsProvider;
    this.confirmationProvider = confirmationProvider;
    this.messengerProvider = messengerProvider;
    this.messengerHelperProvider = messengerHelperProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.userDataProvider = userDataProvider;
    this.navigationProvider = navigationProvider;
    this.roomStateProvider = roomStateProvider;
  }

  public static ParticipantProfilePresenterFactory create(Provider<ProfileRouter> routerProvider,
                                                          Provider<ParticipantProfileKey> argsProvider,
                                                          Provider<ConfirmationDialogPresenter> confirmationProvider,
                                                          Provider<MessengerComponent> messengerProvider,
                                                          Provider<MessengerNavigator> messengerHelperProvider,
                                                          Provider<ProfilePresenter<ParticipantProfileData>> profileControllerProvider,
                                                          Provider<IdentityInfoRepository> userDataProvider,
                                                          Provider<SelectedOrganizationNavigations> navigationProvider,
                                                          Provider<RoomPresenter<ParticipantProfileKey, ProfileRouter>> roomStateProvider) {
    // Static counterpart to the constructor. All nine parameters have distinct types, so passing
    // them in the wrong order fails to compile rather than miswiring silently.
    return new ParticipantProfilePresenterFactory(routerProvider, argsProvider, confirmationProvider, messengerProvider, messengerHelperProvider, profileControllerProvider, userDataProvider, navigationProvider, roomStateProvider);
  }

  public static ParticipantProfilePresenter newInstance(ProfileRouter profileRouter,
                                                        ParticipantProfileKey participantProfileKey,
                                                        ConfirmationDialogPresenter confirmationDialogPresenter,
                                                        MessengerComponent messengerComponent,
                                                        MessengerNavigator messengerNavigator,
                                                        ProfilePresenter<ParticipantProfileData> profilePresenter,
                                                        IdentityInfoRepository identityInfoRepository,
                                                        SelectedOrganizationNavigations selectedOrganizationNavigations,
                                                        RoomPresenter<ParticipantProfileKey, ProfileRouter> roomPresenter) {
    // Builds the presenter from concrete collaborators without Dagger. It adds no checks of its
    // own, so any null passed in reaches the constructor unchanged.
    return new ParticipantProfilePresenter(profileRouter, participantProfileKey, confirmationDialogPresenter, messengerComponent, messengerNavigator, profilePresenter, identityInfoRepository, selectedOrganizationNavigations, roomPresenter);
  }

  @Override
  public ParticipantProfilePresenter get() {
    // The nine provider lookups run left to right in constructor order before the presenter is
    // built; if any lookup throws, no presenter is constructed and the later providers are not
    // consulted.
    return newInstance(this.routerProvider.get(), this.argsProvider.get(), this.confirmationProvider.get(), this.messengerProvider.get(), this.messengerHelperProvider.get(), this.profileControllerProvider.get(), this.userDataProvider.get(), this.navigationProvider.get(), this.roomStateProvider.get());
  }
}
