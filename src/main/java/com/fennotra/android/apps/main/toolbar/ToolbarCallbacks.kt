package com.fennotra.android.apps.main.toolbar

/**
 * Has no members. ToolbarHost both implements it and holds one.
 */
interface ToolbarCallbacks
