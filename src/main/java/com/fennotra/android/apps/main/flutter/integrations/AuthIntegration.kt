/*
 * Answers token requests from Dart on the "na.auth" method channel once register installs the
 * handler. A "generateToken" call carries a string that is exchanged through
 * RefreshTokenRemoteDataSource off the main thread, and the outcome is posted back to the main
 * looper.
 */
package com.fennotra.android.apps.main.flutter.integrations

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class AuthIntegration(
    methodChannelProvider: FlutterMethodChannelProvider,
    private val refreshTokenRemoteDataSource: RefreshTokenRemoteDataSource,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : Integration {

    private val methodChannel = methodChannelProvider.createChannel("na.auth")
    private val mainHandler = Handler(Looper.getMainLooper())
    private val methodCallHandler = MethodChannel.MethodCallHandler { methodCall, result ->
        Timber.d("${this.simpleName()}::${methodCall.method}")
        when (methodCall.method) {
            "generateToken" -> {
                // The token request runs on dispatcher, and result is answered on the
                // main thread.
                scope.launch(dispatcher) { generateToken(methodCall.arguments as String, result) }
            }

            else -> result.notImplemented()
        }
    }

    override fun register(): Unit = with(methodChannel) { setMethodCallHandler(methodCallHandler) }

    /**
     * Replies with error "2" for a null token and error "1" for an IOException, passing the
     * exception message and its cause's message. Otherwise it replies with a map of two strings.
     * Other exceptions are not caught here.
     */
    private fun generateToken(microJwt: String, result: MethodChannel.Result) {
        try {
            val token = refreshTokenRemoteDataSource.requestAccessToken(microJwt, null)
            if (token == null) {
                mainHandler.post { result.error("2", "Received token is null or empty", null) }
            } else {
                // The expireTime value is sent in string form, so a value of 3600000 reaches Dart
                // as "3600000".
                val map = mapOf(
                    "accessToken" to token.token,
                    "expiresTimeMillis" to token.expireTime.toString()
                )

                mainHandler.post { result.success(HashMap(map)) }
            }
        } catch (ioException: IOException) {
            mainHandler.post { result.error("1", ioException.message, ioException.cause?.message) }
        }
    }
}
