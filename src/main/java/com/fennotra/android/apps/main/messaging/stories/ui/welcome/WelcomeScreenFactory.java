/*
 * Supplies WelcomeStoryPresenter instances from four providers: a StoriesViewModel, a
 * StoryRoomFlowProvider, a WelcomeStoryMapper and an IdentityInfoRepository. get() resolves them
 * in that order, and newInstance passes them unchanged to the presenter's constructor.
 * StoryRoomFlowProvider is also a dependency of the toolbar provider built by
 * StoryToolbarControllerFactory; whether both receive the same instance depends on that binding's
 * scope.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome;

import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeScreenFactory implements Factory<WelcomeStoryPresenter> {
  /**
   * The field name does not match its type; injection is decided by the StoriesViewModel type.
   */
  private final Provider<StoriesViewModel> welcomeHandler;

  private final Provider<StoryRoomFlowProvider> storyRoomSource;

  private final Provider<WelcomeStoryMapper> welcomeConfig;

  private final Provider<IdentityInfoRepository> userDataStore;

  public WelcomeScreenFactory(Provider<StoriesViewModel> welcomeHandler,
      Provider<StoryRoomFlowProvider> storyRoomSource, Provider<WelcomeStoryMapper> welcomeConfig,
      Provider<IdentityInfoRepository> userDataStore) {
    this.welcomeHandler = welcomeHandler;
    this.storyRoomSource = storyRoomSource;
    this.welcomeConfig = welcomeConfig;
    this.userDataStore = userDataStore;
  }

  public static WelcomeScreenFactory create(Provider<StoriesViewModel> welcomeHandler,
      Provider<StoryRoomFlowProvider> storyRoomSource, Provider<WelcomeStoryMapper> welcomeConfig,
      Provider<IdentityInfoRepository> userDataStore) {
    return new WelcomeScreenFactory(welcomeHandler, storyRoomSource, welcomeConfig, userDataStore);
  }

  /**
   * Use this static path when the four values are already at hand; it does no provider lookups.
   */
  public static WelcomeStoryPresenter newInstance(StoriesViewModel welcomeHandler,
      StoryRoomFlowProvider storyRoomSource, WelcomeStoryMapper welcomeConfig,
      IdentityInfoRepository userDataStore) {
    return new WelcomeStoryPresenter(welcomeHandler, storyRoomSource, welcomeConfig, userDataStore);
  }

  @Override
  public WelcomeStoryPresenter get() {
    // Returns a new presenter on every call.
    return newInstance(welcomeHandler.get(), storyRoomSource.get(), welcomeConfig.get(), userDataStore.get());
  }
}
