/*
 * Opens TransportLayerOpener instances by combining two per-call arguments with injected
 * dependencies. The per-call arguments are a RequestProvider and a producer scope for
 * TransportLayerState. The injected ones are an HTTP client, a MessageParser, remote config, a
 * coroutine scope and an endpoint string. Unlike the other factories it does not implement
 * Factory: callers reach it through openConnection(), which ConnectorImpl uses to back
 * OpenerFactory. Each call builds a new opener.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import javax.inject.Provider;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

public final class TransportConnectionFactory {
  private final Provider<OkHttpClient> client;

  private final Provider<MessageParser> config;

  private final Provider<RemoteConfigManager> remoteConfig;

  private final Provider<CoroutineScope> scope;

  /**
   * Resolved afresh on each openConnection() call, so every opener gets the endpoint string the
   * provider returns at that moment.
   */
  private final Provider<String> endpoint;

  public TransportConnectionFactory(Provider<OkHttpClient> client, Provider<MessageParser> config,
      Provider<RemoteConfigManager> remoteConfig, Provider<CoroutineScope> scope, Provider<String> endpoint) {
    this.client = client;
    this.config = config;
    this.remoteConfig = remoteConfig;
    this.scope = scope;
    this.endpoint = endpoint;
  }

  public static TransportConnectionFactory create(Provider<OkHttpClient> client, Provider<MessageParser> config,
      Provider<RemoteConfigManager> remoteConfig, Provider<CoroutineScope> scope, Provider<String> endpoint) {
    return new TransportConnectionFactory(client, config, remoteConfig, scope, endpoint);
  }

  public static TransportLayerOpener newInstance(Provider<OkHttpClient> client,
      RequestProvider requestProvider, ProducerScope<? super TransportLayerState> mutableStateFlow,
      MessageParser config, RemoteConfigManager remoteConfig, CoroutineScope scope, String endpoint) {
    return new TransportLayerOpener(client, requestProvider, mutableStateFlow, config, remoteConfig, scope, endpoint);
  }

  public TransportLayerOpener openConnection(RequestProvider requestProvider,
      ProducerScope<? super TransportLayerState> mutableStateFlow) {
    // The OkHttpClient provider is passed on unresolved, so no client is obtained here and the
    // opener receives the provider itself, while the other four providers are resolved on every
    // call.
    return newInstance(client, requestProvider, mutableStateFlow, config.get(), remoteConfig.get(), scope.get(), endpoint.get());
  }
}
