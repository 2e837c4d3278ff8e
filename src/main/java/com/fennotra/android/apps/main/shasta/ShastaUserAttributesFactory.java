/*
 * Supplies ShastaUserAttributes built from a NavigationFacade, an IdentityInfoRepository and a
 * UserSessionState. get() resolves the three providers when it is called and passes their results,
 * in that order, through newInstance() to the ShastaUserAttributes constructor. A new attributes
 * object is therefore made on every call.
 */
package com.fennotra.android.apps.main.shasta;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShastaUserAttributesFactory implements Factory<ShastaUserAttributes> {
  private final Provider<NavigationFacade> facadeProvider;

  /**
   * Supplies the IdentityInfoRepository given as the second constructor argument.
   */
  private final Provider<IdentityInfoRepository> userDataProvider;

  /**
   * Supplies the UserSessionState given as the third constructor argument.
   */
  private final Provider<UserSessionState> routingProvider;

  public ShastaUserAttributesFactory(Provider<NavigationFacade> facadeProvider,
      Provider<IdentityInfoRepository> userDataProvider,
      Provider<UserSessionState> routingProvider) {
    this.facadeProvider = facadeProvider;
    this.userDataProvider = userDataProvider;
    this.routingProvider = routingProvider;
  }

  public static ShastaUserAttributesFactory create(Provider<NavigationFacade> facadeProvider,
      Provider<IdentityInfoRepository> userDataProvider,
      Provider<UserSessionState> routingProvider) {
    return new ShastaUserAttributesFactory(facadeProvider, userDataProvider, routingProvider);
  }

  public static ShastaUserAttributes newInstance(NavigationFacade facade,
      IdentityInfoRepository userData, UserSessionState routing) {
    return new ShastaUserAttributes(facade, userData, routing);
  }

  @Override
  public ShastaUserAttributes get() {
    return newInstance(facadeProvider.get(), userDataProvider.get(), routingProvider.get());
  }
}
