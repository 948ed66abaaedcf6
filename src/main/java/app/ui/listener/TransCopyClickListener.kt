/*
 * Copies the text currently shown in tvResult to the system clipboard as plain text, then confirms
 * with a toast.
 */
package app.ui.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.evravan.qlllq.ui.bottom.TransActivity

/**
 * 翻译复制按钮点击监听器
 *
 * 将翻译结果复制到系统剪切板。
 *
 * 功能说明：
 * 1. 获取翻译结果文本
 * 2. 复制到系统剪切板
 * 3. 显示"翻译结果已复制到剪切板"提示
 */
class TransCopyClickListener(private val activity: TransActivity) : View.OnClickListener {
    /**
     * An empty tvResult still replaces the clipboard contents, here with an empty string.
     */
    override fun onClick(v: View) {
        // 获取翻译结果文本
        val textString: String = activity.binding.tvResult.getText().toString()
        // 获取系统剪切板服务
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建剪切板数据
        val clipData = ClipData.newPlainText("text label", textString)
        // 设置到剪切板
        clipboardManager.setPrimaryClip(clipData)
        // The toast uses the application context instead of the activity itself.
        Toast.makeText(
            activity.getApplicationContext(),
            "翻译结果已复制到剪切板",
            Toast.LENGTH_SHORT
        ).show()
    }
}
