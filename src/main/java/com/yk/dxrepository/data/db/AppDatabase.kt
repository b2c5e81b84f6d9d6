/*
 * Keeps one shared Room database for the account and user tables. It is built on the first call to
 * getDatabase and reused after that. Callers reach the tables through getDao, and each open runs a
 * callback that only calls the base onOpen.
 */
package com.yk.dxrepository.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.yk.dxrepository.data.db.dao.AccountDao
import com.yk.dxrepository.data.db.entity.Account
import com.yk.dxrepository.data.db.entity.User
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 功能：本地数据库
 */
@Database(
    entities = [Account::class,User::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getDao(): AccountDao

    companion object {

        // AppDatabase单例
        @Volatile private var INSTANCE: AppDatabase? = null

        // 数据库名称
        private const val DATABASE_NAME = "douxiang-db"


        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .addCallback(DatabaseCallback())
                .build()
        }

        fun getDatabase(context: Context): AppDatabase {
            // The volatile read skips the lock once the database exists. The second null check
            // inside synchronized stops two threads that both passed the first check from each
            // building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }

        // 数据库回调
        class DatabaseCallback : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }
        }
    }
}
