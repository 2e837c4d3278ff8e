/*
 * Provides an AppCompatActivity; appCompatActivity unwraps get() and throws when it returns null.
 */
package com.fennotra.android.apps.main.activity

import androidx.appcompat.app.AppCompatActivity

interface ActivityProvider : javax.inject.Provider<AppCompatActivity> {

    val appCompatActivity: AppCompatActivity
        get() = get()!!
}
