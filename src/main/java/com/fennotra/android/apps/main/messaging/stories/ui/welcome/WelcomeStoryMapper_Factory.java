package com.fennotra.android.apps.main.messaging.stories.ui.welcome;

import dagger.internal.Factory;

/**
 * Builds WelcomeStoryMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WelcomeStoryMapper_Factory implements Factory<WelcomeStoryMapper> {

  public WelcomeStoryMapper_Factory() {
  }

  @Override
  public WelcomeStoryMapper get() {
    return newInstance();
  }

  public static WelcomeStoryMapper_Factory create() {
    return new WelcomeStoryMapper_Factory();
  }

  public static WelcomeStoryMapper newInstance() {
    return new WelcomeStoryMapper();
  }
}
