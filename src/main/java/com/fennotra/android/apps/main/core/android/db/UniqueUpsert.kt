package com.fennotra.android.apps.main.core.android.db

/**
 * For a list of items, perform an "upsert" by trying to insert all and if some fail (because they
 * already exist), run an `update` on those items.
 */
suspend fun <T> uniqueUpsert(
  items: List<T>,
  insert: suspend (list: List<T>) -> List<Long>,
  update: suspend (list: List<T>) -> Unit) {

  val insertIdList = insert(items)
  // Needs one id per item, in order; assert runs only with JVM assertions enabled.
  assert(insertIdList.size == items.size)

  val toUpdateList = insertIdList
      .mapIndexedNotNull { index, id ->
        if (id == -1L) {
          // An id of -1 means the insert skipped this item because it exists.
          items[index]
        }
        else null
      }

  // Runs even with an empty list when nothing conflicted.
  update(toUpdateList)
}

/**
 * For a list of items, perform an "upsert" by trying to insert all and if some fail (because they
 * already exist), run an `update` on those items.
 */
suspend fun <T> uniqueUpsertAndReturnIds(
  items: List<T>,
  insert: suspend (list: List<T>) -> List<Long>,
  update: suspend (list: List<T>) -> List<Long>): List<Long> {

  val insertIdList = insert(items).toMutableList()
  assert(insertIdList.size == items.size)

  val toUpdateMap = insertIdList
      .mapIndexedNotNull { index, id ->
        if (id == -1L) {
          // Keeps the index so the update id returns to the same slot.
          index to items[index]
        }
        else null
      }
      .toMap()

  val updatedIdList = update(toUpdateMap.values.toList())
  // Update ids must match the order of toUpdateMap.values, e.g. ids [5,-1,7,-1] with update [8,9]
  // give [5,8,7,9].
  assert(updatedIdList.size == toUpdateMap.size)

  // toMap keeps insertion order, so entries pair with updatedIdList by position.
  toUpdateMap.entries
      .forEachIndexed { index, entry ->
        insertIdList[entry.key] = updatedIdList[index]
      }

  return insertIdList
}

/**
 * Inserts the item, or updates it if the insert returned -1, and returns the resulting id.
 */
suspend fun <T> uniqueUpsertAndReturnId(
  item: T,
  insert: suspend (item: T) -> Long,
  update: suspend (item: T) -> Long): Long {

  val insertId = insert(item)

  if (insertId != -1L) {
    return insertId
  }

  // Only an insert result of -1 leads to the update.
  return update(item)
}
