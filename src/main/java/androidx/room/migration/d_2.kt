package androidx.room.migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Internal class that can be created via the top-level [a] function.
 *
 * @property migrateCallback The override of [c_2.a].
 */
internal class d_2(
    startVersion: Int,
    endVersion: Int,
    val migrateCallback: (SupportSQLiteDatabase) -> Unit
) : Migration(startVersion, endVersion) {
    /**
     * Passes the database straight to the lambda given at construction; this class adds no
     * migration logic of its own.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateCallback.invoke(database)
    }
}
