@file:JvmName("e_2")

package androidx.room.migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates a [c_2] whose migration code can be expressed with a lambda.
 *
 * @param startVersion The start version of the database.
 * @param endVersion The end version of the database after this migration is applied.
 * @param migrate The method deriving the database migration.
 */
public fun a(
    startVersion: Int,
    endVersion: Int,
    migrate: (db: SupportSQLiteDatabase) -> Unit
): Migration = d_2(startVersion, endVersion, migrate)
