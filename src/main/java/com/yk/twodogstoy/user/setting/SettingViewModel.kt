/*
 * Backs the settings screens: each action launches a coroutine in viewModelScope, calls a
 * repository, and hands the single result back through a fresh LiveData that is returned at once.
 * userReq is shared state: callers fill its fields before changeUserInfo, and changeUserAvatar
 * writes the new avatar into it before sending. An avatar change runs in order: fetch temporary
 * OSS credentials, compress the picture, upload it, then save the profile with the new address.
 */
package com.yk.twodogstoy.user.setting

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.OSSAuth
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.dxrepository.viewmodel.ViewModelFactory
import com.yk.twodogstoy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import com.yk.dxrepository.data.DataManager

class SettingViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * Kept for the life of the ViewModel, so any field set earlier is sent again by later
     * changeUserInfo and changeUserAvatar calls.
     */
    val userReq = UserReq()


    fun getUser(): LiveData<User> = accountRepository.getUser()

    /**
     * 退出登录
     */
    fun signOut(): LiveData<ApiResp<Void>> {
        // A new LiveData per call, so each observer gets only the result of its own request.
        val signOutResp = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {

            val response = accountRepository.signOut()
            signOutResp.postValue(response)
        }
        return signOutResp
    }

    /**
     * 注销账号
     */
    fun deleteAccount(): LiveData<ApiResp<Void>> {
        val deleteAccountResp = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {

            val response = accountRepository.deleteAccount()
            // setValue works here because viewModelScope launches on the main dispatcher.
            deleteAccountResp.value = response
        }
        return deleteAccountResp
    }

    /**
     * 修改用户信息
     */
    fun changeUserInfo(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {

            // Sends userReq exactly as it stands, so its fields must be set before this call.
            val resp = accountRepository.changeUserInfo(userReq)
            result.postValue(resp)

        }
        return result
    }

    /**
     * 修改用户头像
     */

    fun changeUserAvatar(pictureUri: Uri): LiveData<ApiResp<Void>> {
        val changeAvatarResp = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val ossAuthResp = networkRepository.getOssAuth()
            // Wraps the error text in an otherwise empty ApiResp so the observer can show why
            // fetching credentials failed.
            if (!ossAuthResp.isSuccess) {
                changeAvatarResp.postValue(ApiResp<Void>().apply { message = ossAuthResp.message })
                return@launch
            }
            // If the response carries no certificate, the coroutine ends here and posts nothing.
            val certificate = ossAuthResp.data?.certificate ?: return@launch
            val credentialProvider =
                CertificateCredentialProvider(certificate)
            /**构造配置*/
            val conf = ClientConfiguration()
            /*连接超时15秒。*/
            conf.connectionTimeout = 15 * 1000
            /*socket超时15秒。 */
            conf.socketTimeout = 15 * 1000
            /*最大并发请求数5个。*/
            conf.maxConcurrentRequest = 5
            /*失败后最大重试2次。*/
            conf.maxErrorRetry = 2
            /* the bucket's domain, sent as Host when the ossEndpoint setting gives an IP address */
            conf.ipWithHeader = "example-bucket.oss-cn-shenzhen.aliyuncs.com"
            /*需要压缩*/
            val file = withContext(Dispatchers.IO) {
                // Compression reads and writes files, so it runs on IO. ignoreBy(1024) leaves
                // pictures under 1024 KB uncompressed, and get returns the resulting File.
                Luban.with(Utils.getApp()).load(pictureUri).ignoreBy(1024).get(pictureUri.path)
            }
            // A client is built on every call with the credentials just fetched.
            val oss = OSSClient(
                Utils.getApp().applicationContext,
                app.remote.ApiService.ossEndpoint,
                credentialProvider,
                conf
            )
            // The object key reuses the picture's own file name under img/headUrl/, so uploading a
            // file with the same name replaces the earlier object.
            val headUrlName = FileUtils.getFileName(pictureUri.path)
            val headUrl = "img/headUrl/$headUrlName"
            // The bucket name and key given here must match the address written into
            // userReq.avatar below.
            val put = PutObjectRequest(
                "example-bucket",
                headUrl,
                withContext(Dispatchers.IO) { file.readBytes() } /*参数二：服务器上的路径， 参数三：文件==> 字节*/
            )
            try {
                // putObject blocks until the upload finishes, so it runs on IO.
                val result = withContext(Dispatchers.IO) { oss.putObject(put) }
                // Any status other than 200 ends the coroutine without saving the profile or
                // posting a result.
                if (result.statusCode != 200) {
                    return@launch
                }
                // Only the file name varies, so this address points at the key that was just
                // uploaded.
                userReq.avatar = "https://example-bucket.oss.example/img/headUrl/$headUrlName"
                val resp = accountRepository.changeUserInfo(userReq)
                changeAvatarResp.postValue(resp)
            } catch (e: ClientException) {
                e.printStackTrace()
                changeAvatarResp.postValue(ApiResp<Void>().apply { message = e.message ?: "" })
            } catch (e: ServiceException) {
                e.printStackTrace()
                changeAvatarResp.postValue(ApiResp<Void>().apply { message = e.message ?: "" })
            }
        }
        return changeAvatarResp
    }

    /**
     * The SDK calls getFederationToken when it needs credentials, and this returns the four
     * certificate fields as they are, expiration included.
     */
    private class CertificateCredentialProvider(
        private val certificate: OSSAuth.Certificate
    ) : OSSFederationCredentialProvider() {
        override fun getFederationToken(): OSSFederationToken {
            return OSSFederationToken(
                certificate.accessKeyId,
                certificate.accessKeySecret,
                certificate.securityToken,
                certificate.expiration
            )
        }
    }

    companion object Factory {

        /**
         * 共用宿主Controller中的SettingViewModel实例
         */
        fun create2(navController: NavController, dataFactory: ViewModelFactory): SettingViewModel {
            // getViewModelStoreOwner throws if setting_navigation is not on the back stack.
            // Otherwise each destination in that graph gets the same instance.
            val owner = navController.getViewModelStoreOwner(R.id.setting_navigation)
            return obtainViewModel(owner, dataFactory, SettingViewModel::class.java)
        }

    }
}
