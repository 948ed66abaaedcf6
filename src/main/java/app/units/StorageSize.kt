package app.units

/** 存储空间（字节） */
data class StorageSize(val total: Double, val used: Double)
