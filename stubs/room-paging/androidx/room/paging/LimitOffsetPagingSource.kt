// Stand-in for androidx.room:room-paging's LimitOffsetPagingSource. room-paging is served only at
// 2.8.4, which needs room 2.8 and conflicts with room 2.6.1 (pinned by work-runtime). Only what
// RoomDaoImpl calls: the constructor (query, database, observed tables) and convertRows.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages the rows of sourceQuery with LIMIT and OFFSET; keys are row offsets. Any write to one of
 * the tables invalidates the source, so the pager builds a new one and reloads.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    private val registered = AtomicBoolean(false)

    override val jumpingSupported: Boolean
        get() = true

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        // Count and page run as two queries with no transaction, so a write between them can put
        // itemsAfter and nextKey out of step with the rows; room-paging runs its initial load's
        // queries in one transaction.
        return withContext(db.queryExecutor.asCoroutineDispatcher()) {
            val total = count()
            val key = params.key ?: 0
            val limit = when (params) {
                is LoadParams.Prepend -> minOf(key, params.loadSize)
                else -> params.loadSize
            }
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
            }
            val rows = page(limit, offset)
            if (invalid) {
                LoadResult.Invalid()
            } else {
                val end = offset + rows.size
                // nextKey ends only at the total here; room-paging also gives null when fewer rows
                // than the limit return.
                LoadResult.Page(
                    data = rows,
                    prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                    nextKey = if (rows.isEmpty() || end >= total) null else end,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, total - end),
                )
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        return state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
    }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun page(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(argCount + 1, limit.toLong())
        query.bindLong(argCount + 2, offset.toLong())
        val cursor = db.query(query)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
