/*
 * Built without the MvvmActivity base: it sets activity_secret_setting directly and finds the back
 * arrow by id, because no binding class is used.
 */
package com.evravan.qlllq.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evravan.qlllq.R

/** 隐私设置: states what the app collects; back closes it. */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }
}
