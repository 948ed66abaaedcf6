/*
 * Room database over four entity tables with one DAO each, opened lazily through a double-checked
 * singleton; exportSchema is off, so no schema file is written.
 */
package com.evravan.qlllq.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.browser.main.data.HistoryBean
import app.browser.main.data.HistoryDao
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.bean.ChemistryEntity
import com.evravan.qlllq.bean.TodoItem

/**
 * 应用数据库（Room），全应用一个实例
 */
@Database(entities = [HistoryBean::class, ChemistryEntity::class, AddWebBean::class, TodoItem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    abstract fun chemistryDao(): ChemistryDao

    abstract fun webDao(): WebDao

    abstract fun todoDao(): TodoDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // The application context keeps no activity alive in the singleton; when the stored
            // version differs and no migration exists, all tables are dropped and recreated and
            // their rows are lost.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app.db")
                .fallbackToDestructiveMigration().build().also { instance = it }
        }
    }
}
