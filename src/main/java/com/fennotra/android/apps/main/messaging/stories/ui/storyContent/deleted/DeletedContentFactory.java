/*
 * Builds DeletedStoryContentMapper objects for Dagger from an Android Context, a
 * MutableSharedFlow<Object> and a TextProcessor. Construction and create only record the
 * providers; get() resolves them in that order and newInstance passes the results to the mapper
 * constructor, producing a new mapper on each call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings("unchecked")
public final class DeletedContentFactory implements Factory<DeletedStoryContentMapper> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Uses the same MutableSharedFlow<Object> type key as the calendar and general content factories. Whether they
   * receive one instance depends on that binding's scope.
   */
  private final javax.inject.Provider<MutableSharedFlow<Object>> flowProvider;

  private final javax.inject.Provider<TextProcessor> textProcessorProvider;

  public DeletedContentFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<TextProcessor> textProcessorProvider) {
    this.contextProvider = contextProvider;
    this.flowProvider = flowProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  public static DeletedContentFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<TextProcessor> textProcessorProvider) {
    return new DeletedContentFactory(contextProvider, flowProvider, textProcessorProvider);
  }

  /**
   * Argument order is context, flow, text processor, the same as the DeletedStoryContentMapper
   * constructor; Context and TextProcessor differ in type, so mixing them up does not compile.
   */
  public static DeletedStoryContentMapper newInstance(Context context, MutableSharedFlow<Object> flow,
      TextProcessor textProcessor) {
    return new DeletedStoryContentMapper(context, flow, textProcessor);
  }

  @Override
  public DeletedStoryContentMapper get() {
    // If one provider throws, the later ones are not read and no mapper is built.
    return newInstance(contextProvider.get(), flowProvider.get(), textProcessorProvider.get());
  }
}
