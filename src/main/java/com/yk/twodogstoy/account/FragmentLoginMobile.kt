/*
 * Drives the mobile-number login screen: the layout is bound to a LoginReq, and click handlers
 * validate it, request an SMS code or submit a login through the shared AccountViewModel, then
 * react to the LiveData returned. A successful login posts bus events, records an analytics event
 * and finishes the activity, while failures show a toast. Every handler uses the binding, so it
 * must only run while the view exists.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentLoginMobileBinding
import com.yk.twodogstoy.web.WebActivity
import app.analytics.EventTracker
import app.base.BaseToolbarFragment
import app.remote.ApiService

class FragmentLoginMobile : BaseToolbarFragment() {

    private var _binding: FragmentLoginMobileBinding? = null

    private val binding get() = this._binding!!

    /**
     * Lazy because the nav controller is only reachable once the fragment is attached, and the
     * login graph's entry must then be on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.login_navigation) }

    // Shared with the other screens of the login navigation graph
    private val viewModel: AccountViewModel by createViewModelLazy(AccountViewModel::class,
        { backStackEntry.viewModelStore }, {
            // The base class's createViewModel is tried first, and the entry's default factory is
            // used only when it returns null.
            createViewModel() ?: backStackEntry.defaultViewModelProviderFactory
        })

    /**
     * Belongs to the fragment, not the view, so the values in it outlive a view recreation; the
     * handlers read mobile and smsCode from it.
     */
    private val loginReq : LoginReq = LoginReq()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_login_mobile, container, false)

        binding.loginReq = loginReq;

        binding.btnClose.setOnClickListener {
            clearMobileInput(it)
        }
         binding.timerText.setOnClickListener {
            sendSmsCode(it)
        }

        binding.btnSubmit.setOnClickListener {
            attemptLogin(it)
        }

        binding.txtTitle.setOnClickListener {
            onPrivacyPolicyClick(it)
        }
        binding.txtAgreement.setOnClickListener {
            onUserPolicyClick(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the SMS countdown when the screen leaves the foreground, and nothing restarts it
        // on resume.
        binding.timerText.cancelCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSystemUIColor(R.color.white)
    }

    private fun clearMobileInput(view : View){
        binding.editCode.setText(null)
    }

    /**
     * Checks run in this order: mobile format, then a non-empty SMS code, then the agreement box,
     * and the first failure returns before any request. Each tap that passes sends a new request.
     */
    private fun attemptLogin(view : View) {

        if (!RegexUtils.isMobileSimple(loginReq.mobile)) {
            binding.editCode.error = getString(R.string.prompt_mobile_input_error)
            return
        } else if (loginReq.smsCode.isNullOrEmpty()) {
            binding.editPhone.error = getString(R.string.prompt_login_sms_code)
            return
        }
        KeyboardUtils.hideSoftInput(binding.root)
        // Reset errors.
        binding.editCode.error = null
        binding.editPhone.error = null

        if(!binding.checkAgree.isChecked){
            ToastUtils.showShort(R.string.prompt_login_read_and_agree_agreement)
            return
        }

        // Observing with the view lifecycle keeps a late result from reaching a null binding.
        viewModel.login(loginReq).observe(viewLifecycleOwner) {
            handleLoginResult(it)
        }
    }

    /**
     * The success event is posted for every successful login. Null data counts as an existing
     * user, and only data whose isLogin is not true is treated as a new registration, which also
     * posts the coupon event.
     */
    private fun handleLoginResult(it : ApiResp<LoginInfo>){
       if(it.isSuccess){
           LiveEventBus.get<String>("event_login_success").post("")
           if(it.data == null || it.data?.isLogin == true){
               EventTracker.trackEvent("Login_page_old_users_login_successfully_0");
           }else
           {
               LiveEventBus.get<String>("event_get_new_coupons").post("")
               EventTracker.trackEvent("Registration_successful_0");
           }
           activity?.finish()
       }else{
           ToastUtils.showLong(it.message)
           EventTracker.trackEvent("Login_page_old_user_login_failed_0");
       }
    }

    private fun onPrivacyPolicyClick(view : View){
        openPrivacyPolicy()
    }

    private fun onUserPolicyClick(view : View){
        openUserPolicy()
    }

    /**
     * Needs only a valid mobile, and the countdown starts only after the server reports success,
     * so a failed send leaves the timer stopped.
     */
    private fun sendSmsCode(view : View){
        if (!RegexUtils.isMobileSimple(loginReq.mobile)) {
            binding.editCode.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        KeyboardUtils.hideSoftInput(binding.root)
        binding.editCode.error = null
        viewModel.networkRepository.sendSMSCode(loginReq.mobile!!).observe(viewLifecycleOwner) {
            handleSmsResult(it)
        }
    }

    private fun handleSmsResult(it : ApiResp<*>){
        if(it.isSuccess){
            binding.timerText.startCountdown()
        }else{
            ToastUtils.showLong(it.message)
        }
    }

    /**
     * Both policy pages open in WebActivity, and nothing happens when the fragment has no context.
     */
    private fun openPrivacyPolicy() {
        context?.let {
            val title = getString(R.string.title_setting_privacy_policy)
            WebActivity.launch(it, title, ApiService.articleType2Url)
        }
    }

    private fun openUserPolicy() {
        context?.let {
            val title = getString(R.string.title_setting_user_policy)
            WebActivity.launch(it, title, ApiService.articleType1Url)
        }
    }

}
