/*
 * Room entity for the add_web table; each stored row gets a generated id.
 */
package com.evravan.qlllq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A web shortcut on the home page. The add slot closing the list is a placeholder, not stored.
 */
@Entity(tableName = "add_web")
data class AddWebBean(
    var name: String,
    var url: String,
    var icon: Int,
    var imageUrl: String?,
    var placeholder: Boolean,
    var time: Long
) {
    /**
     * Room treats 0 as unset for autoGenerate, so an insert gets a new id; as a body property, id
     * is left out of this data class's equals and hashCode.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
