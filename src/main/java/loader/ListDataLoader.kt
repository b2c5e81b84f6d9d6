/*
 * Both overloads first finish an optional pull-to-refresh with the answer's success, then, on
 * success, fill the adapter and set its load-more footer through updateLoadMore.
 */
package loader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp

/**
 * Puts one page of a paged answer into a list adapter. The caller resets or advances its [PageReq]
 * before it sends the request; the first page replaces the list, a further page is added to it.
 * Load-more ends when the page says it has no more ([ApiPageResp.Page.hasMore]).
 */
object ListDataLoader {

    /** First page: the list is set to it. On failure the list is kept. */
    fun <T> load(adapter: BaseQuickAdapter<T, *>, resp: ApiPageResp<T>, refreshLayout: RefreshLayout? = null) {
        refreshLayout?.finishRefresh(resp.isSuccess)
        // Failure leaves both list and footer as they were.
        if (!resp.isSuccess) return
        adapter.setList(resp.data?.dataList)
        updateLoadMore(adapter, resp)
    }

    /**
     * Next page: its items are added. On failure the request steps back to the page before, so
     * the next load-more asks for the same page again.
     */
    fun <T> load(adapter: BaseQuickAdapter<T, *>, resp: ApiPageResp<T>, req: PageReq, refreshLayout: RefreshLayout? = null) {
        refreshLayout?.finishRefresh(resp.isSuccess)
        if (!resp.isSuccess) {
            req.prevPage()
            // Adapters without LoadMoreModule have no footer to mark; loadMoreFail shows the retry
            // state.
            if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreFail()
            return
        }
        // A page without dataList adds nothing but still updates the footer.
        resp.data?.dataList?.let { adapter.addData(it) }
        updateLoadMore(adapter, resp)
    }

    private fun updateLoadMore(adapter: BaseQuickAdapter<*, *>, resp: ApiPageResp<*>) {
        if (adapter !is LoadMoreModule) return
        // No page, or hasMore false, ends load-more for good: a null data field calls loadMoreEnd.
        if (resp.data?.hasMore() == true) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
