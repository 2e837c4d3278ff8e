/*
 * Builds an AttachmentHandlerSelector from three dependencies: a RemoteConfigManager, an
 * AttachmentDownloadStarter from the v1 package and an AttachmentActions from the v2 package.
 * get() resolves all three from their providers and passes them, in that order, to the constructor
 * through newInstance.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter;
import com.fennotra.android.apps.main.attachments.v2.AttachmentActions;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentsConfigFactory implements Factory<AttachmentHandlerSelector> {
  private final Provider<RemoteConfigManager> remoteConfigProvider;
  private final Provider<AttachmentDownloadStarter> v1Provider;
  /**
   * Constructor arguments follow the field order: remote config, then the v1 handler, then the v2
   * handler. Swapping v1 and v2 would not compile because their types differ.
   */
  private final Provider<AttachmentActions> v2Provider;

  public AttachmentsConfigFactory(
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<AttachmentDownloadStarter> v1Provider,
      Provider<AttachmentActions> v2Provider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.v1Provider = v1Provider;
    this.v2Provider = v2Provider;
  }

  public static AttachmentsConfigFactory create(
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<AttachmentDownloadStarter> v1Provider,
      Provider<AttachmentActions> v2Provider) {
    return new AttachmentsConfigFactory(remoteConfigProvider, v1Provider, v2Provider);
  }

  public static AttachmentHandlerSelector newInstance(
      RemoteConfigManager remoteConfigProvider,
      AttachmentDownloadStarter v1,
      AttachmentActions v2) {
    return new AttachmentHandlerSelector(remoteConfigProvider, v1, v2);
  }

  @Override
  public AttachmentHandlerSelector get() {
    // Each call resolves all three providers again and builds a new selector.
    return newInstance(remoteConfigProvider.get(), v1Provider.get(), v2Provider.get());
  }
}
