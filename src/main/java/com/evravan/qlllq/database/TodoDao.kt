package com.evravan.qlllq.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evravan.qlllq.bean.TodoItem

@Dao
interface TodoDao {
    @Insert
    fun insert(item: TodoItem)

    @Update
    fun update(item: TodoItem)

    @Delete
    fun delete(list: List<TodoItem>)

    @Query("SELECT * FROM todo WHERE finished = :finished ORDER BY time DESC")
    fun getByFinished(finished: Boolean): List<TodoItem>
}
