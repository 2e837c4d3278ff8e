package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a BaseInfoMapper from an MutableSharedFlow<Object> and a FileDateFormatter.
 */
public final class FilesAndLinksFlowMapperFactory implements Factory<BaseInfoMapper> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<FileDateFormatter> mapperProvider;

  public FilesAndLinksFlowMapperFactory(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<FileDateFormatter> mapperProvider) {
    this.flowProvider = flowProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Both providers are queried on each call, so every BaseInfoMapper gets whatever MutableSharedFlow<Object> the
   * flow provider returns at that moment.
   */
  @Override
  public BaseInfoMapper get() {
    return newInstance(flowProvider.get(), mapperProvider.get());
  }

  public static FilesAndLinksFlowMapperFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<FileDateFormatter> mapperProvider) {
    return new FilesAndLinksFlowMapperFactory(flowProvider, mapperProvider);
  }

  public static BaseInfoMapper newInstance(MutableSharedFlow<Object> flow, FileDateFormatter fileDateFormatter) {
    return new BaseInfoMapper(flow, fileDateFormatter);
  }
}
