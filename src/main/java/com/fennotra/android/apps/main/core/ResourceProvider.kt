/*
 * Looks up integers, strings, plurals, string arrays, XML parsers and URIs from the resources of
 * the Context passed in. Each get-prefixed method is an alias that forwards to its short-named
 * counterpart, so both spellings behave the same.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.content.res.XmlResourceParser
import android.net.Uri
import androidx.annotation.ArrayRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.annotation.XmlRes

class ResourceProvider(private val appContext: Context) {

    fun integer(@IntegerRes id: Int) = appContext.resources.getInteger(id)

    /**
     * quantity only picks the plural form; to print the number, it must also be passed in
     * formatArgs, for example quantityText(id, 3, 3).
     */
    fun quantityText(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String {

        return appContext.resources.getQuantityString(id, quantity, *formatArgs)
    }

    fun text(@StringRes id: Int, vararg formatArgs: Any?): String {
        return appContext.resources.getString(id, *formatArgs)
    }

    fun stringArray(@ArrayRes id: Int): Array<out String> {
        return appContext.resources.getStringArray(id)
    }

    /**
     * Formats the string resource first and then parses it, so format args are substituted into
     * the URI text before parsing.
     */
    fun uri(@StringRes id: Int, vararg formatArgs: Any?): Uri {
        return Uri.parse(text(id, *formatArgs))
    }

    /**
     * The returned parser is a fresh resource that the caller owns and should close when done.
     */
    fun xml(@XmlRes id: Int): XmlResourceParser {
        return appContext.resources.getXml(id)
    }

    fun getText(@StringRes id: Int, vararg formatArgs: Any?): String = text(id, *formatArgs)

    fun getInteger(@IntegerRes id: Int): Int = integer(id)

    fun getQuantityText(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
        quantityText(id, quantity, *formatArgs)

    fun getStringArray(@ArrayRes id: Int): Array<out String> = stringArray(id)

    fun getUri(@StringRes id: Int, vararg formatArgs: Any?): Uri = uri(id, *formatArgs)

    fun getXml(@XmlRes id: Int): XmlResourceParser = xml(id)
}
