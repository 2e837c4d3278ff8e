/*
 * Plain JVM tests with no runner, each on the history root, middle, top built from the root up.
 * peek, indexOf and iteration count from the top, so index 0 is top.
 */
package com.fennotra.android.apps.main.core.navigation

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The history rules that navigation rests on: indexes count from the top, builders take keys
 * from the root up, and Flow's history converts both ways.
 */
class NavigationHistoryTest {

    private val root = ScreenKey("root")
    private val middle = ScreenKey("middle")
    private val top = ScreenKey("top")
    private val history = NavigationHistory.of(root, middle, top)

    @Test
    fun peekAndIterationStartAtTheTop() {
        assertEquals(top, history.top())
        // peek(1) is one below the top, which is middle.
        assertEquals(middle, history.peek(1))
        assertEquals(listOf(top, middle, root), history.toList())
        assertEquals(1, history.indexOf(middle))
    }

    @Test
    fun builderPopsFromTheTopAndTruncatesToTheRoot() {
        // pop(2) removes top and middle and leaves only root.
        assertEquals(NavigationHistory.of(root), history.buildUpon().pop(2).build())
        // truncate(1) keeps one key counted from the root; the push then adds "new" above it.
        assertEquals(NavigationHistory.of(root, ScreenKey("new")), history.buildUpon().truncate(1).push(ScreenKey("new")).build())
        // setKeys takes the keys root first, and withKey adds top above them.
        assertEquals(history, NavigationHistory.builder().setKeys(listOf(root, middle)).withKey(top).build())
    }

    @Test
    fun flowHistoryKeepsTheOrder() {
        val flowHistory = history.toFlowHistory()

        assertEquals(top, flowHistory.top<ScreenKey>())
        // Converting to Flow's history and back gives an equal history, so the order survives both
        // ways.
        assertEquals(history, NavigationHistory.fromFlowHistory(flowHistory))
    }
}
