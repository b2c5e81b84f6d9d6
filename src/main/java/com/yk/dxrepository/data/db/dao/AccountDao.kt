/*
 * Reads take only the first row via LIMIT 1, inserts replace a row with the same key, and the
 * deletes empty a whole table.
 */
package com.yk.dxrepository.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yk.dxrepository.data.db.entity.Account
import com.yk.dxrepository.data.db.entity.User
import kotlinx.coroutines.flow.Flow

/**
 * 账号与用户信息：每张表只存一行（当前登录的账号与用户）。
 */
@Dao
interface AccountDao {

    /**
     * A blocking property read; Room refuses main-thread queries by default, unlike the Flow and
     * suspend members.
     */
    @get:Query("SELECT * FROM account LIMIT 1")
    val account: Account?

    @Query("SELECT * FROM account LIMIT 1")
    fun observeAccount(): Flow<Account?>

    @Query("SELECT * FROM user LIMIT 1")
    fun observeUser(): Flow<User?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: Account)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: User)

    /**
     * COALESCE keeps the stored value for a null argument: (null, "Bob") changes only the
     * nickname, in every user row.
     */
    @Query("UPDATE user SET avatar = COALESCE(:avatar, avatar), nickname = COALESCE(:nickname, nickname)")
    suspend fun updateUserProfile(avatar: String?, nickname: String?)

    @Query("DELETE FROM user")
    suspend fun deleteAllUsers()

    @Query("DELETE FROM account")
    suspend fun deleteInvalidAccounts()
}
