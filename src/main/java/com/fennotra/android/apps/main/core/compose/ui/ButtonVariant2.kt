/*
 * Enum naming the visual styles a button can take.
 */
package com.fennotra.android.apps.main.core.compose.ui

public enum class ButtonVariant2 { Contained, Outlined, Text }
