/*
 * Room row for the account table, keyed by id, holding a token and a refresh token that may be
 * null.
 */
package com.yk.dxrepository.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "account"
)
data class Account(
    @ColumnInfo(name = "id") @PrimaryKey val id: Long = 0L,
    @ColumnInfo(name = "token") val token: String? = null,
    @ColumnInfo(name = "refreshToken") val refreshToken: String? = null
) {

    /**
     * True only for a non-null, non-empty token. The refresh token is not checked.
     */
    val isValid: Boolean
        get() = (token?.takeIf { it.isNotEmpty() })?.let { true } ?: false



    companion object {
        const val TABLE_NAME = "account"
        const val COLUMN_ID = "id"
        const val COLUMN_TOKEN = "token"
        const val COLUMN_REFRESH_TOKEN = "refreshToken"
    }
}
