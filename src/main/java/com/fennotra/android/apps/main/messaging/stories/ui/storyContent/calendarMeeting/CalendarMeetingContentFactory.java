/*
 * Supplies CalendarMeetingStoryContentFactory objects for Dagger, built from a ResourceProvider, a
 * MutableSharedFlow<Object>, a TextProcessor and a RenderTemplateMapper. The providers are stored
 * untouched and read only inside get(), which takes one value from each and passes them through
 * newInstance to the constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings("unchecked")
public final class CalendarMeetingContentFactory implements Factory<CalendarMeetingStoryContentFactory> {
  /**
   * Named coreProvider but supplies the ResourceProvider, which is passed first to the
   * constructor.
   */
  private final javax.inject.Provider<ResourceProvider> coreProvider;

  /**
   * Dagger keys this on the full type MutableSharedFlow<Object>. A binding for a different type argument would not
   * satisfy it.
   */
  private final javax.inject.Provider<MutableSharedFlow<Object>> flowProvider;

  private final javax.inject.Provider<TextProcessor> textProcessorProvider;

  /**
   * RenderTemplateMapper is also requested by GeneralContentFactory; here it is the fourth
   * argument.
   */
  private final javax.inject.Provider<RenderTemplateMapper> renderTemplateProvider;

  public CalendarMeetingContentFactory(javax.inject.Provider<ResourceProvider> coreProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<TextProcessor> textProcessorProvider,
      javax.inject.Provider<RenderTemplateMapper> renderTemplateProvider) {
    this.coreProvider = coreProvider;
    this.flowProvider = flowProvider;
    this.textProcessorProvider = textProcessorProvider;
    this.renderTemplateProvider = renderTemplateProvider;
  }

  public static CalendarMeetingContentFactory create(
      javax.inject.Provider<ResourceProvider> coreProvider, javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<TextProcessor> textProcessorProvider,
      javax.inject.Provider<RenderTemplateMapper> renderTemplateProvider) {
    return new CalendarMeetingContentFactory(coreProvider, flowProvider, textProcessorProvider, renderTemplateProvider);
  }

  /**
   * Order is resources, MutableSharedFlow<Object>, text processor, render template, matching the mapper's
   * constructor.
   */
  public static CalendarMeetingStoryContentFactory newInstance(ResourceProvider core,
      MutableSharedFlow<Object> flow, TextProcessor textProcessor, RenderTemplateMapper renderTemplate) {
    return new CalendarMeetingStoryContentFactory(core, flow, textProcessor, renderTemplate);
  }

  @Override
  public CalendarMeetingStoryContentFactory get() {
    // Each call reads all four providers afresh and constructs a new
    // CalendarMeetingStoryContentFactory, so repeated get() calls return separate objects over
    // whatever instances the providers return.
    return newInstance(coreProvider.get(), flowProvider.get(), textProcessorProvider.get(), renderTemplateProvider.get());
  }
}
