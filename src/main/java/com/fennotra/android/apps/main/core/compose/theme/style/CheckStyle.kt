package com.fennotra.android.apps.main.core.compose.theme.style

interface CheckStyle {
  val isChecked: Boolean

  val size: Int
}
