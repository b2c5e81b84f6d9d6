package androidx.room.migration

import i0.e_2

/**
 * Internal class that can be created via the top-level [a] function.
 *
 * @property migrateCallback The override of [c_2.a].
 */
internal class d_2(
    startVersion: Int,
    endVersion: Int,
    val migrateCallback: (e_2) -> Unit
) : c_2(startVersion, endVersion) {
    /**
     * Passes the database straight to the lambda given at construction; this class adds no
     * migration logic of its own.
     */
    override fun a(database: e_2) {
        migrateCallback.invoke(database)
    }
}
