package com.fennotra.android.apps.main.core.navigation

import com.fennotra.android.apps.main.core.viewChanging.Key
import flow.History

/**
 * An immutable stack of screen keys. Iteration and indexes go from the top (the current screen)
 * down to the root, as in Flow's History; [Builder] takes keys from the root up.
 */
class NavigationHistory private constructor(private val keys: List<Key>) : Iterable<Key> {

    val size: Int get() = keys.size

    val currentKey: Key get() = top()

    val topKey: Key get() = top()

    val key: Key get() = top()

    fun size(): Int = keys.size

    /**
     * Throws when the history is empty.
     */
    fun top(): Key = keys.last()

    fun topKey(): Key = top()

    fun current(): Key = top()

    fun currentKey(): Key = top()

    /**
     * The key [index] places below the top; 0 is the top.
     */
    fun peek(index: Int = 0): Key = keys[keys.size - 1 - index]

    fun keyAt(index: Int): Key = peek(index)

    override fun iterator(): Iterator<Key> = keys.asReversed().iterator()

    fun buildUpon(): Builder = Builder(keys)

    fun toBuilder(): Builder = buildUpon()

    fun toFlowHistory(): History = History.emptyBuilder().pushAll(keys).build()

    override fun equals(other: Any?): Boolean = other is NavigationHistory && other.keys == keys

    override fun hashCode(): Int = keys.hashCode()

    override fun toString(): String = "NavigationHistory$keys"

    class Builder internal constructor(keys: List<Key> = emptyList()) {
        private val keys = keys.toMutableList()

        fun push(key: Key): Builder = apply { keys.add(key) }

        fun withKey(key: Key): Builder = push(key)

        fun addAll(keys: Collection<Key>): Builder = apply { this.keys.addAll(keys) }

        /**
         * Replaces all keys, given from the root up.
         */
        fun setKeys(keys: List<Key>): Builder = apply {
            this.keys.clear()
            this.keys.addAll(keys)
        }

        /**
         * Removes [count] keys from the top.
         */
        fun pop(count: Int = 1): Builder = apply {
            repeat(count) { keys.removeAt(keys.size - 1) }
        }

        /**
         * Keeps the [size] keys nearest the root and drops the rest.
         */
        fun truncate(size: Int): Builder = apply {
            while (keys.size > size) keys.removeAt(keys.size - 1)
        }

        fun clear(): Builder = apply { keys.clear() }

        fun build(): NavigationHistory = NavigationHistory(keys.toList())
    }

    companion object {
        /**
         * Keys from the root up; the last one is the top.
         */
        @JvmStatic
        fun of(vararg keys: Key): NavigationHistory = NavigationHistory(keys.toList())

        @JvmStatic
        fun single(key: Key): NavigationHistory = of(key)

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun fromFlowHistory(history: History): NavigationHistory =
            NavigationHistory(history.reverseIterator<Any>().asSequence().map { it as Key }.toList())
    }
}
