/*
 * Room data access for the history table. Rows can be inserted, deleted, listed by type with the
 * newest first, looked up by URL among type -1 rows, and have their favourite flag set by id.
 */
package app.browser.main.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class HistoryDao {

    @Insert
    abstract fun insert(bean: HistoryBean): Long

    @Delete
    abstract fun delete(bean: HistoryBean)

    /** 最新在前 */
    @Query("SELECT * FROM history WHERE type = :type ORDER BY time DESC")
    abstract fun getByType(type: Int): List<HistoryBean>

    /** 收藏（type -1）中按网址查找 */
    @Query("SELECT * FROM history WHERE url = :url AND type = -1 LIMIT 1")
    abstract fun findByUrl(url: String): HistoryBean?

    @Query("UPDATE history SET isFavorite = :favorite WHERE id = :id")
    abstract fun updateFavorite(id: Int, favorite: Boolean)

    /** 记录访问的网址（标题未知时用网址） */
    fun insertUrl(url: String, type: Int) {
        // The id is left at 0 so Room generates it, and the Long row id that insert returns is
        // dropped.
        insert(HistoryBean(title = url, url = url, time = System.currentTimeMillis(), type = type))
    }
}
