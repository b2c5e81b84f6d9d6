/*
 * Mutable paging state for requests: a nullable suffix, a page cursor sent in JSON as id, and a
 * page size.
 */
package com.yk.dxrepository.data.network.request;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class SuffixPageReq {

    @Nullable
    private String suffix;

    @SerializedName("id")
    @Nullable
    private Long page = 0L;

    /**
     * Default of 10 items per page; reset leaves it unchanged.
     */
    private int pageSize = 10;

    @Nullable
    public final Long getPage() {
        return this.page;
    }

    public final void setPage(@Nullable Long page) {
        this.page = page;
    }

    @Nullable
    public final String getSuffix() {
        return this.suffix;
    }

    public final void setSuffix(@Nullable String suffix) {
        this.suffix = suffix;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void reset() {
        // Returns to the first page by clearing the suffix and setting page back to 0.
        this.suffix = null;
        this.page = 0L;
    }
}
