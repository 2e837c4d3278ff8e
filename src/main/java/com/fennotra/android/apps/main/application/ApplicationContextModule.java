/*
 * Declares an empty final class that has no members and does nothing.
 */
package com.fennotra.android.apps.main.application;

public final class ApplicationContextModule {}
