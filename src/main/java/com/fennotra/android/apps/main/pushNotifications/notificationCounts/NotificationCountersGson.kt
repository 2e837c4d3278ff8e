package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import javax.inject.Qualifier

/**
 * Marks the Gson that reads notification counters (the base Gson plus the counters deserializer).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationCountersGson
