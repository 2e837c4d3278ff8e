package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

// Cached composable lambdas used by the room list skeleton.
object RoomListSkeletonComposables {

    /**
     * The top text skeleton of a skeleton row.
     */
    val roomListSkeletonLambda1: @Composable ColumnScope.() -> Unit = { ShowTopTextSkeleton() }

    /**
     * Same slot as roomListSkeletonLambda1, drawing the bottom text skeleton.
     */
    val roomListSkeletonLambda2: @Composable ColumnScope.() -> Unit = { ShowBottomTextSkeleton() }

    /**
     * The avatar skeleton of a skeleton row.
     */
    val roomListSkeletonLambda3: @Composable () -> Unit = { ShowAvatarSkeleton() }

    val roomListSkeletonLambda4: @Composable () -> Unit = { RoomListSkeleton() }

    /**
     * roomListSkeletonLambda4 is read inside the body, so it is looked up on each invocation and
     * not while the object is initialised.
     */
    val roomListSkeletonLambda5: @Composable () -> Unit = { Surface(content = roomListSkeletonLambda4) }

    val roomListSkeletonLambda6: @Composable () -> Unit = { RoomsListSkeletonItem() }

    /**
     * Mirrors roomListSkeletonLambda5, wrapping roomListSkeletonLambda6.
     */
    val roomListSkeletonLambda7: @Composable () -> Unit = { Surface(content = roomListSkeletonLambda6) }
}
