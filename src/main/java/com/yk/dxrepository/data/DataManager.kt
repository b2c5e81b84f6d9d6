/*
 * Hands out the data layer: the Room-backed account repository and the preferences store are built
 * on first use and then reused, while the API service is one shared object.
 */
package com.yk.dxrepository.data

import com.yk.dxrepository.data.account.AccountRepository
import com.yk.dxrepository.data.account.AccountRepositoryImpl
import com.yk.dxrepository.data.db.AppDatabase
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.ApiService
import com.yk.dxrepository.data.prefs.AppPrefs
import com.yk.dxrepository.data.prefs.PrefsRepository
import com.yk.dxrepository.viewmodel.BaseApplication

/**
 * 数据管理：账号仓库（Room）、网络仓库（ApiRepository）与本地设置（DataStore），每个只建一次。
 */
class DataManager(application: BaseApplication) {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build one
     * repository.
     */
    private val accountRepository: AccountRepository by lazy { AccountRepositoryImpl(AppDatabase.getDatabase(application)) }

    private val appPrefs: AppPrefs by lazy { PrefsRepository(application) }

    fun accountRepository(): AccountRepository = accountRepository

    fun apiService(): ApiService = ApiRepository

    fun appPrefs(): AppPrefs = appPrefs
}
