/*
 * Provides ReadReceiptFormatter objects for Dagger: get() reads a Context and a StoryDateFormatter
 * from their providers, and newInstance passes them to the ReadReceiptFormatter constructor,
 * making a new formatter each time. GeneralContentFactory takes this type as its last dependency.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GeneralContentHelperFactory implements Factory<ReadReceiptFormatter> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Named parentProvider but supplies the StoryDateFormatter, the formatter's second argument.
   */
  private final javax.inject.Provider<StoryDateFormatter> parentProvider;

  public GeneralContentHelperFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StoryDateFormatter> parentProvider) {
    this.contextProvider = contextProvider;
    this.parentProvider = parentProvider;
  }

  public static GeneralContentHelperFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StoryDateFormatter> parentProvider) {
    return new GeneralContentHelperFactory(contextProvider, parentProvider);
  }

  public static ReadReceiptFormatter newInstance(Context context, StoryDateFormatter parent) {
    return new ReadReceiptFormatter(context, parent);
  }

  @Override
  public ReadReceiptFormatter get() {
    return newInstance(contextProvider.get(), parentProvider.get());
  }
}
