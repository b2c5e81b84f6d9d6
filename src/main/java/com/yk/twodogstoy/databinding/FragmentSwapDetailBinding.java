/*
 * Binds a UserSwapDetail (variable id 11) into the swap detail screen. The constructor maps 27
 * views into the superclass fields and schedules a full bind. setSwapDetail stores the detail,
 * raises flag 0x1 and requests a rebind. executeBindings reads and clears the flags under the
 * lock, reads every value from the detail, formats the two amounts and the quantity, and then sets
 * ten text views. Every change of the detail refreshes all of them together.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

import app.binding.BindingAdapters;

public class FragmentSwapDetailBinding extends FragmentUserSwapDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 11 to 26 hold views that only need a reference; slots 1 to 10 are the ten views with
     * bound text, which mapBindings finds by their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_status, 11);
        sViewsWithIds.put(R.id.parent_address, 12);
        sViewsWithIds.put(R.id.img_line, 13);
        sViewsWithIds.put(R.id.img_address_icon, 14);
        sViewsWithIds.put(R.id.parent_product, 15);
        sViewsWithIds.put(R.id.rv_source_product, 16);
        sViewsWithIds.put(R.id.rv_swap_product, 17);
        sViewsWithIds.put(R.id.parent_order, 18);
        sViewsWithIds.put(R.id.title_ship_quantity, 19);
        sViewsWithIds.put(R.id.title_diff_price, 20);
        sViewsWithIds.put(R.id.title_ship_amount, 21);
        sViewsWithIds.put(R.id.title_time, 22);
        sViewsWithIds.put(R.id.title_sn, 23);
        sViewsWithIds.put(R.id.parent_bottom, 24);
        sViewsWithIds.put(R.id.but_end, 25);
        sViewsWithIds.put(R.id.loading_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // control flags
    private long mDirtyFlags = -1L;
    public FragmentSwapDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 through 26.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSwapDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameters; a view that is cast
        // to the wrong type fails here at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the ten bound text views once mapBindings has read
        // them.
        this.mboundView0.setTag(null);
        this.headerText.setTag(null);
        this.priceText.setTag(null);
        this.fareText.setTag(null);
        this.countText.setTag(null);
        this.noteText.setTag(null);
        this.remarkText.setTag(null);
        this.idText.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full invalidation; executeBindings tests the mask 0x3, so this
                // flag or the swapDetail flag 0x1 triggers the same complete update.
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
        // Only id 11 is handled; any other id returns false, so the caller can tell this binding
        // has no such variable.
        if (11 == variableId) {
            setSwapDetail((com.yk.dxrepository.data.model.UserSwapDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwapDetail(@Nullable com.yk.dxrepository.data.model.UserSwapDetail SwapDetail) {
        // The field is assigned before the flag is raised, under the same lock that
        // executeBindings uses to read and clear the flags.
        this.mSwapDetail = SwapDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that bindable property 11 changed, then schedules the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock; a setter that runs during the update raises
        // the flag again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the detail once so every value in this pass comes from the same object.
        com.yk.dxrepository.data.model.UserSwapDetail swapDetail = this.mSwapDetail;
        java.lang.String contactName = null;
        java.lang.String userSwapStatusDesc = null;
        java.lang.String contactPhone = null;
        java.lang.String remarkTextAndroidStringRMBRemarkText = null;
        java.lang.String contactAddress = null;
        java.lang.String descTextAndroidStringRMBDescText = null;
        // Defaults used when the detail is null: strings stay null and numbers 0, so both amounts
        // are still formatted from 0 and the quantity string from 0.
        double shipAmount = 0;
        int cId = 0;
        java.lang.String hintText = null;
        java.lang.String idTextAndroidStringSwapOrderShipQuantityText = null;
        double diffPrice = 0;
        java.lang.String dateText = null;

        // True after either setSwapDetail (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail skips all reads and leaves the defaults above in place.
                if (swapDetail != null) {
                    // read swapDetail.getShipAmount()
                    shipAmount = swapDetail.getShipAmountValue();
                    // read swapDetail.getDiffPrice()
                    diffPrice = swapDetail.getDiffPriceValue();
                    // read swapDetail.getContactName()
                    contactName = swapDetail.getAddressContactPersonValue();
                    // read swapDetail.getStatusDesc()
                    userSwapStatusDesc = swapDetail.getStatusDescValue();
                    // read swapDetail.getContactPhone()
                    contactPhone = swapDetail.getAddressContactMobileValue();
                    // read swapDetail.getTime()
                    hintText = swapDetail.getCreateTimeValue();
                    // read swapDetail.getShipQuantity()
                    cId = swapDetail.getShipQuantityValue();
                    // read swapDetail.getContactAddress()
                    contactAddress = swapDetail.getFullAddressValue();
                    // read swapDetail.getSn()
                    dateText = swapDetail.getOrderSNValue();
                }


                // read com.yk.dxrepository.util.FormatUtils.formatYuan(shipAmount)
                remarkTextAndroidStringRMBRemarkText = com.yk.dxrepository.util.FormatUtils.formatYuan(shipAmount);
                // read com.yk.dxrepository.util.FormatUtils.formatYuan(diffPrice)
                descTextAndroidStringRMBDescText = com.yk.dxrepository.util.FormatUtils.formatYuan(diffPrice);
                // read String.format(@string/user_swap_detail_ship_quantity, cId)
                idTextAndroidStringSwapOrderShipQuantityText = idText.getResources().getString(R.string.user_swap_detail_ship_quantity, cId);
        }
        // Pairing of values and views: priceText shows the full address, fareText the contact
        // person, countText the mobile number, noteText the formatted diff price, remarkText the
        // formatted ship amount, idText the quantity string, dateText the order SN, totalText the
        // status description and hintText the creation time.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the whole detail object, including null, rather than one
            // extracted value.
            BindingAdapters.setUserSwapStatusSlogan(this.headerText, swapDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, contactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareText, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, contactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, descTextAndroidStringRMBDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkTextAndroidStringRMBRemarkText);
            // The quantity text comes from the user_swap_detail_ship_quantity string formatted
            // with the ship quantity; a quantity of 3 is inserted as 3, and 0 is used when the
            // detail is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, idTextAndroidStringSwapOrderShipQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, userSwapStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): swapDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
