/*
 * Builds a QuoteStoryViewModelMapper for injection. The factory keeps three providers, and get()
 * resolves each one and passes the results to the static newInstance, which calls the mapper's
 * constructor. create and the public constructor are two equivalent ways to obtain the factory.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes;

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryQuotesPresenterFactory implements Factory<QuoteStoryViewModelMapper> {
  /**
   * This field holds a provider, not a value, so no StoryDateFormatter is obtained until get()
   * runs.
   */
  private final Provider<StoryDateFormatter> storyUi;

  private final Provider<TextProcessor> textProcessor;

  private final Provider<MessageStoryHeaderViewModelFactory> storyHeader;

  public StoryQuotesPresenterFactory(Provider<StoryDateFormatter> storyUi, Provider<TextProcessor> textProcessor,
      Provider<MessageStoryHeaderViewModelFactory> storyHeader) {
    this.storyUi = storyUi;
    this.textProcessor = textProcessor;
    this.storyHeader = storyHeader;
  }

  public static StoryQuotesPresenterFactory create(Provider<StoryDateFormatter> storyUi,
      Provider<TextProcessor> textProcessor, Provider<MessageStoryHeaderViewModelFactory> storyHeader) {
    return new StoryQuotesPresenterFactory(storyUi, textProcessor, storyHeader);
  }

  public static QuoteStoryViewModelMapper newInstance(StoryDateFormatter storyUi,
      TextProcessor textProcessor, MessageStoryHeaderViewModelFactory storyHeader) {
    return new QuoteStoryViewModelMapper(storyUi, textProcessor, storyHeader);
  }

  @Override
  public QuoteStoryViewModelMapper get() {
    // Every call resolves the providers in field order and returns a new mapper. Whether the three
    // dependencies are shared across calls is decided by their own providers.
    return newInstance(storyUi.get(), textProcessor.get(), storyHeader.get());
  }
}
