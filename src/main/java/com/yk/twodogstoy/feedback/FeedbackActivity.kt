/*
 * Collects a consumption time, a problem description and contact details, then submits them
 * through FeedbackViewModel. initView hands the layout a FeedbackActions instance, so the layout's
 * handlers reach submit and showTimePicker. The picker writes the chosen time into
 * viewModel.consumeTime, which postFeedback later checks along with the two text fields. Submit
 * observes the returned LiveData, leaving the screen on success and toasting the message
 * otherwise.
 */
package com.yk.twodogstoy.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import app.base.BaseBindingActivity
import com.blankj.utilcode.util.TimeUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityFeedbackBinding
import com.yk.twodogstoy.util.setStatusBarColor3
import java.util.Calendar

class FeedbackActivity : BaseBindingActivity<ActivityFeedbackBinding>() {

    /**
     * Created on first use through BaseViewModel.obtainViewModel with this activity as owner; its
     * consumeTime carries the picked time from the picker to submit.
     */
    val viewModel: FeedbackViewModel by lazy {
        BaseViewModel.obtainViewModel(this, createViewModel(), FeedbackViewModel::class.java)
    }

    /**
     * 重写这个方法，返回布局资源id
     */
    override fun getLayoutId2(): Int = R.layout.activity_feedback

    /**
     * 初始化View事件，拿到binding对象，可设置variable，添加listener等
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Gives the layout's data binding access to submit and showTimePicker.
        binding.feedback = FeedbackActions()
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        setStatusBarColor3(R.color.gray_bg)
        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the EditText's current text rather than s, so typing 37 characters shows
                // "37/100"; the 100 is only display text here.
                binding.counterText.text = "${binding.contentEt.text.toString().length}/100"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    inner class FeedbackActions {
        fun submit() {
            // Validation lives in the view model: a failed check returns a LiveData whose value is
            // already set, so this observer fires at once with that message.
            viewModel.postFeedback(
                binding.contentEt.text.toString(),
                binding.contactInput.text.toString()
            ).observe(this@FeedbackActivity) {
                if (it.isSuccess) {
                    showToast("提交成功")
                    onBackPressed()
                } else {
                    // A null message falls back to an empty toast.
                    showToast(it.message ?: "")
                }
            }
        }

        fun showTimePicker() {
            // Earliest selectable moment; set changes only year, zero-based month and day, so the
            // current time of day is kept.
            val startTime = Calendar.getInstance()
            startTime.set(2022, 0, 1)
            val dateDoubleBuild = CardDatePickerDialog.builder(this@FeedbackActivity)
                .J(false)
                .setMaxTime(TimeUtils.getNowMills())
                .setMinTime(startTime.timeInMillis)
                .setDisplayType(listOf(0, 1, 2, 3, 4))
                .H(false)
                .setThemeColor(Color.parseColor("#FFF13838"))
                .I(true)
                .setTitle("请选择您消费的时间")
                .setDefaultTime(viewModel.consumeTime)
                .setOnChoose("选择") {
                    // Storing the millis here is what lets postFeedback pass its first check; the
                    // hint then shows the formatted time in the darker text color.
                    viewModel.consumeTime = it
                    binding.hintText.text = TimeUtils.millis2String(it)
                    binding.hintText.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black_text_00,
                            null
                        )
                    )
                }
                .setOnCancel("关闭") {

                }
                .build()
            dateDoubleBuild.show()
            dateDoubleBuild.m().E0(false)
        }
    }
}
