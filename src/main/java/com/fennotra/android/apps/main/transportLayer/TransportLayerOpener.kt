/*
 * Opens an OkHttp WebSocket, keeps it open and reports its lifecycle as TransportLayerState values
 * sent into the producer channel. The listener callbacks from OkHttp are passed into shared flows,
 * which the suspending open and close steps wait on. open() starts a watcher that reopens the
 * socket after a close reason or failure, but only once a socket has been announced Open. It then
 * opens the first socket with retries. Incoming text is parsed, checked for replies that force a
 * close, and emitted to the flow handed out with Open. Opening and closing both hold openMutex, so
 * the two never overlap.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messengerMaxRetryCount
import com.fennotra.android.apps.main.transportLayer.exceptions.AccessTokenExpiredException
import com.fennotra.android.apps.main.transportLayer.exceptions.RpcErrors
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import com.fennotra.android.apps.main.transportLayer.models.TransportLayerMessage
import com.fennotra.android.apps.main.transportLayer.models.toTLError
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

class TransportLayerOpener(
    private val okHttpClient: Provider<OkHttpClient>,
    private val requestProvider: RequestProvider,
    private val producer: ProducerScope<TransportLayerState>,
    private val messagesMapper: MessageParser,
    private val remoteConfig: RemoteConfigManager,
    private val appScope: CoroutineScope,
    private val logTag: String
) : WebSocketListener() {
    /**
     * The socket from the latest open attempt. closeSocket sets it back to null once that socket
     * has closed or been cancelled.
     */
    private var webSocket: WebSocket? = null
    private val openMutex = Mutex()
    /**
     * Each onMessage launches its own coroutine, and this lock keeps parsing and emission in
     * arrival order.
     */
    private val messageMutex = Mutex()

    /**
     * Set to false at the start of each open and to true after Open is sent. It decides whether
     * close reasons and failures trigger a reopen.
     */
    private val isOpenFlow = MutableSharedFlow<Boolean>()
    private val webSocketFlow = MutableSharedFlow<WebSocket>()
    private val closedFlow = MutableSharedFlow<Unit>()
    private val closeReasonFlow = MutableSharedFlow<Throwable>()
    private val failureFlow = MutableSharedFlow<Throwable>()
    /**
     * Holds up to 64 messages for slow subscribers. After that, emit suspends while messageMutex
     * is held, which holds back every later message.
     */
    private val messageFlow = MutableSharedFlow<TransportLayerMessage>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Whichever comes first wins: onOpen supplying the socket, or onFailure, whose error is thrown
     * into the retry loop. Opening is reported before each attempt.
     */
    private suspend fun doOpenNewSocket(error: Throwable?) {
        val openedSocket = nonFatalRetrofitRequest {
            producer.send(Opening)

            val request = requestProvider.get(error)

            webSocket = okHttpClient.get().newWebSocket(request, this@TransportLayerOpener)

            // first opened socket wins, a failure before that is rethrown
            merge(
                webSocketFlow,
                flow<WebSocket> {
                    failureFlow.collect { e ->
                        throw e
                    }
                }
            ).first()
        }

        Timber.d("$logTag::TransportLayer::openNewSocket::opened")
        // The send function is bound to this opened socket, not to the field, so a later reopen
        // does not redirect it.
        producer.send(Open({ sendText(openedSocket, it) }, messageFlow))

        isOpenFlow.emit(true)
    }

    /**
     * flatMapLatest drops the inner merge when the value turns false. Failures during reopen
     * retries therefore stay in the retry loop and never start a second reopen.
     */
    private fun onClosedOrFailureAfterSocketIsOpened(): Flow<Throwable> = isOpenFlow
        .distinctUntilChanged()
        .flatMapLatest { isOpen ->
            if (isOpen) merge(closeReasonFlow, failureFlow) else emptyFlow()
        }

    /**
     * Retries up to the remote-config count, with a 2000 ms initial delay. The first attempt
     * passes previousError to the request provider, and later attempts pass the error that just
     * failed. Errors that are not retried and are neither listed type propagate to the caller.
     */
    private suspend fun openNewSocket(previousError: Throwable?) = openMutex.withLock {
        Timber.d("$logTag::TransportLayer::openNewSocket::$previousError")

        isOpenFlow.emit(false)

        try {
            retry(
                retryPolicy = RetryPolicy(
                    maxAttempts = remoteConfig.messengerMaxRetryCount,
                    initialDelay = TimeUnit.SECONDS.toMillis(2)
                ),
                onWillDelayToRetry = { retryIn ->
                    producer.send(Retrying(retryIn))
                },
                body = { e ->
                    doOpenNewSocket(e ?: previousError)
                },
                isRetriableError = { it is ConnectionException || it is ApiException2 && it.isRetryable() }
            )
        } catch (e: ApiException2) {
            // Retries are used up, or the error is not retryable. isOpenFlow stays false, so after
            // Closed no reopen follows.
            Timber.d("$logTag::TransportLayer::openNewSocket::$e")
            producer.send(Closed(e))
        } catch (e: ConnectionException) {
            // No connection after the last attempt (nonFatalRetrofitRequest turns an IOException into this).
            producer.send(Closed(e))
        }
    }

    /**
     * Returns OkHttp's result: false when the text was not queued on the socket.
     */
    private fun sendText(webSocket: WebSocket, text: String): Boolean {
        Timber.d("$logTag::TransportLayer::send $text")
        return webSocket.send(text)
    }

    private suspend fun processMessage(message: TransportLayerMessage) {
        // Only an RPC error that toTLError accepts, or a CONNECTION_CLOSED event, forces a close.
        // Any other message returns here and is just emitted.
        val reason = when {
            (message as? RpcResponse.Error)?.toTLError() != null ->
                RpcErrors.RpcErrorFactory.create((message as RpcResponse.Error).errors)

            message is Event && message.eventName == "CONNECTION_CLOSED" ->
                AccessTokenExpiredException(emptyList())

            else -> return
        }

        // This runs before onMessage emits the message. Subscribers therefore receive the
        // triggering message only after the close has finished or timed out.
        closeSocket(reason)
    }

    /**
     * closing is null for local closes, which close whatever socket is current. It is set for a
     * remote close.
     */
    private suspend fun closeSocket(reason: Throwable, closing: WebSocket? = null) {
        Timber.d("$logTag::TransportLayer::closeSocket::$reason")

        openMutex.withLock {
            // A remote close of a socket that a reopen has already replaced leaves the new one open.
            webSocket?.takeIf { closing == null || it === closing }?.let { webSocket ->
                producer.trySend(Closing)

                // this will trigger WebSocketListener.onClosed method
                webSocket.close(code = 1000, reason = "off")

                try {
                    // Waits up to 10000 ms for onClosed. If it does not come, the socket is
                    // cancelled instead.
                    withTimeout(10_000) {
                        closedFlow.first()
                    }
                } catch (e: TimeoutCancellationException) {
                    Timber.d("$logTag::TransportLayer::closing timeout($reason)")
                    webSocket.cancel()
                }

                // This reaches the reopen watcher only while isOpenFlow is true. The watcher's
                // openNewSocket then waits for openMutex until this block releases it.
                closeReasonFlow.emit(reason)
                // Closed: its own onClosing (which the close handshake calls) finds no socket to close again.
                this@TransportLayerOpener.webSocket = null
            }
        }
    }

    /**
     * Launching the watcher first means it is subscribed before the first open can emit true.
     * awaitClose then suspends until the producer channel closes.
     */
    suspend fun open() {
        producer.launch {
            onClosedOrFailureAfterSocketIsOpened()
                .collectLatest { e ->
                    openNewSocket(e)
                }
        }

        openNewSocket(null)

        producer.awaitClose {
            Timber.d("$logTag::TransportLayer::awaitClose")
            // The close runs in appScope because the producer scope is being torn down at this
            // point.
            appScope.launch {
                closeSocket(CancellationException("Subscription has been canceled"))
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.d("$logTag::TransportLayer::onOpen::")
        producer.launch {
            webSocketFlow.emit(webSocket)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("$logTag::TransportLayer::onClosing::")
        producer.launch {
            // The closing socket is passed along, so a stale socket's remote close cannot close a
            // newer one.
            closeSocket(CancellationException("Remote is closing"), webSocket)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("$logTag::TransportLayer::onClosed::")

        // This is emitted in appScope because closeSocket may be waiting on it after the producer
        // scope has been cancelled.
        appScope.launch {
            closedFlow.emit(Unit)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.d("$logTag::TransportLayer::onFailure::$t")

        // This reaches either the open attempt that is waiting on it or, after Open, the reopen
        // watcher.
        appScope.launch {
            failureFlow.emit(t)
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("$logTag::TransportLayer::onMessage::$text")

        // UNDISPATCHED starts the coroutine on OkHttp's reader thread, so it queues on the fair
        // messageMutex before the next message arrives.
        producer.launch(start = CoroutineStart.UNDISPATCHED) {
            messageMutex.withLock {
                messagesMapper(text).forEach { m ->
                    processMessage(m)

                    messageFlow.emit(m)
                }
            }
        }
    }

    companion object
}
