/*
 * Marker interface for navigation keys, which history lookups, view creation and transitions all
 * take.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface Key
