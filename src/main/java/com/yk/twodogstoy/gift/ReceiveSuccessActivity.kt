/*
 * A screen with a toolbar that goes back and a button that opens MainActivity. It takes no extras.
 */
package com.yk.twodogstoy.gift

import android.content.Context
import android.content.Intent
import android.view.View
import app.base.BaseBindingActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityReceiveSuccessBinding
import com.yk.twodogstoy.main.MainActivity

class ReceiveSuccessActivity : BaseBindingActivity<ActivityReceiveSuccessBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, ReceiveSuccessActivity::class.java)
            // No extras are attached, so this screen needs no input.
            context.startActivity(intent)
        }

        private fun onBackClick(activity: ReceiveSuccessActivity, v: View) {
            activity.onBackPressed()
        }

        private fun onOpenMainClick(activity: ReceiveSuccessActivity, v: View) {
            // Starts MainActivity without calling finish, so this screen stays in the back stack
            // beneath it.
            MainActivity.start(activity, 2)
        }
    }


    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { onBackClick(this, it) }
        binding.btnOpenMain.setOnClickListener { onOpenMainClick(this, it) }
    }


    override fun getLayoutId2(): Int {
        return R.layout.activity_receive_success
    }
}
