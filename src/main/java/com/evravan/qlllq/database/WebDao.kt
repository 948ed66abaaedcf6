/*
 * Room access to add_web rows that inserts one row, deletes a batch, and reads all rows oldest
 * first, since the default order is ascending.
 */
package com.evravan.qlllq.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evravan.qlllq.bean.AddWebBean

@Dao
interface WebDao {
    @Insert
    fun insert(bean: AddWebBean)

    @Delete
    fun delete(list: List<AddWebBean>)

    @Query("SELECT * FROM add_web ORDER BY time")
    fun getAll(): List<AddWebBean>
}
