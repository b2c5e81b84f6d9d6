/*
 * Shows a confirmation screen after an exchange: during setup it asks the SwapViewModel to load a
 * count and observes that count, writing each emitted value into a text view. Two buttons either
 * close the screen or open the mall and then close this one.
 */
package com.yk.twodogstoy.storehouse.exchange

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.base.BaseBindingActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityExchangeSuccessBinding
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.swap.SwapViewModel

class ExchangeSuccessActivity : BaseBindingActivity<ActivityExchangeSuccessBinding>() {
    private val viewModel: SwapViewModel by viewModels { createViewModel() }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ExchangeSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId2(): Int =
        R.layout.activity_exchange_success

    override fun preInit() {
        // Only starts the load; the value arrives later through viewModel.count, which afterInit
        // observes.
        viewModel.loadCount()
    }

    override fun afterInit() {
        viewModel.count.observe(this) {
            binding.tvCount.text = it.toString()
        }
    }

    override fun initView() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnGoMall.setOnClickListener {
            MallActivity.start(this@ExchangeSuccessActivity)
            // The mall is opened before this screen is dismissed, so going back from the mall
            // skips the success page.
            onBackPressed()
        }
    }
}
