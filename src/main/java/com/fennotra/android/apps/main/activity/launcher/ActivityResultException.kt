/*
 * Signals that an activity finished without RESULT_OK, and carries its result code.
 */
package com.fennotra.android.apps.main.activity.launcher

import android.content.Intent

class ActivityResultException(val resultCode: Int, private val data: Intent) : RuntimeException()
