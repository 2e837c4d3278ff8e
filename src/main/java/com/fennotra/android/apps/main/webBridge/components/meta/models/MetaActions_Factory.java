/*
 * Dagger factory for MetaActions, which derives the GET_META action string and its SUCCESS and
 * ERROR replies from a MetaComponentModel. get() reads the model from its provider and builds a
 * new MetaActions, so the strings follow whichever component model the graph binds.
 */
package com.fennotra.android.apps.main.webBridge.components.meta.models;

import dagger.internal.Factory;

/**
 * Builds MetaActions from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MetaActions_Factory implements Factory<MetaActions> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel> metaComponentModelProvider;

  public MetaActions_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel> metaComponentModelProvider) {
    this.metaComponentModelProvider = metaComponentModelProvider;
  }

  @Override
  public MetaActions get() {
    // The model is read on each get(). MetaActions computes its three strings once, in its
    // constructor, from that model.
    return newInstance(metaComponentModelProvider.get());
  }

  public static MetaActions_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel> metaComponentModelProvider) {
    return new MetaActions_Factory(metaComponentModelProvider);
  }

  public static MetaActions newInstance(com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel metaComponentModel) {
    return new MetaActions(metaComponentModel);
  }
}
