/*
 * Enum of two alignment choices, exposed through ShapeStyle's alignment property.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class Alignment {
  Start,
  Center,
}
