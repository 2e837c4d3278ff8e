package com.fennotra.android.apps.main.core.viewChanging

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import flow.KeyParceler

/**
 * Flow's key parceler for the activity: each Key is saved as JSON (the gson given here writes the
 * concrete Key class next to its fields, through KeyTypeAdapter) inside a Bundle, and read back the same way.
 */
class MainFlowReferenceRegistry(private val gson: Gson) : KeyParceler {

    override fun toParcelable(key: Any): Parcelable =
        Bundle().apply { putString(KEY_JSON, gson.toJson(key, Key::class.java)) }

    override fun toKey(parcelable: Parcelable): Any {
        val json = (parcelable as Bundle).getString(KEY_JSON)
        return gson.fromJson(json, Key::class.java)
    }

    private companion object {
        const val KEY_JSON = "key"
    }
}
