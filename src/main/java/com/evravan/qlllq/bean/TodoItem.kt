package com.evravan.qlllq.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A to-do of NoteActivity; `select` marks it in edit mode and is not stored. */
@Entity(tableName = "todo")
class TodoItem(var content: String, var time: Long, var finished: Boolean) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Left out of the table, so every loaded row starts unselected.
     */
    @Ignore
    var select: Boolean = false
}
