package app.browser.main.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 浏览器历史记录 / 收藏（一行）
 * type: 1 浏览记录；isFavorite: 已收藏
 */
@Entity(tableName = "history")
data class HistoryBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String? = "",
    var url: String? = "",
    var time: Long = 0,
    var type: Int = 0,
    var isFavorite: Boolean = false
)
