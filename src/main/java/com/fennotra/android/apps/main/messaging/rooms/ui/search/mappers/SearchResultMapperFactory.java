/*
 * Builds SearchResultRoomMapper instances from a MutableSharedFlow of Object and an AvatarMapper,
 * resolving both providers on every get() so each call returns a new mapper. The user and story
 * mapper factories beside it take the same flow and avatar mapper types.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SearchResultMapperFactory implements dagger.internal.Factory<SearchResultRoomMapper> {
  private final javax.inject.Provider<MutableSharedFlow<Object>> flowProvider;

  private final javax.inject.Provider<AvatarMapper> userListProvider;

  public SearchResultMapperFactory(javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<AvatarMapper> userListProvider) {
    this.flowProvider = flowProvider;
    this.userListProvider = userListProvider;
  }

  public static SearchResultMapperFactory create(javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<AvatarMapper> userListProvider) {
    return new SearchResultMapperFactory(flowProvider, userListProvider);
  }

  public static SearchResultRoomMapper newInstance(MutableSharedFlow<Object> flow, AvatarMapper avatarMapper) {
    // The flow comes first and the avatar mapper second, which is the reverse of the order in
    // SearchUserMapperFactory.newInstance.
    return new SearchResultRoomMapper(flow, avatarMapper);
  }

  @Override
  public SearchResultRoomMapper get() {
    return newInstance(flowProvider.get(), userListProvider.get());
  }
}
