/*
 * Suspending contract for listing, inserting and deleting RecordEntity records, also by id.
 */
package common

interface RecordDao {
    suspend fun getAll(): List<RecordEntity>

    suspend fun insertAll(vararg items: RecordEntity)

    suspend fun delete(item: RecordEntity)

    suspend fun deleteById(id: Int)
}
