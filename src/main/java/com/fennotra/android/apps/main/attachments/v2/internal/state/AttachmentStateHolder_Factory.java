package com.fennotra.android.apps.main.attachments.v2.internal.state;

import dagger.internal.Factory;

/**
 * Builds AttachmentStateHolder from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AttachmentStateHolder_Factory implements Factory<AttachmentStateHolder> {

  public AttachmentStateHolder_Factory() {
  }

  @Override
  public AttachmentStateHolder get() {
    return newInstance();
  }

  public static AttachmentStateHolder_Factory create() {
    return new AttachmentStateHolder_Factory();
  }

  public static AttachmentStateHolder newInstance() {
    return new AttachmentStateHolder();
  }
}
