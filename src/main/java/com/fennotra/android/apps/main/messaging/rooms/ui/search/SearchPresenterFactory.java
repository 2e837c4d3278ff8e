/*
 * Assembles a SearchPresenter from seven collaborators: the rooms screen view model that hosts the
 * search, the messenger component and navigator, the remote config manager, and three search
 * result mappers. The factory keeps one provider per collaborator and resolves all of them on each
 * get(). Every call therefore yields a new presenter whose dependencies are whatever the providers
 * return at that moment. create and the constructor are two ways to build the factory, and
 * newInstance skips the providers for callers that already hold the values.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search;

import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultRoomMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryViewModelMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultUserMapper;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

public final class SearchPresenterFactory implements dagger.internal.Factory<SearchPresenter> {
  /**
   * The view model is held as a provider rather than a value, so it is not resolved until a
   * presenter is requested.
   */
  private final javax.inject.Provider<RoomsScreenViewModel> roomSearchHostProvider;

  private final javax.inject.Provider<MessengerComponent> messengerComponentProvider;

  private final javax.inject.Provider<MessengerNavigator> messengerProvider;

  private final javax.inject.Provider<RemoteConfigManager> remoteConfigProvider;

  private final javax.inject.Provider<SearchResultStoryViewModelMapper> searchItemMapperProvider;

  private final javax.inject.Provider<SearchResultUserMapper> searchUserMapperProvider;

  private final javax.inject.Provider<SearchResultRoomMapper> searchResultMapperProvider;

  public SearchPresenterFactory(
      javax.inject.Provider<RoomsScreenViewModel> roomSearchHostProvider,
      javax.inject.Provider<MessengerComponent> messengerComponentProvider,
      javax.inject.Provider<MessengerNavigator> messengerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
      javax.inject.Provider<SearchResultStoryViewModelMapper> searchItemMapperProvider,
      javax.inject.Provider<SearchResultUserMapper> searchUserMapperProvider,
      javax.inject.Provider<SearchResultRoomMapper> searchResultMapperProvider) {
    this.roomSearchHostProvider = roomSearchHostProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.messengerProvider = messengerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.searchItemMapperProvider = searchItemMapperProvider;
    this.searchUserMapperProvider = searchUserMapperProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
  }

  public static SearchPresenterFactory create(
      javax.inject.Provider<RoomsScreenViewModel> roomSearchHostProvider,
      javax.inject.Provider<MessengerComponent> messengerComponentProvider,
      javax.inject.Provider<MessengerNavigator> messengerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
      javax.inject.Provider<SearchResultStoryViewModelMapper> searchItemMapperProvider,
      javax.inject.Provider<SearchResultUserMapper> searchUserMapperProvider,
      javax.inject.Provider<SearchResultRoomMapper> searchResultMapperProvider) {
    // Calling this is the same as calling the constructor with the same seven providers in the
    // same order.
    return new SearchPresenterFactory(roomSearchHostProvider, messengerComponentProvider, messengerProvider, remoteConfigProvider, searchItemMapperProvider, searchUserMapperProvider, searchResultMapperProvider);
  }

  public static SearchPresenter newInstance(RoomsScreenViewModel roomSearchHost,
      MessengerComponent messengerComponent, MessengerNavigator messenger,
      RemoteConfigManager remoteConfigManager,
      SearchResultStoryViewModelMapper searchItemMapper,
      SearchResultUserMapper searchUserMapper, SearchResultRoomMapper searchResultMapper) {
    // Arguments are positional and follow SearchPresenter's constructor: host, component,
    // navigator, remote config, then the story, user and room mappers.
    return new SearchPresenter(roomSearchHost, messengerComponent, messenger, remoteConfigManager, searchItemMapper, searchUserMapper, searchResultMapper);
  }

  @Override
  public SearchPresenter get() {
    // Each provider's get() runs once per presenter, left to right in argument order, and nothing
    // is cached between calls.
    return newInstance(roomSearchHostProvider.get(), messengerComponentProvider.get(), messengerProvider.get(), remoteConfigProvider.get(), searchItemMapperProvider.get(), searchUserMapperProvider.get(), searchResultMapperProvider.get());
  }
}
