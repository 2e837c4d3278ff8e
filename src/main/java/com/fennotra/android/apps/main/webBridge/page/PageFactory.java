/*
 * Gives out a new PageActionBus on each get() call through a single shared factory object, since
 * the bus needs no dependencies.
 */
package com.fennotra.android.apps.main.webBridge.page;

import dagger.internal.Factory;

public final class PageFactory implements Factory<PageActionBus> {
  // Holds the single shared factory instance, created on first access.
  private static final class SingletonHolder {
    private static final PageFactory INSTANCE = new PageFactory();
  }

  /**
   * Always returns the same holder instance rather than building a new factory.
   */
  public static PageFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PageActionBus newInstance() {
    return new PageActionBus();
  }

  @Override
  public PageActionBus get() {
    // The factory is shared but the bus is not: each call constructs a new PageActionBus.
    return newInstance();
  }
}
