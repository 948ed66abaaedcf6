/*
 * Riddle screen that fetches one riddle per network request, appends it to the view model's list
 * and shows its riddle text, answer and hint. loadRiddles runs when the screen is built and
 * fetches only while fewer than ten riddles are stored, reusing one loading popup across calls.
 * Each button is wired to its own listener class. The query button may first pass through a reward
 * dialog, depending on the ad SDK's reward switch. syncCurrentIndex realigns the view model's
 * index with the answer currently shown.
 */
package com.evravan.qlllq.ui.tools

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.hhjz.adlib.HHADSDK
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.Riddle
import com.evravan.qlllq.databinding.ActivityTools4Binding
import com.evravan.qlllq.dialog.RewardDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.calsalix.basemvvm.base.MvvmActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import common.app.base.api.RiddleApiService
import app.units.ApiClient
import common.app.base.ui.tools.OnHideAnswerClick
import common.app.base.ui.tools.OnHintClick
import common.app.base.ui.tools.OnNextClick
import common.app.base.ui.tools.OnPreviousClick
import common.app.base.ui.tools.QueryAction
import common.app.base.ui.tools.RewardCallback
import common.app.base.ui.tools.ShowRiddleTask
import common.util.android.ui.toast.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 看谜面猜谜底界面
 */
class Tools4Activity : MvvmActivity<ActivityTools4Binding, Tools4ViewModel>() {
    companion object{
        /**
         * Request code that the query button passes through query to RewardCallback.
         */
        const val REQUEST_CODE=0
    }
    /**
     * Built on the first load and reused by later loads, so repeated loads do not create new
     * popups.
     */
    private var loadingPopup:LoadingPopupView?=null

    // 业务逻辑：显示激励视频广告
    private fun query(requestCode: Int, callback: (() -> Unit)?) {
        // 获取激励视频开关
        if (HHADSDK.getRewardAdSwitch(this)) {
            // With the switch on, the callback is handed to RewardCallback together with the
            // request code instead of being invoked here.
            RewardDialog(this).show(RewardCallback(this, requestCode, callback))
        } else {
            // With the switch off, the action runs at once; a null callback does nothing.
            callback?.invoke()
        }
    }

    private fun onQueryClick(view: View) {
        // QueryAction is passed where an optional () -> Unit is expected, so it is used as that
        // function type.
        query(REQUEST_CODE, QueryAction(this))
    }

    override fun initListener() {
        binding.hintButton.setOnClickListener(OnHintClick(this))
        binding.queryButton.setOnClickListener{onQueryClick(it)}
        binding.previousButton.setOnClickListener(OnPreviousClick(this))
        binding.nextButton.setOnClickListener(OnNextClick(this))
        binding.hideAnswerButton.setOnClickListener(OnHideAnswerClick(this))
    }

    override fun initView() {
        // Fetches the first riddle as soon as the screen is built.
        loadRiddles()
    }

    override fun createViewModel(): Tools4ViewModel {
        return provideViewModel(Tools4ViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tools4
    }

    override fun initData() {
    }

    override fun getBindingVariable(): Int {
        return 19
    }

    // 根据当前显示的谜底校正当前索引
    fun syncCurrentIndex(){
        // Any negative index becomes -1, the same value the view model starts with.
        if(vm.currentIndex<0){
            vm.currentIndex=-1
        }else if(vm.currentIndex>=vm.riddles.size){
            // An index past the end moves to the last riddle; with an empty list this gives -1.
            vm.currentIndex=vm.riddles.size-1
        }else{
            // Inside the range, the answer text on screen decides which riddle is current.
            val midi=binding.answerText.text.toString()
            if(midi!=vm.riddles[vm.currentIndex].midi){
                // Linear search that stops at the first match, so duplicate answers resolve to the
                // earliest riddle.
                for(i in vm.riddles.indices){
                    val r=vm.riddles[i]
                    if(r.midi==midi){
                        vm.currentIndex=i
                        return
                    }
                }
                // If no stored riddle has the shown answer, the index falls back to 0.
                vm.currentIndex=0
            }
        }
    }

    /**
     * 加载谜语
     * 如果数量小于10就开启加载
     */
    fun loadRiddles(){
        // With ten or more stored riddles, no request is made and no popup is touched.
        if(vm.riddles.size<10){
            if(loadingPopup==null){
                val builder=XPopup.Builder(this)
                builder.a.a=false
                builder.b(true)
                loadingPopup=builder.asLoading("正在加载中...", LoadingPopupView.Style.Spinner)
                loadingPopup!!.p()
            }else{
                loadingPopup!!.p()
            }
            // Only the call is built inside this coroutine; enqueue runs the request
            // asynchronously and delivers the callbacks.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val retrofit= ApiClient.retrofit
                    val service = retrofit.create(RiddleApiService::class.java)
                    val call: Call<Riddle> = service.getRiddle("YOUR_APP_ID","YOUR_APP_SECRET")
                    call.enqueue(object : Callback<Riddle> {
                        override fun onResponse(call: Call<Riddle>, response: Response<Riddle>) {
                            try {
                                if (response.isSuccessful) {
                                    val riddle = response.body()
                                    // Both a non-null body and a code of 200 are required; an HTTP
                                    // success with any other code shows the server-error toast.
                                    if (riddle != null && riddle.code == 200) {
                                        vm.riddles.add(riddle)
                                        // Incremented rather than set to the new position: for
                                        // example, size 3 with index 2 becomes size 4 with index
                                        // 3.
                                        vm.currentIndex++
                                        runOnUiThread(ShowRiddleTask(this@Tools4Activity,riddle))
                                    } else {
                                        ToastUtils.showToast(this@Tools4Activity, "服务器错误")
                                    }
                                }
                                // Also reached for a non-2xx response, which shows no toast.
                                loadingPopup?.b()
                            } catch (e: Exception) {
                                ToastUtils.showToast(this@Tools4Activity, "服务器错误")
                                loadingPopup?.b()
                            }

                        }

                        override fun onFailure(call: Call<Riddle>, t: Throwable) {
                            ToastUtils.showToast(this@Tools4Activity, "网络错误")
                            loadingPopup?.b()
                        }
                    })
                } catch (e: Exception) {
                    // Covers failures while creating the service or the call, before any request
                    // is enqueued.
                    ToastUtils.showToast(this@Tools4Activity, "网络错误")
                    loadingPopup?.b()
                }
            }
        }
    }

    fun hideAnswer(){
        // showRiddle only sets text, so these views stay hidden after it runs.
        binding.answerText.visibility= View.GONE
        binding.hintText.visibility= View.GONE
    }

    fun showRiddle(riddle: Riddle){
        // midi is also the key that syncCurrentIndex matches against the list.
        binding.answerText.text=riddle.midi
        binding.hintText.text=riddle.tishi
        binding.riddleText.text=riddle.mimian
    }

}
