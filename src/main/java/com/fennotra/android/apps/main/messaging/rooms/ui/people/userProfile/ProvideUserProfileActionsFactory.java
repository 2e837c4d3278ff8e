/*
 * Supplies a ProfileActionsMapper by passing a ProfileActionsMapperFactory and a
 * MutableSharedFlow<Object> to UserProfileModule2's provideActionsMapper. get reads both providers
 * on every call and routes through provideInstance, which rejects a null result. The module itself
 * is held directly and shared by all calls.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProvideUserProfileActionsFactory implements Factory<ProfileActionsMapper> {
  private final UserProfileModule2 module;

  /**
   * Holds a ProfileActionsMapperFactory provider, whatever its name suggests;
   * UserProfileComponentImpl.create returns a provider of this type.
   */
  private final Provider<ProfileActionsMapperFactory> presenterProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public ProvideUserProfileActionsFactory(UserProfileModule2 module,
      Provider<ProfileActionsMapperFactory> presenterProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Throws NullPointerException if provideActionsMapper returns null.
   */
  public static ProfileActionsMapper provideInstance(UserProfileModule2 module,
      ProfileActionsMapperFactory presenter, MutableSharedFlow<Object> flow) {
    // null check on the module's result
    return Preconditions.checkNotNullFromProvides(module.provideActionsMapper(presenter, flow));
  }

  public static ProvideUserProfileActionsFactory create(UserProfileModule2 module,
      Provider<ProfileActionsMapperFactory> presenterProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    return new ProvideUserProfileActionsFactory(module, presenterProvider, flowProvider);
  }

  @Override
  public ProfileActionsMapper get() {
    // The presenter factory is read before the flow, and both are read again on every call.
    return provideInstance(module, presenterProvider.get(), flowProvider.get());
  }
}
