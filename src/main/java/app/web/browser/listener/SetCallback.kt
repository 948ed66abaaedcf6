package app.web.browser.listener

/** 设置弹窗的回调（SettingPopup 的构造参数） */
interface SetCallback
