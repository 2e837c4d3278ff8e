/*
 * Assembles a ParticipantProfileDataLoader from five injected parts: the ParticipantProfileKey,
 * the MessengerComponent, the SelectedOrganizationNavigations facade, the IdentityInfoRepository
 * and a BaseProfileDataLoader. Dagger calls get(), which reads every provider once and hands the
 * values to newInstance in constructor order. The loader is the type ProfileScreenFactory passes
 * to ParticipantProfileModule.provideProfileDataLoader to expose it as a ProfileDataLoader of
 * ParticipantProfileData.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParticipantProfileDataFactory implements Factory<ParticipantProfileDataLoader> {
  /**
   * Supplies the ParticipantProfileKey, which is passed unchanged as the loader's first
   * constructor argument.
   */
  private final Provider<ParticipantProfileKey> argsProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<IdentityInfoRepository> userDataProvider;

  /**
   * The BaseProfileDataLoader is passed last, and the participant loader receives it alongside the
   * other four inputs.
   */
  private final Provider<BaseProfileDataLoader> baseProfileDataProvider;

  public ParticipantProfileDataFactory(Provider<ParticipantProfileKey> argsProvider,
                                       Provider<MessengerComponent> messengerComponentProvider,
                                       Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
                                       Provider<IdentityInfoRepository> userDataProvider,
                                       Provider<BaseProfileDataLoader> baseProfileDataProvider) {
    this.argsProvider = argsProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.userDataProvider = userDataProvider;
    this.baseProfileDataProvider = baseProfileDataProvider;
  }

  public static ParticipantProfileDataFactory create(Provider<ParticipantProfileKey> argsProvider,
                                                     Provider<MessengerComponent> messengerComponentProvider,
                                                     Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
                                                     Provider<IdentityInfoRepository> userDataProvider,
                                                     Provider<BaseProfileDataLoader> baseProfileDataProvider) {
    // Static counterpart of the constructor with identical parameter order; all five parameters
    // have distinct types, so a misordered call fails to compile.
    return new ParticipantProfileDataFactory(argsProvider, messengerComponentProvider, navigationFacadeProvider, userDataProvider, baseProfileDataProvider);
  }

  public static ParticipantProfileDataLoader newInstance(ParticipantProfileKey participantProfileKey,
                                                         MessengerComponent messengerComponent,
                                                         SelectedOrganizationNavigations selectedOrganizationNavigations,
                                                         IdentityInfoRepository identityInfoRepository,
                                                         BaseProfileDataLoader baseProfileDataLoader) {
    return new ParticipantProfileDataLoader(participantProfileKey, messengerComponent, selectedOrganizationNavigations, identityInfoRepository, baseProfileDataLoader);
  }

  @Override
  public ParticipantProfileDataLoader get() {
    // Providers are queried left to right: key, messenger component, navigations, identity
    // repository, then base loader. A provider that throws stops construction before the later
    // providers are touched, and no loader is created.
    return newInstance(this.argsProvider.get(), this.messengerComponentProvider.get(), this.navigationFacadeProvider.get(), this.userDataProvider.get(), this.baseProfileDataProvider.get());
  }
}
