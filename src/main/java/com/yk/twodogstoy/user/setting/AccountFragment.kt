/*
 * Lets the user view their profile, change the avatar, and reach the nickname editor, account
 * deletion and the settings default action. The user LiveData from a SettingViewModel shared
 * across the setting_navigation graph fills the binding and seeds the view model's userReq. An
 * avatar change runs in three steps. A picture dialog returns a path and a URI as a fragment
 * result, and UCrop crops that URI. The cropped output then reaches onActivityResult and is
 * uploaded through the view model.
 */
package com.yk.twodogstoy.user.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.base.BaseToolbarFragment
import androidx.fragment.app.setFragmentResultListener
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.UCrop
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentAccountBinding
import com.yk.twodogstoy.util.ImagePickerHelper

/** [我的帐户] */
class AccountFragment : BaseToolbarFragment() {
    private var _binding: FragmentAccountBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the setting_navigation graph, so fragments in that graph that ask for it the same
     * way share this instance while the graph is on the back stack.
     */
    private val viewModel: SettingViewModel by navGraphViewModels(R.id.setting_navigation) { createViewModel() }

    private fun setupPictureResult() {
        // The dialog gets the class name as its request key, which matches the key the listener
        // below registers under.
        findNavController()
            .navigate(AccountFragmentDirections.toGetPictureDialog(AccountFragment::class.java.name))
        // Registered again on every avatar tap; a newer listener for the same key replaces the
        // older one.
        setFragmentResultListener(javaClass.name) { key, bundle ->
            if (key == javaClass.name) {
                val path = bundle.getString("com.yk.twodogstoy.dialog.Picture_key_picture_path")
                val uri = bundle.getParcelable<Uri>("com.yk.twodogstoy.dialog.Picture_key_picture_uri")
                // Both values must be present, otherwise nothing is cropped.
                if (path != null && uri != null) {
                    ImagePickerHelper.startCrop(this, uri)
                }
            }
        }
    }

    private fun AccountFragment.navigateToEdit() {
        val action = AccountFragmentDirections.toDeleteAccountFragment()
        findNavController().navigate(action)
    }

    /** 视图被销毁 */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** 视图创建 */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        binding.phoneText.setOnClickListener(::onAccountInfoClick)
        binding.logoutLayout.setOnClickListener(::onPasswordClick)
        binding.headerLayout.setOnClickListener(::onAvatarClick)
        binding.profileLayout.setOnClickListener(::onDeleteClick)
        return binding.root
    }

    /** 视图创建完毕 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUser()
    }

    private fun observeUser() {
        viewModel.getUser().observe(viewLifecycleOwner) { applyUser(it) }
    }

    private fun applyUser(user: User?) {
        binding.user = user
        // 刷新用户数据
        viewModel.userReq.avatar = user?.avatar
        viewModel.userReq.nickname = user?.nickName
    }

    /** ActivityResult处理 */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop is handled; a cancelled crop, another request code or a missing
        // output URI is ignored.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            data?.let { UCrop.getOutput(it) }?.let {
                viewModel.changeUserAvatar(it).observe(viewLifecycleOwner, ::handleUploadResult)
            }
        }
    }

    /** 头像上传结果处理 */
    private fun handleUploadResult(resp: ApiResp<Void>) {
        if (resp.isSuccess) {
            // Listeners on this key are told that user info changed; the payload is an empty
            // string.
            LiveEventBus.get<String>("event_change_user_info").post("")
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun onAccountInfoClick(v: View?) {
        findNavController().navigate(SettingFragmentDirections.getDefaultAction())
    }

    private fun onPasswordClick(v: View?) {
        findNavController().navigate(AccountFragmentDirections.toSettingNicknameFragment())
    }

    /** 头像点击 */
    private fun onAvatarClick(v: View?) {
        setupPictureResult()
    }

    /** 删除点击 */
    private fun onDeleteClick(v: View?) {
        navigateToEdit()
    }
}
