/*
 * Bottom sheet dialog whose back press can be swallowed by an optional interceptor.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class AndroidDialog(context: Context) : BottomSheetDialog(context) {
  private var backPressInterceptor: BackPressInterceptor? = null

  override fun onBackPressed() {
    val interceptor = backPressInterceptor
    // With no interceptor, or one that returns false, the default back handling runs; true
    // consumes the press.
    if (interceptor == null || !interceptor.shouldIntercept()) super.onBackPressed()
  }

  fun setBackPressInterceptor(interceptor: BackPressInterceptor?) {
    this.backPressInterceptor = interceptor
  }

  fun interface BackPressInterceptor {
    fun shouldIntercept(): Boolean
  }
}
