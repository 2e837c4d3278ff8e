package com.fennotra.android.apps.main.core.exceptions

import com.google.gson.JsonParseException
import com.fennotra.android.apps.main.api.graphql.GraphqlException
import com.fennotra.android.apps.main.transportLayer.exceptions.RpcErrors
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Lets callers deal only with ConnectionException or ApiException for the failures listed below;
 * any other exception passes through unchanged.
 */
suspend inline fun <reified T> nonFatalRetrofitRequest(body: suspend () -> T): T {
    try {
        return body().also {
            // A Response is returned as a value even for an error status, so it is thrown here to
            // reach the ApiException branch below.
            if (it is Response<*> && !it.isSuccessful) {
                throw HttpException(it)
            }
        }
    } catch (ex: IOException) {
        /**
         * An IOException most probably means a lost or missing connection.
         * The original exception is kept as the cause of the [ConnectionException].
         */
        throw ConnectionException(ex)
    } catch (ex: HttpException) {
        /**
         * [HttpException] covers every non-successful response from the server.
         */
        throw ApiException(ex)
    } catch (ex: GraphqlException) {
        throw ApiException(ex)
    } catch (ex: JsonParseException) {
        /**
         * [JsonParseException] happens when a response from the server fails to be parsed.
         */
        throw ApiException(ex)
    }
}

/**
 * Same mapping for transport-layer calls: TransportException becomes ConnectionException,
 * RpcErrors becomes ApiException.
 */
suspend inline fun <reified T> nonFatalTlRequest(body: suspend () -> T): T {
    try {
        return body.invoke()
    } catch (ex: TransportException) {
        throw ConnectionException(ex)
    } catch (ex: RpcErrors) {
        throw ApiException(ex)
    } catch (ex: JsonParseException) {
        throw ApiException(ex)
    }
}
