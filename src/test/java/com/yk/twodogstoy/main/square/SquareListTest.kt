package com.yk.twodogstoy.main.square

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.remote.ApiService
import backend.TestBackend
import com.yk.dxrepository.DataApplication
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.dxrepository.viewmodel.ViewModelFactory
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The square tab's data: the box categories (tabs) and one category's box list under both sorts,
 * through SquareViewModel -> ApiRepository -> backend stand-in. (SquareFragment itself is not in
 * the build yet: MainActivity's other tabs keep it out.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataApplication::class)
class SquareListTest {

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        repeat(200) { if (value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        return value!!
    }

    @Test
    fun categoryTabsAndSortedBoxList() {
        val server = TestBackend.server
        try {
            ApiService.baseUrl = server.baseUrl()
            val app = ApplicationProvider.getApplicationContext<BaseApplication>()
            val viewModel = ViewModelFactory(app).create(SquareViewModel::class.java)

            val categories = viewModel.fetchCategories().await()
            assertTrue(categories.describe(), categories.isSuccess)
            assertEquals(listOf("11", "12", "13"), categories.data!!.map { it.id })

            assertEquals(0, viewModel.sortType.value)
            val bySales = viewModel.fetchBoxes(SquareBoxReq("11", orderType = viewModel.sortType.value!!)).await()
            assertTrue(bySales.isSuccess)
            assertEquals(listOf("1"), bySales.data!!.dataList!!.map { it.id })

            viewModel.sortType.value = 1
            val byViews = viewModel.fetchBoxes(SquareBoxReq("12", orderType = viewModel.sortType.value!!)).await()
            assertEquals(listOf("2"), byViews.data!!.dataList!!.map { it.id })
            assertEquals("GET /api/v1/box/list", server.calls().last())
        } finally {
            // the shared server stays up for the other tests
        }
    }
}
