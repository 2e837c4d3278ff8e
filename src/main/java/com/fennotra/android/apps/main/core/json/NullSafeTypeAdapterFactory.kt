package com.fennotra.android.apps.main.core.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Makes every adapter that Gson picks after this factory null-safe: a JSON null reads as null and
 * a null value writes as JSON null instead of reaching the adapter.
 */
class NullSafeTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        gson.getDelegateAdapter(this, type)?.nullSafe()
}
