/*
 * Declares a sealed base class that has no members of its own.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

sealed class ConnectionStateBase
