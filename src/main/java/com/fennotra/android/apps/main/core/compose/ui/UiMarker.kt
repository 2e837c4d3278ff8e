/*
 * Declares a marker interface with no members for types to implement.
 */
package com.fennotra.android.apps.main.core.compose.ui

interface UiMarker
