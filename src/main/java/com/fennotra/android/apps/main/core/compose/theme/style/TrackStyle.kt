/*
 * Button appearance values, which ButtonStyleValues fills from theme attributes in
 * ButtonStyleProvider.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

interface TrackStyle {
  val contentPadding: Float
  val cornerRadius: Color
  val backgroundColor: Color
  val elevation: Float
  val contentColor: Color
  val enabled: Boolean
}
