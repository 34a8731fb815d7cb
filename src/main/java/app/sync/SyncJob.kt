/*
 * Runs as a suspend block that ignores its scope: it does one transactional write through the
 * repository's dao, then pauses before the repository reloads and signals listeners.
 */
package app.sync

import app.daily.GameProgress as DailyRecord
import dailytask.InsertAdapter as DailyRecordInsertAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Stores a copy of [request] with its flag set inside a database
 * transaction, waits 100 ms and then refreshes [repository].
 */
class SyncJob(
    private val repository: DailyTasksViewModel,
    private val request: DailyRecord,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = repository.dao
        // With a null dao only the write is skipped; the delay, refresh and notifyChanged calls
        // still run.
        if (c != null) {
            val date = request.date
            val installationId = request.installationId
            val sets = request.sets
            val response = DailyRecord(date, installationId, sets, true)
            val function = c.database
            function.assertNotMainThread()
            function.beginTransaction()
            try {
                (c.insertAdapter as DailyRecordInsertAdapter).insert(response)
                // If insert throws, this line is skipped, so endTransaction rolls the write back.
                function.setTransactionSuccessful()
            } finally {
                function.endTransaction()
            }
        }
        delay(100L)
        repository.refresh()
        repository.notifyChanged()
    }
}
