package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.n
import androidx.compose.material.x1
import androidx.compose.runtime.internal.c
import androidx.compose.runtime.l
import androidx.compose.runtime.o
import kotlin.jvm.functions.p
import kotlin.jvm.functions.q
import kotlin.k0

// Cached composable lambdas used by the room list skeleton.
object RoomListSkeletonComposables {

    val roomListSkeletonLambda1: q<n, l, Int, k0> = c.c(-2_114_397_552, false) { _: n, composer1: l, changed: Int ->
        if ((changed and 81) != 16 || !composer1.r()) {
            if (o.I()) {
                o.U(
                    -2_114_397_552,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListSkeletonKt.lambda-1.<anonymous> (RoomListSkeleton.kt:73)"
                )
            }

            ShowTopTextSkeleton(composer1, 0)

            if (o.I()) {
                o.T()
            }
        } else {
            composer1.z()
        }
    }

    /**
     * Same gate as roomListSkeletonLambda1, drawing the bottom text skeleton.
     */
    val roomListSkeletonLambda2: q<n, l, Int, k0> = c.c(-1_969_987_857, false) { _: n, composer1: l, changed: Int ->
        if ((changed and 81) != 16 || !composer1.r()) {
            if (o.I()) {
                o.U(
                    -1_969_987_857,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListSkeletonKt.lambda-2.<anonymous> (RoomListSkeleton.kt:74)"
                )
            }

            ShowBottomTextSkeleton(composer1, 0)

            if (o.I()) {
                o.T()
            }
        } else {
            composer1.z()
        }
    }

    /**
     * Two-parameter form of the gate, with mask 11 and expected value 2.
     */
    val roomListSkeletonLambda3: p<l, Int, k0> = c.c(-1_694_880_546, false) { composer1: l, i: Int ->
        if ((i and 11) != 2 || !composer1.r()) {
            if (o.I()) {
                o.U(
                    -1_694_880_546,
                    i,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListSkeletonKt.lambda-3.<anonymous> (RoomListSkeleton.kt:72)"
                )
            }

            ShowAvatarSkeleton(composer1, 0)

            if (o.I()) {
                o.T()
            }
        } else {
            composer1.z()
        }
    }

    val roomListSkeletonLambda4: p<l, Int, k0> = c.c(277_147_269, false) { composer1: l, i: Int ->
        if ((i and 11) != 2 || !composer1.r()) {
            if (o.I()) {
                o.U(
                    277_147_269,
                    i,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListSkeletonKt.lambda-4.<anonymous> (RoomListSkeleton.kt:145)"
                )
            }

            RoomListSkeleton(0, composer1, 0, 1)

            if (o.I()) {
                o.T()
            }
        } else {
            composer1.z()
        }
    }

    val roomListSkeletonLambda5: p<l, Int, k0> = c.c(-675_048_383, false) { composer1: l, i: Int ->
        if ((i and 11) != 2 || !composer1.r()) {
            if (o.I()) {
                o.U(
                    -675_048_383,
                    i,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListSkeletonKt.lambda-5.<anonymous> (RoomListSkeleton.kt:144)"
                )
            }

            // roomListSkeletonLambda4 is read inside the body, so it is looked up on each
            // invocation and not while the object is initialised. 1,572,864 is 3 shl 19 (bits 19
            // and 20), and 63 sets bits 0–5.
            x1.a(null, null, 0L, 0L, null, 0.0f, roomListSkeletonLambda4, composer1, 1_572_864, 63)

            if (o.I()) {
                o.T()
            }
        } else {
            composer1.z()
        }
    }

    val roomListSkeletonLambda6: p<l, Int, k0> = c.c(-1_675_840_582, false) { composer1: l, i: Int ->
        if ((i and 11) != 2 || !composer1.r()) {
            if (o.I()) {
                o.U(
                    -1_675_840_582,
                    i,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListSkeletonKt.lambda-6.<anonymous> (RoomListSkeleton.kt:157)"
                )
            }

            RoomsListSkeletonItem(composer1, 0)

            if (o.I()) {
                o.T()
            }
        } else {
            composer1.z()
        }
    }

    /**
     * Mirrors roomListSkeletonLambda5, wrapping roomListSkeletonLambda6 with the same flag values.
     */
    val roomListSkeletonLambda7: p<l, Int, k0> = c.c(1_666_931_062, false) { composer1: l, i: Int ->
        if ((i and 11) != 2 || !composer1.r()) {
            if (o.I()) {
                o.U(
                    1_666_931_062,
                    i,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListSkeletonKt.lambda-7.<anonymous> (RoomListSkeleton.kt:156)"
                )
            }

            x1.a(null, null, 0L, 0L, null, 0.0f, roomListSkeletonLambda6, composer1, 1_572_864, 63)

            if (o.I()) {
                o.T()
            }
        } else {
            composer1.z()
        }
    }
}
