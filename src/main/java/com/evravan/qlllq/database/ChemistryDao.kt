/*
 * Room reads of chemistry rows, both ordered newest first by time: every row, or only the rows
 * whose time lies within a given range.
 */
package com.evravan.qlllq.database

import androidx.room.Dao
import androidx.room.Query
import com.evravan.qlllq.bean.ChemistryEntity

@Dao
interface ChemistryDao {
    @Query("SELECT * FROM chemistry ORDER BY time DESC")
    fun getAll(): List<ChemistryEntity>

    /** Both bounds are inclusive. */
    @Query("SELECT * FROM chemistry WHERE time BETWEEN :startTime AND :endTime ORDER BY time DESC")
    fun getByTime(startTime: Long, endTime: Long): List<ChemistryEntity>
}
