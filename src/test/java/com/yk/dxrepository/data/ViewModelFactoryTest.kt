package com.yk.dxrepository.data

import androidx.test.core.app.ApplicationProvider
import com.yk.dxrepository.DataApplication
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.dxrepository.viewmodel.ViewModelFactory
import com.yk.twodogstoy.account.AccountViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every view model gets the application's one DataManager and its repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataApplication::class)
class ViewModelFactoryTest {

    @Test
    fun viewModelGetsTheOneDataManager() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val viewModel = ViewModelFactory(app).create(AccountViewModel::class.java)
        assertSame(app.dataManager, viewModel.dataManager)
        assertSame(app.dataManager.accountRepository(), viewModel.accountRepository)
        assertSame(ApiRepository, viewModel.networkRepository)
    }
}
