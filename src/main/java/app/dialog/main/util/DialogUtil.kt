package app.dialog.main.util

import android.os.Handler
import android.os.Looper

object DialogUtil {
    /** 在主线程延迟 delay 毫秒后执行 task */
    @JvmStatic
    fun show(delay: Int, task: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed(task, delay.toLong())
    }
}
