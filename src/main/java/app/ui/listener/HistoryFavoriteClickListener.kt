package app.ui.listener

import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import app.browser.main.data.HistoryBean
import com.evravan.qlllq.ui.bottom.HistoryActivity

/**
 * 历史记录收藏按钮点击监听器
 *
 * 将选中的历史记录添加到收藏，并在后台线程中保存到数据库。
 *
 * @property item 要收藏的历史记录对象
 * @property activity 历史记录 Activity 实例
 * @property popupWindow 弹出菜单，点击后关闭
 *
 * 功能说明：
 * 1. 检查是否已收藏，如果已收藏则提示"已收藏"
 * 2. 如果未收藏，将收藏状态设为 true 并在后台线程保存到数据库
 * 3. 显示收藏成功提示
 * 4. 关闭弹出菜单
 */
class HistoryFavoriteClickListener(
    private val item: HistoryBean,
    private val activity: HistoryActivity,
    private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 检查是否已收藏
        if (item.isFavorite) {
            Toast.makeText(activity.getContext(), "已收藏", Toast.LENGTH_SHORT).show()
        } else {
            // 将收藏状态设为 true
            item.isFavorite = true
            // 在后台线程保存到数据库
            Thread(SaveHistoryTask(activity, item)).start()
            // isFavorite is set before the thread starts, so the task saves true; this toast shows
            // without waiting for the save, even if it fails.
            Toast.makeText(activity.getContext(), "收藏成功", Toast.LENGTH_SHORT).show()
        }
        // The menu closes in both branches.
        popupWindow.dismiss()
    }
}
