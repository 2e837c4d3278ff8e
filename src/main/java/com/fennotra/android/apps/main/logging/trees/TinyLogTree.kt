package com.fennotra.android.apps.main.logging.trees

/**
 * The app component and the crash handler name the tinylog tree TinyLogTree.
 */
typealias TinyLogTree = TinylogTree
