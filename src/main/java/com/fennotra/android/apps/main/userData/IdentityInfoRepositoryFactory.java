/*
 * Supplies StrategyFetcher<IdentityInfo> by delegating to
 * UserDataModule.provideIdentityInfoRepository with no other inputs, so each get() makes exactly
 * one module call and returns its result.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityInfoRepositoryFactory implements Factory<StrategyFetcher<IdentityInfo>> {
  private final UserDataModule userDataModule;

  public IdentityInfoRepositoryFactory(UserDataModule userDataModule) {
    this.userDataModule = userDataModule;
  }

  public static IdentityInfoRepositoryFactory create(UserDataModule userDataModule) {
    return new IdentityInfoRepositoryFactory(userDataModule);
  }

  public static StrategyFetcher<IdentityInfo> newInstance(UserDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // fetcher never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityInfoRepository());
  }

  @Override
  public StrategyFetcher<IdentityInfo> get() {
    return newInstance(userDataModule);
  }
}
