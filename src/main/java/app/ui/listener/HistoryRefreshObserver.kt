package app.ui.listener

import androidx.lifecycle.Observer
import com.evravan.qlllq.ui.bottom.HistoryActivity

/**
 * 历史记录页面刷新观察者
 *
 * 监听刷新信号，收到 true 时切换到第 0 个标签页。
 *
 * @property activity 历史记录 Activity 实例
 *
 * 功能说明：
 * 1. 接收布尔类型的刷新信号
 * 2. 如果信号为 true，调用 selectTab(0)
 */
class HistoryRefreshObserver(private val activity: HistoryActivity) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // 如果收到刷新信号，切换到第 0 个标签页
        if (obj as Boolean) {
            // A false signal is ignored; only true moves the page back to tab 0.
            activity.selectTab(0)
        }
    }
}
