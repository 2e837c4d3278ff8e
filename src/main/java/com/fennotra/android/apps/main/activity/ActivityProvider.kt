package com.fennotra.android.apps.main.activity

import androidx.appcompat.app.c

interface ActivityProvider : javax.inject.Provider<c> {

    val appCompatActivity: c
        get() = get()!!
}
