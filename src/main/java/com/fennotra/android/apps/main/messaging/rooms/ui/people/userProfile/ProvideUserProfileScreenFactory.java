/*
 * Supplies the ProfileDataLoader for UserProfileModel, the loader type PeopleProfileScreenFactory
 * needs when TData is UserProfileModel. get reads a UserProfileDataLoader from its provider and
 * passes it to UserProfileModule2's provideDataLoader. The module is held directly and reused on
 * every call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserProfileScreenFactory implements Factory<ProfileDataLoader<UserProfileModel>> {
  private final UserProfileModule2 module;

  /**
   * Holds the UserProfileDataLoader provider, whatever its name suggests;
   * UserProfileViewModelFactory produces that type.
   */
  private final Provider<UserProfileDataLoader> presenterProvider;

  public ProvideUserProfileScreenFactory(UserProfileModule2 module,
      Provider<UserProfileDataLoader> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideUserProfileScreenFactory create(UserProfileModule2 module,
      Provider<UserProfileDataLoader> presenterProvider) {
    return new ProvideUserProfileScreenFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException if provideDataLoader returns null, so callers never receive a null
   * loader.
   */
  public static ProfileDataLoader<UserProfileModel> provideInstance(UserProfileModule2 module,
      UserProfileDataLoader dataLoader) {
    // null check on the module's result
    return Preconditions.checkNotNullFromProvides(module.provideDataLoader(dataLoader));
  }

  @Override
  public ProfileDataLoader<UserProfileModel> get() {
    return provideInstance(module, presenterProvider.get());
  }
}
