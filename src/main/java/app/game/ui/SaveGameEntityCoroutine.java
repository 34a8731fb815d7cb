/*
 * Inserts one ProgressEntry through the activity's progressDao, then logs the new row id together
 * with the entry. The insert uses the store's database and insert adapter directly: a statement is
 * acquired, bound to the entry, executed and released, all inside one transaction.
 */
package app.game.ui;

import kotlinx.coroutines.CoroutineScope;

import alex.education.a_brain.modesActivities.GameResultActivity;

import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import helpers.ViewUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendLambdaFunction;

import progress.ProgressEntry;
import progress.ProgressInsertAdapter;
import progress.ProgressStore;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.Database;

public final class SaveGameEntityCoroutine extends SuspendLambda implements SuspendLambdaFunction {
    public final GameResultActivity activity;
    public final ProgressEntry entity;

    public SaveGameEntityCoroutine(GameResultActivity activity, ProgressEntry progressEntry, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.entity = progressEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies both activity and entity into the new instance, so the entry saved is the
        // one given to the constructor.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((SaveGameEntityCoroutine) continuationCreate).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveGameEntityCoroutine(this.activity, this.entity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The id stays null when there is no progressDao, so the log then shows ID = null.
        Long id = null;
        ViewUtils.checkFailure(obj);
        ProgressStore progressStore = this.activity.progressDao;
        if (progressStore != null) {
            // Insert the entry inside a database transaction
            Database database = (Database) progressStore.database;
            database.assertNotMainThread();
            // The transaction is ended in the outer finally. If binding or executing throws,
            // setTransactionSuccessful is skipped, and endTransaction then does not commit the
            // insert.
            database.beginTransaction();
            long rowId;
            try {
                ProgressInsertAdapter insertAdapter = (ProgressInsertAdapter) progressStore.insertAdapter;
                SupportSQLiteStatement statement = insertAdapter.acquire();
                try {
                    insertAdapter.bind(statement, this.entity);
                    rowId = statement.executeInsert();
                } finally {
                    // Releasing in finally returns the statement to the adapter even when bind or
                    // executeInsert throws.
                    insertAdapter.release(statement);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // rowId is the value executeInsert returned for the new row.
            id = new Long(rowId);
        }
        Log.d("------", "saved game entity (ID = " + id + ") = " + this.entity);
        return Unit.INSTANCE;
    }
}
