/*
 * Holds a one-based page number and a page size, serialized by Gson as pageNum and pageSize, for
 * paged requests; callers step through pages with nextPage, prevPage and resetPage.
 */
package com.yk.dxrepository.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * 分页数据
 */
public class PageReq {
    // 页数序号
    @SerializedName("pageNum")
    private int page = 1;
    // 每页数据条数
    @SerializedName("pageSize")
    private int pageSize = 10;

    public final int getPage() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }

    /**
     * No lower bound: calling this on page 1 yields page 0.
     */
    public final void prevPage() {
        page--;
    }

    public final void nextPage() {
        page++;
    }

    public final void resetPage() {
        page = 1;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
