/*
 * Paged request that adds a mutable int type to the suffix and page fields it inherits. Equality,
 * hashing, toString and copy look only at type, so two requests on different pages compare equal.
 */
package com.yk.dxrepository.data.network.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiveRecordReq extends SuffixPageReq {

    private int type;


    public GiveRecordReq(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    // Bit 1 of the mask keeps the request's type.
    public static GiveRecordReq copyWithDefaults(GiveRecordReq req, int type, int mask, Object defaults) {
        // With mask 1 the type argument is ignored, so a request of type 2 copied with arguments
        // (7, 1) keeps type 2.
        if ((mask & 1) != 0) {
            type = req.type;
        }

        return req.copy(type);
    }

    public final int getTypeCode() {
        return this.type;
    }

    @NotNull
    public final GiveRecordReq copy(int type) {
        // The new request starts with the inherited defaults of page 0, page size 10 and no
        // suffix, not with this request's paging state.
        return new GiveRecordReq(type);
    }

    @Override
    @NotNull
    public String toString() {
        return "GiveRecordReq(type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GiveRecordReq)) {
            return false;
        } else {
            GiveRecordReq req = (GiveRecordReq) obj;

            return this.type == req.type;
        }
    }

}
