/*
 * Builds an IdentityInfoRepository from an IdentityInfoApi, a StrategyFetcher<IdentityInfo> and a
 * KeyValueStorage. Unlike the other two inputs, the API is not resolved in get(). It is wrapped by
 * DoubleCheck.lazy, so its provider runs only when the repository first calls get() on the Lazy,
 * and later calls return that same instance. The fetcher and storage are resolved eagerly, once
 * per get().
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.repository.KeyValueStorage;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class UserSessionFactory implements Factory<IdentityInfoRepository> {
  private final javax.inject.Provider<IdentityInfoApi> authService;

  private final javax.inject.Provider<StrategyFetcher<IdentityInfo>> identityInfoRepository;

  private final javax.inject.Provider<KeyValueStorage> dataSource;

  public UserSessionFactory(
      javax.inject.Provider<IdentityInfoApi> authService,
      javax.inject.Provider<StrategyFetcher<IdentityInfo>> identityInfoRepository,
      javax.inject.Provider<KeyValueStorage> dataSource) {
    this.authService = authService;
    this.identityInfoRepository = identityInfoRepository;
    this.dataSource = dataSource;
  }

  public static UserSessionFactory create(
      javax.inject.Provider<IdentityInfoApi> authService,
      javax.inject.Provider<StrategyFetcher<IdentityInfo>> identityInfoRepository,
      javax.inject.Provider<KeyValueStorage> dataSource) {
    return new UserSessionFactory(authService, identityInfoRepository, dataSource);
  }

  public static IdentityInfoRepository newInstance(
      dagger.Lazy<IdentityInfoApi> authService,
      StrategyFetcher<IdentityInfo> identityInfoRepository,
      KeyValueStorage dataSource) {
    return new IdentityInfoRepository(authService, identityInfoRepository, dataSource);
  }

  @Override
  public IdentityInfoRepository get() {
    // A new Lazy wraps the provider on every get(), so two repositories built here each resolve
    // the API separately unless the API binding is itself scoped.
    return newInstance(DoubleCheck.lazy(authService), identityInfoRepository.get(), dataSource.get());
  }
}
