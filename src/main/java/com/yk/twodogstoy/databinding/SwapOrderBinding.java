/*
 * Binds a SwapOrder to three text views of an order screen and maps eighteen other views by id.
 * setSwapOrder stores the order, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x4 instead. executeBindings takes and clears the flags under the lock. It then reads
 * the diff price, the ship price and the ship quantity, and writes them to nameText, timeText and
 * remarkText. setOrderReq only stores its value, and no view here reads it.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.SwapOrder;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.twodogstoy.R;

public class SwapOrderBinding extends FragmentSwapOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 21 come from this id map. Slot 0 is the root and slots 1 to 3 hold the bound
        // text views, which have no id entry, giving 22 entries in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_address, 4);
        sViewsWithIds.put(R.id.img_line, 5);
        sViewsWithIds.put(R.id.img_address_icon, 6);
        sViewsWithIds.put(R.id.img_arrow, 7);
        sViewsWithIds.put(R.id.txt_contact_name, 8);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 9);
        sViewsWithIds.put(R.id.txt_address, 10);
        sViewsWithIds.put(R.id.prompt_address_select, 11);
        sViewsWithIds.put(R.id.parent_order, 12);
        sViewsWithIds.put(R.id.rv_source, 13);
        sViewsWithIds.put(R.id.rv_swap_order, 14);
        sViewsWithIds.put(R.id.parent_order_info, 15);
        sViewsWithIds.put(R.id.title_ship_quantity, 16);
        sViewsWithIds.put(R.id.title_diff_price, 17);
        sViewsWithIds.put(R.id.title_ship_price, 18);
        sViewsWithIds.put(R.id.parent_pay, 19);
        sViewsWithIds.put(R.id.but_submit, 20);
        sViewsWithIds.put(R.id.empty_view, 21);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SwapOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SwapOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 are the bound text views that have no id entry; they are passed as the
        // last three arguments.
        super(bindingComponent, root, 0
            // but_submit
            ,(AppCompatButton) bindings[20]
            // empty_view
            ,(FrameLayout) bindings[21]
            // img_address_icon
            ,(AppCompatImageView) bindings[6]
            // img_arrow
            ,(AppCompatImageView) bindings[7]
            // img_line
            ,(AppCompatImageView) bindings[5]
            // parent_address
            ,(ConstraintLayout) bindings[4]
            // parent_order
            ,(ConstraintLayout) bindings[12]
            // parent_order_info
            ,(ConstraintLayout) bindings[15]
            // parent_pay
            ,(FrameLayout) bindings[19]
            // prompt_address_select
            ,(TextView) bindings[11]
            // rv_source
            ,(RecyclerView) bindings[13]
            // rv_swap_order
            ,(RecyclerView) bindings[14]
            // title_diff_price
            ,(TextView) bindings[17]
            // title_ship_price
            ,(TextView) bindings[18]
            // title_ship_quantity
            ,(TextView) bindings[16]
            // txt_address
            ,(TextView) bindings[10]
            // txt_contact_name
            ,(TextView) bindings[8]
            // txt_contact_phone_num
            ,(TextView) bindings[9]
            ,(TextView) bindings[2]
            ,(TextView) bindings[3]
            ,(TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Starts with every view dirty, so the first pass writes the texts. When no order is set,
        // remarkText gets the quantity string formatted with zero.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        SwapOrder swapOrder = mSwapOrder;

        // variables
        java.lang.String diffPrice = null;
        int shipQuantity = 0;
        java.lang.String shipPrice = null;
        java.lang.String shipQuantityText = null;

        // Mask 0x5 joins the order bit 0x1 and the invalidate bit 0x4. A fresh binding has 0x4, a
        // later setSwapOrder adds 0x1 to give 0x5, and both values pass this check.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null order the prices stay null and shipQuantity stays 0. The quantity string
            // below is still formatted, so remarkText shows the resource text with 0 in it.
            if(swapOrder != null) {
                // read swapOrder.diffPrice
                diffPrice = swapOrder.getDiffPrice();
                // read swapOrder.shipQuantity
                shipQuantity = swapOrder.getShipQuantity();
                // read swapOrder.shipPrice
                shipPrice = swapOrder.getShipPrice();
            }
        // read @string/swap_order_swap_ship_quantity
        shipQuantityText = remarkText.getResources().getString(R.string.swap_order_swap_ship_quantity, shipQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The diff price goes to nameText and the ship price to timeText; a null price is
            // passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.nameText, diffPrice);
            TextViewBindingAdapter.setText(this.timeText, shipPrice);
            TextViewBindingAdapter.setText(this.remarkText, shipQuantityText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {

        // Ids 19 and 24 select the order and the request, and 19 is also the id passed to
        // notifyPropertyChanged in setSwapOrder. Any other id returns false.
        if (19 == variableId) {
            setSwapOrder((SwapOrder) obj);
        }
        else if (24 == variableId) {
            setOrderReq((OrderReq) obj);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setSwapOrder(@Nullable SwapOrder SwapOrder) {
        // The field is written before the flag, so the rebind reads the new order. The flag update
        // is locked because executeBindings reads and clears the flags under the same lock.
        this.mSwapOrder = SwapOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOrderReq(@Nullable OrderReq OrderReq) {
        // Only stores the request: no dirty bit is raised and no rebind is requested, so this call
        // does not redraw any view.
        this.mOrderReq = OrderReq;
    }
}
