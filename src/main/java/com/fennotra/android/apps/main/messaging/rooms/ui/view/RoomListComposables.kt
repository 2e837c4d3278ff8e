package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.m
import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.internal.c
import androidx.compose.runtime.l
import androidx.compose.runtime.o
import androidx.compose.runtime.q2
import androidx.compose.runtime.u3
import androidx.compose.runtime.w
import androidx.compose.ui.layout.i0
import androidx.compose.ui.layout.x
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.RefreshStateItemDefaults
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.ui.AppAvatarListItemDivider
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel
import kotlin.jvm.functions.p
import kotlin.jvm.functions.q
import kotlin.jvm.functions.r
import kotlin.jvm.functions.s
import kotlin.k0

// Cached composable lambdas used by the room list.
object RoomListComposables {

    /**
     * The Int parameter is ignored, so every index draws the same skeleton row. The else branch
     * runs unless changed masked by 81 (bits 0, 4 and 6) is exactly 16 and composer1.r() is true.
     */
    val roomListLambda1: q<Int, l, Int, k0> = c.c(-841_498_984, false) { _: Int, composer1: l, changed: Int ->
        if ((changed and 81) == 16 && composer1.r()) {
            composer1.z()
        } else {
            // Each U is paired with a T guarded by the same o.I() check after the content, so the
            // two calls stay balanced.
            if (o.I()) {
                o.U(
                    -841_498_984,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListKt.lambda-1.<anonymous> (RoomList.kt:65)"
                )
            }

            RoomsListSkeletonItem(composer1, 0)
            
            if (o.I()) {
                o.T()
            }
        }
    }

    /**
     * Same gate as roomListLambda1, drawing one divider per index.
     */
    val roomListLambda2: q<Int, l, Int, k0> = c.c(1_136_604_350, false) { _: Int, composer1: l, changed: Int ->
        if ((changed and 81) == 16 && composer1.r()) {
            composer1.z()
        } else {
            if (o.I()) {
                o.U(
                    1_136_604_350,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListKt.lambda-2.<anonymous> (RoomList.kt:69)"
                )
            }

            AppAvatarListItemDivider(composer1, 0)

            if (o.I()) {
                o.T()
            }
        }
    }

    val roomListLambda3: s<b, RoomViewModel, Int, l, Int, k0> =
        c.c(-123_410_718, false) { it: b, item: RoomViewModel, _: Int, composer1: l, changed: Int ->
            var changedFlags: Int = changed
            // item is compared through composer1.P only when bits 4–6 of changed (mask 112) are
            // all zero. It then sets 32 if P returns true and 16 otherwise, so that field is never
            // left zero.
            if ((changed and 112) == 0) {
                changedFlags = changedFlags or if (composer1.P(item)) 32 else 16
            }
            // 5,201 masks bits 0, 4, 6, 10 and 12. The early return needs exactly bits 4 and 10
            // (16 + 1,024 = 1,040), so a 32 from P(item) clears bit 4 and forces a full run.
            if ((changedFlags and 5_201) == 1_040) {
                if (composer1.r()) {
                    composer1.z()
                    return@c
                }
            }
            if (o.I()) {
                o.U(
                    -123_410_718,
                    changedFlags,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListKt.lambda-3.<anonymous> (RoomList.kt:73)"
                )
            }

            // Bits 4–6 of changedFlags shift down to bits 1–3 (mask 14), so 16 becomes 2 and 32
            // becomes 4.
            RoomListItem(item, rememberCallback(item.onClick, composer1, 0), null, composer1, changedFlags shr 3 and 14, 4)
            if (o.I()) {
                o.T()
            }
        }

    // Wraps the item content in a column that fills the parent's width.
    val roomListLambda4: r<b, p<l, Int, k0>, l, Int, k0> =
        c.c(1_623_843_483, false) { itemContainer: b, item: p<l, Int, k0>, composer1: l, changed: Int ->
            var groupChanged: Int = changed
            // itemContainer is recorded in bits 1–2 (4 or 2), while item is recorded in bits 5–6
            // (32 or 16) and is checked with k instead of P.
            if ((changed and 14) == 0) {
                groupChanged = changed or if (composer1.P(itemContainer)) 4 else 2
            }
            if ((changed and 112) == 0) {
                groupChanged = groupChanged or if (composer1.k(item)) 32 else 16
            }
            // 731 masks bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The return needs 2
            // from itemContainer and 16 from item.
            if ((groupChanged and 731) == 146) {
                if (composer1.r()) {
                    composer1.z()
                    return@c
                }
            }
            if (o.I()) {
                o.U(
                    1_623_843_483,
                    groupChanged,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListKt.lambda-4.<anonymous> (RoomList.kt:80)"
                )
            }

            // The modifier is built only when f() returns l.a_4.a() and is stored with H. Later
            // passes reuse it, so it is not rebuilt from a newer itemContainer.
            composer1.e(593_860_742)
            var cached: Any? = composer1.f()
            if (cached == l.a_4.a()) {
                cached = androidx.compose.foundation.lazy.b.a(itemContainer, androidx.compose.ui.g.a_4, null, 1, null)
                composer1.H(cached)
            }
            val modifier: androidx.compose.ui.g = cached as androidx.compose.ui.g
            composer1.M()
            // The opens at this line, 137, 148 (q) and 161 are closed by M, N, M, M at the end in
            // reverse order. Adding or removing one side breaks that pairing.
            composer1.e(-483_455_358)
            val columnMeasurePolicy: i0 = m.a(
                androidx.compose.foundation.layout.d.a_4.f(),
                androidx.compose.ui.b.a_4.k(),
                composer1,
                0
            )
            composer1.e(-1_323_940_314)
            val currentCompositeKeyHash: Int = androidx.compose.runtime.i.a(composer1, 0)
            val currentCompositionLocalMap: w = composer1.D()
            val modifier2: q<q2<androidx.compose.ui.node.g>, l, Int, k0> = x.b(modifier)

            val onCommit = androidx.compose.ui.node.g.f0_2
            val composeNode = onCommit.a()

            if (composer1.t() !is androidx.compose.runtime.e) {
                androidx.compose.runtime.i.c()
            }
            composer1.q()

            if (composer1.l()) composer1.w(composeNode) else composer1.F()
            val m352constructorimpl3 = u3.a(composer1)
            val compositionLocalMap = onCommit.c()
            u3.c(m352constructorimpl3, columnMeasurePolicy, compositionLocalMap)
            u3.c(m352constructorimpl3, currentCompositionLocalMap, onCommit.e())
            val compositeKeyConsistent = onCommit.b()
            // The hash is written only when l() is true or the stored f() differs from
            // currentCompositeKeyHash, so an unchanged hash causes no write.
            if (m352constructorimpl3.l() || m352constructorimpl3.f() != currentCompositeKeyHash) {
                m352constructorimpl3.H(currentCompositeKeyHash)
                m352constructorimpl3.y(currentCompositeKeyHash, compositeKeyConsistent)
            }
            modifier2.f(q2.a(q2.b(composer1)), composer1, 0)
            composer1.e(2_058_660_585)
            val content = androidx.compose.foundation.layout.o.a
            // item receives bits 4–6 of groupChanged moved to bits 1–3, for example 32 becomes 4.
            item.invoke(composer1, groupChanged shr 3 and 14)

            composer1.M()
            composer1.N()
            composer1.M()
            composer1.M()
            if (o.I()) {
                o.T()
            }
        }

    /**
     * Lambdas that take only composer and flags gate on mask 11 (bits 0, 1 and 3) equal to 2, not
     * 81 equal to 16.
     */
    val roomListLambda5: p<l, Int, k0> = c.c(-1_106_928_283, false) { composer1: l, changed: Int ->
        if ((changed and 11) == 2 && composer1.r()) {
            composer1.z()
        } else {
            if (o.I()) {
                o.U(
                    -1_106_928_283,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListKt.lambda-5.<anonymous> (RoomList.kt:108)"
                )
            }
            RefreshStateItemDefaults.loadingItem(
                androidx.compose.ui.res.i.a(R.string.rooms_screen_refresh_loading_message, composer1, 6),
                composer1,
                48,
                0
            )
            if (o.I()) {
                o.T()
            }
        }
    }

    val roomListLambda6: p<l, Int, k0> = c.c(1_941_804_259, false) { composer1: l, changed: Int ->
        if ((changed and 11) == 2 && composer1.r()) {
            composer1.z()
        } else {
            if (o.I()) {
                o.U(
                    1_941_804_259,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomListKt.lambda-6.<anonymous> (RoomList.kt:123)"
                )
            }
            RoomsListSkeletonItem(composer1, 0)
            if (o.I()) {
                o.T()
            }
        }
    }
}
