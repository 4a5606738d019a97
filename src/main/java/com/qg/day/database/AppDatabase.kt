/*
 * Declares the Room database that stores SportEntity rows. getInstance hands out one shared
 * instance per process, and callers reach the table through getDao.
 */
package com.qg.day.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.sport.db.SportDao
import app.sport.db.SportEntity

/**
 * Schema version 2 with no exported schema; a database of another version is rebuilt empty.
 */
@Database(entities = [SportEntity::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): SportDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock sees an instance another thread has fully
         * built.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * 单例模式
         *
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // 加锁后再次检查，避免重复创建
                instance ?: run {
                    // Built from the application context, so the process-wide instance keeps no
                    // reference to the passed Activity. "app_database" is the on-disk file name.
                    val newInstance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "app_database"
                    ).fallbackToDestructiveMigration().build()
                    // Assigned before returning, so later callers take the fast path outside the
                    // lock.
                    instance = newInstance
                    newInstance
                }
            }
        }
    }
}
