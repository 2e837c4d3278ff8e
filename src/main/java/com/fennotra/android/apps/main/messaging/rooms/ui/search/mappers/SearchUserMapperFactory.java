/*
 * Creates SearchResultUserMapper instances from an AvatarMapper and a MutableSharedFlow of Object,
 * asking both providers on each get().
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SearchUserMapperFactory implements dagger.internal.Factory<SearchResultUserMapper> {
  private final javax.inject.Provider<AvatarMapper> userListProvider;

  private final javax.inject.Provider<MutableSharedFlow<Object>> flowProvider;

  public SearchUserMapperFactory(javax.inject.Provider<AvatarMapper> userListProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider) {
    this.userListProvider = userListProvider;
    this.flowProvider = flowProvider;
  }

  public static SearchUserMapperFactory create(javax.inject.Provider<AvatarMapper> userListProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider) {
    return new SearchUserMapperFactory(userListProvider, flowProvider);
  }

  public static SearchResultUserMapper newInstance(AvatarMapper avatarMapper, MutableSharedFlow<Object> eventFlow) {
    // The avatar mapper comes first and the flow second, the opposite of
    // SearchResultMapperFactory.newInstance, so wiring copied between the two needs its arguments
    // swapped.
    return new SearchResultUserMapper(avatarMapper, eventFlow);
  }

  @Override
  public SearchResultUserMapper get() {
    // No mapper is cached, so two get() calls give two mappers, and they share a flow only if its
    // provider returns the same instance both times.
    return newInstance(userListProvider.get(), flowProvider.get());
  }
}
