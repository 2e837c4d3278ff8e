/*
 * Implements ProfileActionsMapperFactory by delegating to a UserProfileModule. Each
 * createActionsMapper call asks the module for a new ProfileActionsMapper built around the given
 * flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UserProfileComponentImpl implements ProfileActionsMapperFactory {
  private final UserProfileModule module;

  UserProfileComponentImpl(UserProfileModule module) {
    this.module = module;
  }

  /**
   * The returned provider hands back this one instance on every get, so all users share it and its
   * module.
   */
  public static Provider<ProfileActionsMapperFactory> create(UserProfileModule module) {
    // wraps the ready instance in a provider
    return InstanceFactory.create(new UserProfileComponentImpl(module));
  }

  @Override
  public ProfileActionsMapper createActionsMapper(MutableSharedFlow<Object> flow) {
    return module.actions(flow);
  }
}
