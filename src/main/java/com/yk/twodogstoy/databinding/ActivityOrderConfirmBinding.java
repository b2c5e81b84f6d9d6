/*
 * Binds an order-confirmation screen to an OrderReq and an OrderInfo through the AndroidX Data
 * Binding framework. The constructor maps the inflated layout into a 47-slot array, passes the
 * typed views to the superclass and calls invalidateAll, so the first executeBindings pass fills
 * every bound view. Each setter stores its variable, sets its own bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock and updates only
 * the view groups whose bits are set. The remark edit field is two-way: the OrderReq remark is
 * pushed into it, and remarkListener writes typed text back into that same OrderReq.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.OrderInfo;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public class ActivityOrderConfirmBinding extends FragmentPaySubmitOrderBinding{

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 46 hold views that are looked up only by id. Slots 0 to 10 are filled by
        // mapBindings from the views that carry binding expressions, which the constructor casts
        // and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 11);
        sViewsWithIds.put(R.id.parent_address, 12);
        sViewsWithIds.put(R.id.img_line, 13);
        sViewsWithIds.put(R.id.img_address_icon, 14);
        sViewsWithIds.put(R.id.img_arrow, 15);
        sViewsWithIds.put(R.id.txt_contact_name, 16);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 17);
        sViewsWithIds.put(R.id.txt_address, 18);
        sViewsWithIds.put(R.id.prompt_address_select, 19);
        sViewsWithIds.put(R.id.parent_order, 20);
        sViewsWithIds.put(R.id.rv_order, 21);
        sViewsWithIds.put(R.id.title_product_num, 22);
        sViewsWithIds.put(R.id.but_minus_product, 23);
        sViewsWithIds.put(R.id.et_product_num, 24);
        sViewsWithIds.put(R.id.but_plus_product, 25);
        sViewsWithIds.put(R.id.title_order_remark, 26);
        sViewsWithIds.put(R.id.parent_coupon, 27);
        sViewsWithIds.put(R.id.title_coupon, 28);
        sViewsWithIds.put(R.id.txt_coupon, 29);
        sViewsWithIds.put(R.id.parent_amount, 30);
        sViewsWithIds.put(R.id.title_product_amount, 31);
        sViewsWithIds.put(R.id.title_transport_amount, 32);
        sViewsWithIds.put(R.id.title_coupon_amount, 33);
        sViewsWithIds.put(R.id.title_full_minus_amount, 34);
        sViewsWithIds.put(R.id.title_points_cash_out_amount, 35);
        sViewsWithIds.put(R.id.v_amount_line, 36);
        sViewsWithIds.put(R.id.title_real_amount, 37);
        sViewsWithIds.put(R.id.parent_payment_method, 38);
        sViewsWithIds.put(R.id.title_payment_method, 39);
        sViewsWithIds.put(R.id.title_payment_method_ali, 40);
        sViewsWithIds.put(R.id.title_payment_method_wx, 41);
        sViewsWithIds.put(R.id.checkbox_ali, 42);
        sViewsWithIds.put(R.id.checkbox_wx, 43);
        sViewsWithIds.put(R.id.parent_pay, 44);
        sViewsWithIds.put(R.id.but_submit, 45);
        sViewsWithIds.put(R.id.title_real_pay, 46);
    }

    /**
     * Bit 1 means the OrderReq changed, bit 2 means the OrderInfo changed, and bit 4 means a full
     * rebind. The value starts at -1, so every bit is set until the first executeBindings pass
     * clears it.
     */
    private long dirtyFlags = -1L;

    public ActivityOrderConfirmBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 47 is the size of the bindings array: the highest slot in sViewsWithIds is 46, plus one.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        47,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass's parameter order, and each index must match the
        // slot mapBindings filled. For example, bindings[45] is the view registered under
        // R.id.but_submit, and bindings[42] and bindings[43] are the two payment checkboxes.
        super(bindingComponent, root, 0, (TextView) bindings[4], (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[25], (TextView) bindings[45], (AppCompatCheckBox) bindings[42],
                (AppCompatCheckBox) bindings[43], (EmptyLayout) bindings[0], (AppCompatEditText) bindings[1],
                (AppCompatEditText) bindings[24], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[13],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[30], (NestedScrollView) bindings[11],
                (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[44],
                (ConstraintLayout) bindings[38], (TextView) bindings[19], (RecyclerView) bindings[21],
                (TextView) bindings[28], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[26],
                (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[35],
                (TextView) bindings[6], (TextView) bindings[31], (TextView) bindings[22], (TextView) bindings[37],
                (TextView) bindings[46], (TextView) bindings[32], (TextView) bindings[18], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[3], (View) bindings[36]);
        // mapBindings locates these views by their tags, so the tags are cleared once the views
        // have been captured.
        this.titleText.setTag(null);
        this.emptyLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.addressText.setTag(null);
        this.noteText.setTag(null);
        this.tipText.setTag(null);
        this.detailText.setTag(null);
        this.hintText.setTag(null);
        this.infoText.setTag(null);
        this.labelText.setTag(null);
        this.summaryText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view and installs the remark
        // text watcher.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 and 19 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this binding has no such variable.
        if (24 == variableId) {
            setOrderReq((OrderReq) variable);
        } else if (19 == variableId) {
            setOrderInfo((OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed in. Bit 4 alone satisfies both masks 5 and 6
            // in executeBindings and also triggers installation of the text watcher.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderReq orderReq=mOrderReq;
        OrderInfo orderInfo=mOrderInfo;
        String orderReqRemark=null;
        // Mask 5 is the OrderReq bit (1) or the full-rebind bit (4). A null orderReq leaves the
        // remark null, which clears the field.
        if ((dirtyFlags & 5) != 0) {
            if (orderReq != null) {
                orderReqRemark = orderReq.getRemark();
            }
        }
        // Mask 6 is the OrderInfo bit (2) or the full-rebind bit (4). With a null orderInfo, every
        // amount text is set to null and the product count is 0.
        if((dirtyFlags & 6L) != 0) {
            String textOrderDetailProductNumOrderInfoProductNum = null;
            String orderInfoFullMinusAmount = null;
            String orderInfoPointsDiscountText = null;
            String orderInfoCouponAmountText = null;
            String orderInfoFinalAmountText = null;
            String orderInfoShipAmountText = null;
            String orderInfoDiscountTotalText = null;
            String orderInfoProductAmountText = null;
            long orderInfoProductNum=0;
            if (orderInfo != null) {
                orderInfoFullMinusAmount = orderInfo.getFullMinusAmount();
                orderInfoFinalAmountText = orderInfo.getFinalAmountText();
                orderInfoProductAmountText = orderInfo.getProductAmountText();
                orderInfoPointsDiscountText = orderInfo.getPointsDiscountText();
                orderInfoShipAmountText = orderInfo.getShipAmountText();
                orderInfoDiscountTotalText = orderInfo.getDiscountTotalText();
                orderInfoProductNum = orderInfo.getProductNum();
                orderInfoCouponAmountText = orderInfo.getCouponAmountText();
            }
            // The product count is formatted into the title_order_detail_product_num resource
            // string; for example, getProductNum() returning 3 passes 3 as the format argument.
            textOrderDetailProductNumOrderInfoProductNum = this.infoText.getResources().getString(R.string.title_order_detail_product_num,orderInfoProductNum);
            TextViewBindingAdapter.setText(this.addressText, orderInfoPointsDiscountText);
            // detailText and labelText both receive the final amount text.
            TextViewBindingAdapter.setText(this.detailText, orderInfoFinalAmountText);
            TextViewBindingAdapter.setText(this.hintText, orderInfoProductAmountText);
            TextViewBindingAdapter.setText(this.infoText, textOrderDetailProductNumOrderInfoProductNum);
            TextViewBindingAdapter.setText(this.labelText, orderInfoFinalAmountText);
            TextViewBindingAdapter.setText(this.noteText, orderInfoDiscountTotalText);
            TextViewBindingAdapter.setText(this.summaryText, orderInfoShipAmountText);
            TextViewBindingAdapter.setText(this.tipText, orderInfoFullMinusAmount);
            TextViewBindingAdapter.setText(this.titleText, orderInfoCouponAmountText);
        }
        if ((dirtyFlags&5L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, orderReqRemark);
        }
        // Only a full rebind (bit 4) installs the watcher. It is therefore attached on the first
        // pass and after invalidateAll, not on every setter call.
        if ((dirtyFlags&4L)!=0){
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.remarkListener);
        }
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo){
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            // Bit 2 makes executeBindings refresh only the amount and count views.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOrderReq(@Nullable OrderReq orderReq){
        this.mOrderReq = orderReq;
        synchronized(this) {
            // Bit 1 makes executeBindings refresh only the remark field.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Runs through the text watcher that executeBindings installs on nameEdit, each time the user
     * edits the remark.
     */
    private InverseBindingListener remarkListener  = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(nameEdit);//输入框内容改变时同步到 OrderReq
            OrderReq orderReq = mOrderReq;
            // When no OrderReq has been set, the typed text stays only in the view.
            boolean remarkReq = orderReq != null;
            if (remarkReq) {
                orderReq.setRemark(remark);
            }
        }
    };
}
