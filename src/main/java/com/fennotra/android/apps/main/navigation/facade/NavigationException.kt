/*
 * Message-only runtime exception the validator throws on invalid navigation responses.
 */
package com.fennotra.android.apps.main.navigation.facade

class NavigationException(message: String) : RuntimeException(message)
