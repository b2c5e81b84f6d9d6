@file:JvmName("e_2")

package androidx.room.migration

import i0.e_2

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
    migrate: (db: e_2) -> Unit
): c_2 = d_2(startVersion, endVersion, migrate)
