/*
 * Binds one Order onto a row of an order list, on top of the OrderItemBinding base. setOrder, or
 * setVariable with id 18, stores the order, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 instead. When either bit is set, executeBindings reads the status name
 * and the pay status. It shows orderTitle only for an order in pay status, puts the status name
 * into priceText, and lets three BindingAdapters helpers fill orderStatus, orderTime and totalText
 * from the whole order.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.yk.twodogstoy.R;

public class OrderProductsBindingImpl extends OrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. Slot 0 holds the root, and slots 1 to 5
        // hold the five views whose tags the constructor clears.
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.rv_product, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public OrderProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and views up to index 8, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields, so onFieldChange returns false.
        // The casts must follow the parameter order of OrderItemBinding's constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.orderTitle.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTime.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone still passes the 0x3 mask, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the order variable id, the same one setOrder notifies; any other id leaves the
        // binding unchanged and returns false.
        if (18 == variableId) {
            setOrder((com.yk.dxrepository.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.yk.dxrepository.data.model.Order Order) {
        this.mOrder = Order;
        // The OR keeps a pending 0x2 bit, so a fresh binding followed by setOrder holds 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a setOrder arriving mid-pass schedule a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatus = null;
        boolean orderPriceVisible = false;
        int orderTitleAndroidVisibilityStatusPriceVISIBLEGONE = 0;
        com.yk.dxrepository.data.model.Order order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the status stays null and the pay flag stays false, so
                // orderTitle ends up GONE and priceText receives null.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatusName();
                    // read order.priceVisible
                    orderPriceVisible = order.isPayStatus();
                }
            // The 0x4 and 0x8 bits are set only on the local copy to record which branch was
            // taken, and they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPriceVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read order.priceVisible ? View.VISIBLE : View.GONE
                orderTitleAndroidVisibilityStatusPriceVISIBLEGONE = ((orderPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, an order whose isPayStatus is true makes orderTitle VISIBLE; false, or no
        // order, makes it GONE, which also removes it from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderTitle.setVisibility(orderTitleAndroidVisibilityStatusPriceVISIBLEGONE);
            // The helpers receive the order itself, possibly null, so their own null handling
            // decides what these views show.
            BindingAdapters.setUserOrderEndAction(this.orderStatus, order);
            BindingAdapters.setUserOrderStartAction(this.orderTime, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderStatus);
            BindingAdapters.setUserOrderTime(this.totalText, order);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
