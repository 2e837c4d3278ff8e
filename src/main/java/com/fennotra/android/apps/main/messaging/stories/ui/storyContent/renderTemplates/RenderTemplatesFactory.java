/*
 * Supplies RenderTemplateMapper instances. Each get() resolves a Context, a TextProcessor and a
 * MutableSharedFlow<Object> provider and hands them to newInstance, which calls the mapper's
 * constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RenderTemplatesFactory implements Factory<RenderTemplateMapper> {
  private final Provider<Context> context;

  private final Provider<TextProcessor> textProcessor;

  /**
   * The flow is typed over Object, so this provider must be bound for exactly
   * MutableSharedFlow<Object>. A flow with a narrower element type is a different key and does not
   * match.
   */
  private final Provider<MutableSharedFlow<Object>> flow;

  public RenderTemplatesFactory(Provider<Context> context, Provider<TextProcessor> textProcessor,
      Provider<MutableSharedFlow<Object>> flow) {
    this.context = context;
    this.textProcessor = textProcessor;
    this.flow = flow;
  }

  public static RenderTemplatesFactory create(Provider<Context> context, Provider<TextProcessor> textProcessor,
      Provider<MutableSharedFlow<Object>> flow) {
    return new RenderTemplatesFactory(context, textProcessor, flow);
  }

  public static RenderTemplateMapper newInstance(Context context, TextProcessor textProcessor,
      MutableSharedFlow<Object> flow) {
    return new RenderTemplateMapper(context, textProcessor, flow);
  }

  @Override
  public RenderTemplateMapper get() {
    // Returns a new mapper on every call; nothing is cached here.
    return newInstance(context.get(), textProcessor.get(), flow.get());
  }
}
