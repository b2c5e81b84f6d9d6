/*
 * Edits the user's nickname through a SettingViewModel whose userReq is bound to the layout.
 * onViewCreated obtains the view model, so it exists before any button can be tapped. Submitting
 * checks the length and calls changeUserInfo. On success it posts an event and navigates up; on
 * failure it shows a toast.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseToolbarFragment
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SettingNicknameBinding

class SettingNicknameFragment : BaseToolbarFragment() {

	private var _binding: SettingNicknameBinding? = null
	/**
	 * Set in setupViewModel during onViewCreated; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var viewModel: SettingViewModel

	private val binding get() = _binding!!

	private fun clearNicknameInput(view: View) {
		binding.nicknameInput.text = null
	}

	private fun onSubmitClick(view: View) {
		submitNickname()
	}

	//提交昵称
	private fun submitNickname() {
		// A null nickname counts as length 0 and so fails the check below.
		val len = viewModel.userReq.nickname?.length ?: 0

		// The range is inclusive: "ab" passes, while 1 or 13 characters get an inline error and no
		// request.
		if (len !in 2..12) {
			binding.nicknameInput.error = getString(R.string.prompt_setting_nickname_change_error)
			return
		}

		binding.nicknameInput.error = null

		viewModel.changeUserInfo().observe(viewLifecycleOwner) {resp ->
			handleNicknameResult(resp)
		}
	}

	private fun handleNicknameResult(resp: ApiResp<Void>) {
		if (resp.isSuccess) {
			// The posted payload is an empty string, sent before navigating up.
			LiveEventBus.get<String>("event_change_user_info").post("")
			findNavController().navigateUp()
		}else{
			ToastUtils.showShort(resp.message)
		}
	}


	private fun setupViewModel() {
		viewModel = SettingViewModel.create2(findNavController(), createViewModel())
		binding.userReq = viewModel.userReq
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = SettingNicknameBinding.inflate(inflater, container, false)
		binding.clearButton.setOnClickListener(::clearNicknameInput)
		binding.saveButton.setOnClickListener(::onSubmitClick)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViewModel()
	}

}
