/*
 * Holds a nullable activity that setActivity replaces and get returns; get returns null until an
 * activity is set.
 */
package com.fennotra.android.apps.main.activity

import androidx.appcompat.app.AppCompatActivity

class ActivityReference : ActivityProvider {
  private var activity: AppCompatActivity? = null

  override fun get(): AppCompatActivity? {
    return activity
  }

  fun setActivity(activity: AppCompatActivity?) {
    this.activity = activity
  }
}
