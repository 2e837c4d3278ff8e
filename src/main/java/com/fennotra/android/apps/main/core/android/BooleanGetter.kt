/*
 * Turns a TypedValue into text; only "true", in any case, gives true.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object BooleanGetter : (TypedValue) -> Boolean {

    override fun invoke(value: TypedValue) = value.coerceToString().toString().toBoolean()
}
