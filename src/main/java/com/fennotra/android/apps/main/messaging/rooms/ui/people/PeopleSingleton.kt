/*
 * An object with no members, providing a single stateless instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

object PeopleSingleton
