/*
 * Loads one of two bundled html files: the raw resource is read whole into a string and handed to
 * the WebView with a null base url, so relative links resolve against about:blank.
 */
package com.evravan.qlllq.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityWebviewBinding

/**
 * 协议页：0 用户协议，1 隐私政策（res/raw 中的网页）
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // A missing extra defaults to 0; any other value, such as 5, shows the privacy policy
        // title and file.
        val type = intent.getIntExtra(TYPE, 0)
        binding.tvTitle.text = if (type == 0) "用户协议" else "隐私政策"
        val html = resources.openRawResource(if (type == 0) R.raw.user_agreement else R.raw.privacy_policy)
            .reader().use { it.readText() }
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        const val TYPE = "type"

        @JvmStatic
        fun launcher(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(TYPE, type))
        }
    }
}
