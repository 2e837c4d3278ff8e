/*
 * Supplies GeneralStoryContentMapper objects for Dagger from seven dependencies: Context,
 * AttachmentItemMapper, RenderTemplateMapper, QuoteStoryViewModelListMapper,
 * MutableSharedFlow<Object>, TextProcessor and ReadReceiptFormatter. Providers are only stored at
 * construction; get() reads each one and newInstance forwards the values to the mapper
 * constructor, so every get() builds a new mapper. ReadReceiptFormatter is the type
 * GeneralContentHelperFactory in this package builds from a Context and a StoryDateFormatter, so
 * when that factory backs the provider, resolving this mapper also resolves those inputs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentItemMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelListMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings("unchecked")
public final class GeneralContentFactory implements Factory<GeneralStoryContentMapper> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AttachmentItemMapper> attachmentProvider;

  private final javax.inject.Provider<RenderTemplateMapper> renderTemplateProvider;

  private final javax.inject.Provider<QuoteStoryViewModelListMapper> quotesProvider;

  /**
   * Fifth in every argument list, between the quotes mapper and the text processor, whereas the
   * calendar factory takes the flow second.
   */
  private final javax.inject.Provider<MutableSharedFlow<Object>> flowProvider;

  private final javax.inject.Provider<TextProcessor> textProcessorProvider;

  /**
   * The last argument everywhere; GeneralContentHelperFactory implements the factory for this
   * type.
   */
  private final javax.inject.Provider<ReadReceiptFormatter> readReceiptFormatterProvider;

  public GeneralContentFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AttachmentItemMapper> attachmentProvider,
      javax.inject.Provider<RenderTemplateMapper> renderTemplateProvider,
      javax.inject.Provider<QuoteStoryViewModelListMapper> quotesProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<TextProcessor> textProcessorProvider,
      javax.inject.Provider<ReadReceiptFormatter> readReceiptFormatterProvider) {
    this.contextProvider = contextProvider;
    this.attachmentProvider = attachmentProvider;
    this.renderTemplateProvider = renderTemplateProvider;
    this.quotesProvider = quotesProvider;
    this.flowProvider = flowProvider;
    this.textProcessorProvider = textProcessorProvider;
    this.readReceiptFormatterProvider = readReceiptFormatterProvider;
  }

  public static GeneralContentFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AttachmentItemMapper> attachmentProvider,
      javax.inject.Provider<RenderTemplateMapper> renderTemplateProvider,
      javax.inject.Provider<QuoteStoryViewModelListMapper> quotesProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<TextProcessor> textProcessorProvider,
      javax.inject.Provider<ReadReceiptFormatter> readReceiptFormatterProvider) {
    return new GeneralContentFactory(contextProvider, attachmentProvider, renderTemplateProvider, quotesProvider, flowProvider, textProcessorProvider, readReceiptFormatterProvider);
  }

  /**
   * Parameter order must match GeneralStoryContentMapper's constructor: context, attachment,
   * render template, quotes, MutableSharedFlow<Object>, text processor, read-receipt formatter. The types are
   * distinct, so a swap fails to compile.
   */
  public static GeneralStoryContentMapper newInstance(Context context,
      AttachmentItemMapper attachmentItem, RenderTemplateMapper renderTemplate,
      QuoteStoryViewModelListMapper quotes, MutableSharedFlow<Object> flow, TextProcessor textProcessor,
      ReadReceiptFormatter readReceiptFormatter) {
    return new GeneralStoryContentMapper(context, attachmentItem, renderTemplate, quotes, flow, textProcessor, readReceiptFormatter);
  }

  @Override
  public GeneralStoryContentMapper get() {
    // The seven provider reads happen left to right on each call, from context to the read-receipt
    // formatter; a failure in any of them skips the rest and leaves no mapper.
    return newInstance(contextProvider.get(), attachmentProvider.get(), renderTemplateProvider.get(), quotesProvider.get(), flowProvider.get(), textProcessorProvider.get(), readReceiptFormatterProvider.get());
  }
}
