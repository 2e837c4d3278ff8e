/*
 * Supplies UserProfileDataLoader objects through dagger's Factory interface. get reads five
 * providers in order: the UserProfileKey, the MessengerComponent, the IdentityInfoRepository, the
 * SelectedOrganizationNavigations and the BaseProfileDataLoader. It passes their values in that
 * same order to newInstance, which calls the UserProfileDataLoader constructor. The resulting
 * loader is the input type that ProvideUserProfileScreenFactory expects.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileViewModelFactory implements Factory<UserProfileDataLoader> {
  /**
   * Holds the UserProfileKey provider, whatever its name suggests; the key is the loader's first
   * constructor argument.
   */
  private final Provider<UserProfileKey> stateProvider;

  private final Provider<MessengerComponent> messengerProvider;

  /**
   * Supplies the IdentityInfoRepository, passed third.
   */
  private final Provider<IdentityInfoRepository> userDataProvider;

  private final Provider<SelectedOrganizationNavigations> navigationProvider;

  /**
   * Supplies the BaseProfileDataLoader, passed last; it is a different loader type from the
   * UserProfileDataLoader this factory builds.
   */
  private final Provider<BaseProfileDataLoader> baseDataProvider;

  public UserProfileViewModelFactory(Provider<UserProfileKey> stateProvider,
      Provider<MessengerComponent> messengerProvider, Provider<IdentityInfoRepository> userDataProvider,
      Provider<SelectedOrganizationNavigations> navigationProvider,
      Provider<BaseProfileDataLoader> baseDataProvider) {
    this.stateProvider = stateProvider;
    this.messengerProvider = messengerProvider;
    this.userDataProvider = userDataProvider;
    this.navigationProvider = navigationProvider;
    this.baseDataProvider = baseDataProvider;
  }

  public static UserProfileViewModelFactory create(Provider<UserProfileKey> stateProvider,
      Provider<MessengerComponent> messengerProvider, Provider<IdentityInfoRepository> userDataProvider,
      Provider<SelectedOrganizationNavigations> navigationProvider,
      Provider<BaseProfileDataLoader> baseDataProvider) {
    return new UserProfileViewModelFactory(stateProvider, messengerProvider, userDataProvider, navigationProvider, baseDataProvider);
  }

  /**
   * Takes ready values in the same order as the UserProfileDataLoader constructor; get routes
   * through here so both paths build the loader the same way.
   */
  public static UserProfileDataLoader newInstance(UserProfileKey state,
      MessengerComponent messenger, IdentityInfoRepository userData,
      SelectedOrganizationNavigations navigation, BaseProfileDataLoader baseData) {
    return new UserProfileDataLoader(state, messenger, userData, navigation, baseData);
  }

  @Override
  public UserProfileDataLoader get() {
    // The providers are read left to right on every call, and each call yields a new loader;
    // whether the key and the other dependencies are shared depends on what each provider returns.
    return newInstance(stateProvider.get(), messengerProvider.get(), userDataProvider.get(), navigationProvider.get(), baseDataProvider.get());
  }
}
