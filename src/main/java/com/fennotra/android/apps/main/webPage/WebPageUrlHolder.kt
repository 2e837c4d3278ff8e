/*
 * Holds a single URL string that implementers store and callers can both read and replace.
 */
package com.fennotra.android.apps.main.webPage

interface WebPageUrlHolder {
    var url: String
}
