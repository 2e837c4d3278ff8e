/*
 * Supplies a ShastaTracker built from five inputs: a UserAgent, an Android Context, a CookieStore,
 * an EnvironmentService and DateTimeUtils. The providers are held from construction and are only
 * queried when get() runs, so building this factory builds none of those inputs. get() passes
 * their current values through newInstance() into the ShastaTracker constructor, in the order the
 * fields are declared.
 */
package com.fennotra.android.apps.main.shasta;

import android.content.Context;

import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShastaTrackerFactory implements Factory<ShastaTracker> {
  /**
   * Supplies the UserAgent that becomes the tracker's first constructor argument.
   */
  private final Provider<UserAgent> appVersionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CookieStore> cookiesProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  public ShastaTrackerFactory(Provider<UserAgent> appVersionProvider,
      Provider<Context> contextProvider, Provider<CookieStore> cookiesProvider,
      Provider<EnvironmentService> environmentProvider,
      Provider<DateTimeUtils> dateTimeProvider) {
    this.appVersionProvider = appVersionProvider;
    this.contextProvider = contextProvider;
    this.cookiesProvider = cookiesProvider;
    this.environmentProvider = environmentProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  public static ShastaTrackerFactory create(Provider<UserAgent> appVersionProvider,
      Provider<Context> contextProvider, Provider<CookieStore> cookiesProvider,
      Provider<EnvironmentService> environmentProvider,
      Provider<DateTimeUtils> dateTimeProvider) {
    return new ShastaTrackerFactory(appVersionProvider, contextProvider, cookiesProvider, environmentProvider, dateTimeProvider);
  }

  /**
   * Every parameter has a distinct type, so putting the arguments in the wrong order fails to
   * compile instead of passing the wrong object.
   */
  public static ShastaTracker newInstance(UserAgent appVersion, Context context,
      CookieStore cookies, EnvironmentService environment, DateTimeUtils dateTime) {
    return new ShastaTracker(appVersion, context, cookies, environment, dateTime);
  }

  /**
   * Returns a new tracker on each call.
   */
  @Override
  public ShastaTracker get() {
    return newInstance(appVersionProvider.get(), contextProvider.get(), cookiesProvider.get(), environmentProvider.get(), dateTimeProvider.get());
  }
}
