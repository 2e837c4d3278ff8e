/*
 * Turns the holder's lifecycle event flow into a Unit flow that emits once for each STOP event.
 */
package com.fennotra.android.apps.main.activity

import com.trello.rxlifecycle3.android.ActivityEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

fun MainActivityComponentHolder.activityStoppedFlow(): Flow<Unit> {
  return lifecycleEventFlow
    .filter { it == ActivityEvent.STOP }
    .map { }
}
