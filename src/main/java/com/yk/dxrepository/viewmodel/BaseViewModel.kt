/*
 * ViewModel base that takes the account, network and prefs repositories from a DataManager once,
 * at construction. It exposes the current user and login state read from the account repository's
 * LiveData.
 */
package com.yk.dxrepository.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yk.dxrepository.data.account.AccountRepository
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.network.ApiService
import com.yk.dxrepository.data.prefs.AppPrefs
import com.yk.dxrepository.data.DataManager

open class BaseViewModel(val dataManager: DataManager) : ViewModel() {

    companion object {
        //通过 ViewModelProvider 获取 BaseViewModel
        fun obtainBaseViewModel(
            owner: ViewModelStoreOwner, dataFactory:ViewModelFactory)
                = obtainViewModel(owner, dataFactory, BaseViewModel::class.java)

        /**
         * ViewModelProvider returns the existing instance for this owner and class, creating it
         * through the factory only the first time.
         */
        fun <VM : ViewModel> obtainViewModel(
            owner: ViewModelStoreOwner, dataFactory:ViewModelFactory, modelClass: Class<VM>): VM =
            ViewModelProvider(owner, dataFactory).get(modelClass)
    }

    val accountRepository: AccountRepository = dataManager.accountRepository()

    val networkRepository: ApiService = dataManager.apiService()

    val prefsRepository: AppPrefs = dataManager.appPrefs()

    val currentUser: User?
        get() = accountRepository.getUser().value

    val isLoggedIn: Boolean
        get() = accountRepository.getLoggedIn().value ?: false

}
