package loader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Paging rule: first page sets the list, a further page adds to it, a failed one is asked again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListDataLoaderTest {

    private class Adapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {}
    }

    private fun page(code: Int, items: List<String>, pageNum: Int) = ApiPageResp<String>().apply {
        this.code = code
        data = ApiPageResp.Page(total = 15, dataList = items, page = pageNum, pageSize = 10)
    }

    @Test
    fun firstPageSetsNextPageAddsFailureStepsBack() {
        val adapter = Adapter().apply { setList(listOf("old")) }
        adapter.loadMoreModule.setOnLoadMoreListener {}
        val req = PageReq()

        ListDataLoader.load(adapter, page(0, (1..10).map { "a$it" }, 1))
        assertEquals(10, adapter.data.size)
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)

        req.nextPage()
        ListDataLoader.load(adapter, page(-1, emptyList(), 2), req)
        assertEquals(1, req.page)
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)

        req.nextPage()
        ListDataLoader.load(adapter, page(0, (11..15).map { "a$it" }, 2), req)
        assertEquals(15, adapter.data.size)
        assertEquals(2, req.page)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }
}
