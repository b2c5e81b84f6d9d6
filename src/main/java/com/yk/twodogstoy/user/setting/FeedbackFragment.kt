/*
 * Runs the feedback screen: it shows a live character count for the content field, sends the
 * content and contact text through FeedbackViewModel, and returns to the previous screen on
 * success. It also lets the user pick a consumption time in a date-time dialog. The layout is
 * bound to a FeedbackActions handler, so view events call submit and showDatePicker. The chosen
 * time is kept in viewModel.consumeTime and becomes the dialog's default the next time it opens.
 */
package com.yk.twodogstoy.user.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentFeedbackBinding
import java.util.Calendar

class FeedbackFragment : BaseFragment() {

    private var _binding: FragmentFeedbackBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    // 获取ViewModel
    val viewModel: FeedbackViewModel by viewModels { createViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's bound click events a FeedbackActions instance to call.
        binding.setHandler(FeedbackActions())

        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the field's whole current text, so twelve typed characters show 12/100.
                binding.countTv.text = "${binding.contentEt.text.toString().length}/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    inner class FeedbackActions {
        fun submit() {
            // The result is observed with the fragment as lifecycle owner, so updates stop once
            // the fragment is destroyed.
            viewModel.submitFeedback(
                binding.contentEt.text.toString(),
                binding.contactEt.text.toString()
            ).observe(this@FeedbackFragment) {
                if (it.isSuccess) {
                    ToastUtils.showShort("提交成功")
                    findNavController().navigateUp()
                } else {
                    // A failed result with no message shows an empty toast.
                    ToastUtils.showShort(it.message ?: "")
                }
            }
        }

        fun showDatePicker() {
            // 最早可选 2022-01-01
            val start = Calendar.getInstance()
            // Calendar months start at zero, so 0 is January. The time of day stays at the current
            // clock time from getInstance.
            start.set(2022, 0, 1)

            // The picker allows times only from the fixed earliest day up to the moment the dialog
            // is built, so no future time can be chosen.
            val dateTimePickerDialog = com.loper7.date_time_picker.dialog.CardDatePickerDialog.builder(this@FeedbackFragment.requireContext())
                .J(false)
                .setMaxTime(TimeUtils.getNowMills())
                .setMinTime(start.timeInMillis)
                .setDisplayType(listOf(0, 1, 2, 3, 4))
                .H(false)
                .setThemeColor(Color.parseColor("#FFF13838"))
                .I(true)
                .setTitle("请选择您消费的时间")
                .setDefaultTime(viewModel.consumeTime)
                .setOnChoose("选择") {
                    // Saving the time in the ViewModel makes it the default when the dialog opens
                    // again.
                    viewModel.consumeTime = it
                    binding.timeTv.setText(TimeUtils.millis2String(it))
                    // Switches the field to the black text color once a time has been chosen.
                    binding.timeTv.setTextColor(ResourcesCompat.getColor(resources, R.color.black_text_00, null))
                }
                .setOnCancel("关闭") {

                }
                .build()
            dateTimePickerDialog.show()
            dateTimePickerDialog.m().O0(false)
        }
    }
}
