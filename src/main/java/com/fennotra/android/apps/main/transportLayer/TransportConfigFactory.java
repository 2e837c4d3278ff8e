/*
 * Supplies MessageParser objects, each built around the Gson instance its provider returns when
 * get() is called, and newInstance() builds one from a Gson directly.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportConfigFactory implements Factory<MessageParser> {
  private final Provider<Gson> gson;

  public TransportConfigFactory(Provider<Gson> gson) {
    this.gson = gson;
  }

  public static TransportConfigFactory create(Provider<Gson> gson) {
    return new TransportConfigFactory(gson);
  }

  public static MessageParser newInstance(Gson gson) {
    return new MessageParser(gson);
  }

  @Override
  public MessageParser get() {
    return newInstance(gson.get());
  }
}
