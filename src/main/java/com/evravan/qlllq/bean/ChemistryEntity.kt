package com.evravan.qlllq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved chemistry mistake: the equation's two sides and when it was saved (epoch ms). */
@Entity(tableName = "chemistry")
data class ChemistryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val left: String = "",
    val right: String = "",
    val time: Long = 0
)
