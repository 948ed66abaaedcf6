/*
 * Toggles viewModel.language between 0 and 1 and relabels the from and to views to match.
 */
package app.ui.listener

import android.view.View
import com.evravan.qlllq.ui.bottom.TransActivity

/**
 * 在中文与英文之间切换翻译方向，并更新两侧的语言文字。
 */
class TransLanguageSwitchClickListener(private val activity: TransActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val language: Int? = activity.viewModel.language.value
        // Null or any value other than 0 becomes 0 (Chinese to English), and 0 becomes 1 (English
        // to Chinese).
        if (language == null || language != 0) {
            activity.viewModel.language.value = 0
            activity.binding.tvFromLanguage.text = "中文"
            activity.binding.tvToLanguage.text = "英文"
        } else {
            activity.viewModel.language.value = 1
            activity.binding.tvFromLanguage.text = "英文"
            activity.binding.tvToLanguage.text = "中文"
        }
    }
}
