/*
 * Fills an order-detail screen from one Order variable, on top of the FragmentOrderDetailBinding
 * base. The constructor maps the inflated hierarchy into a 41-slot array, hands the typed views to
 * the base, clears their tags and calls invalidateAll. setOrder, or setVariable with id 18, stores
 * the order, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the lock. It reads each order field once, formats seven amounts with
 * amount_rmb and the product count with title_order_detail_product_num, and writes the results
 * through TextViewBindingAdapter and the BindingAdapters helpers.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.yk.twodogstoy.R;

public class OrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means this layout has no included sub-layouts to map.
        sIncludes = null;
        // These are views that have an id but no expression, each pinned to a slot from 19 to 40.
        // Slot 0 holds the root, and slots 1 to 18 hold the 18 views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_status, 19);
        sViewsWithIds.put(R.id.parent_address, 20);
        sViewsWithIds.put(R.id.img_line, 21);
        sViewsWithIds.put(R.id.img_address_icon, 22);
        sViewsWithIds.put(R.id.parent_product, 23);
        sViewsWithIds.put(R.id.rv_product, 24);
        sViewsWithIds.put(R.id.title_remark, 25);
        sViewsWithIds.put(R.id.parent_amount, 26);
        sViewsWithIds.put(R.id.title_total_amount, 27);
        sViewsWithIds.put(R.id.title_transport_amount, 28);
        sViewsWithIds.put(R.id.title_coupon_amount, 29);
        sViewsWithIds.put(R.id.title_full_minus_amount, 30);
        sViewsWithIds.put(R.id.title_points_cash_out_amount, 31);
        sViewsWithIds.put(R.id.v_amount_line, 32);
        sViewsWithIds.put(R.id.title_real_amount, 33);
        sViewsWithIds.put(R.id.parent_order, 34);
        sViewsWithIds.put(R.id.title_serial_number, 35);
        sViewsWithIds.put(R.id.title_time, 36);
        sViewsWithIds.put(R.id.title_payment_method, 37);
        sViewsWithIds.put(R.id.parent_bottom, 38);
        sViewsWithIds.put(R.id.but_start, 39);
        sViewsWithIds.put(R.id.empty_view, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slot 0 for the root plus slots 1 to 40. It must exceed the highest
        // index in sViewsWithIds, which is 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast reads a fixed slot, so renumbering sViewsWithIds
        // or reordering the base constructor parameters must be mirrored in this list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[32]
            );
        // mapBindings located these views by their tag values; clearing the tags keeps them from
        // being read as binding markers again.
        this.cancelButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.remarkText.setTag(null);
        this.createTimeText.setTag(null);
        this.payTimeText.setTag(null);
        this.shipTimeText.setTag(null);
        this.receiveTimeText.setTag(null);
        this.trackingText.setTag(null);
        this.couponText.setTag(null);
        this.pointText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.originPriceText.setTag(null);
        this.countText.setTag(null);
        this.sellerText.setTag(null);
        this.serviceText.setTag(null);
        this.remindText.setTag(null);
        this.copyText.setTag(null);
        // setRootTag records this binding on the root view so that a later bind or
        // DataBindingUtil.getBinding call on that view finds it.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer at this point. invalidateAll
        // replaces that with 0x2 and schedules the first pass, so the views are filled even if
        // setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. Because
                // executeBindings tests the mask 0x3, bit 0x2 on its own still forces every value
                // to be recomputed.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding uses for its order, the same id setOrder notifies. Any other
        // id returns false, telling the caller the variable does not belong here.
        if (18 == variableId) {
            // An argument that is neither null nor an Order fails this cast with
            // ClassCastException.
            setOrder((com.yk.dxrepository.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.yk.dxrepository.data.model.Order Order) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.order = Order;
        synchronized(this) {
            // OR-ing keeps other pending bits. For example, if 0x2 from invalidateAll has not been
            // consumed yet, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that property 18, the order, has changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setOrder that lands during
        // this pass sets a fresh bit and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0 or 0L, and keeps that default when there is no
        // order.
        java.util.List<com.yk.dxrepository.data.model.Order.Product> orderProducts = null;
        java.lang.String orderPointsCashOutAmount = null;
        java.lang.String orderFullAmount = null;
        java.lang.String orderStatus = null;
        long orderCreateTime = 0L;
        java.lang.String orderProductAmount = null;
        java.lang.String orderPaidAmount = null;
        // The order is read once into a local, so every view in this pass reflects the same Order
        // even if setOrder replaces the field meanwhile.
        com.yk.dxrepository.data.model.Order order = this.order;
        java.lang.String orderTotalAmount = null;
        int orderPaymentType = 0;
        java.lang.String orderCouponAmount = null;
        java.lang.String orderShipAmount = null;
        java.lang.String addressAddress = null;
        java.lang.String addressName = null;
        java.lang.String addressMobile = null;
        java.lang.String orderSerialNum = null;
        com.yk.dxrepository.data.model.Order.Address orderAddress = null;
        java.lang.String orderRemark = null;
        java.lang.String productNumText = null;

        // 0x3 covers the order bit and the invalidate bit, so either one recomputes every value;
        // with neither set nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the order is null no getter runs. The seven amount strings are still passed
                // on to the amount_rmb format that follows, but as null arguments.
                if (order != null) {
                    // read order.couponAmount
                    orderCouponAmount = order.getCouponAmount();
                    // read order.serialNum
                    orderSerialNum = order.getSerialNumber();
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.fullMinusAmount
                    orderFullAmount = order.getFullMinusAmount();
                    // read order.pointsCashOutAmount
                    orderPointsCashOutAmount = order.getPointsDiscountAmount();
                    // read order.totalAmount
                    orderTotalAmount = order.getAmount();
                    // read order.paidAmount
                    orderPaidAmount = order.getRealPaymentAmount();
                    // read order.paymentType
                    orderPaymentType = order.getPaymentMethod();
                    // read order.remark
                    orderRemark = order.getBuyerRemark();
                    // read order.status
                    orderStatus = order.getStatusName();
                    // read order.shipAmount
                    orderShipAmount = order.getShipAmount();
                    // read order.products
                    orderProducts = order.getProductList();
                    // read order.productAmount
                    orderProductAmount = order.getCommodityTotalAmount();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                }


                // read @string/amount_rmb(orderCouponAmount)
                orderCouponAmount = this.shipTimeText.getResources().getString(R.string.amount_rmb, orderCouponAmount);
                // read @string/amount_rmb(orderFullAmount)
                orderFullAmount = this.trackingText.getResources().getString(R.string.amount_rmb, orderFullAmount);
                // read @string/amount_rmb(orderPointsCashOutAmount)
                orderPointsCashOutAmount = this.pointText.getResources().getString(R.string.amount_rmb, orderPointsCashOutAmount);
                // read @string/amount_rmb(orderTotalAmount)
                orderTotalAmount = this.remindText.getResources().getString(R.string.amount_rmb, orderTotalAmount);
                // read @string/amount_rmb(orderPaidAmount)
                orderPaidAmount = this.priceText.getResources().getString(R.string.amount_rmb, orderPaidAmount);
                // read @string/amount_rmb(orderShipAmount)
                orderShipAmount = this.copyText.getResources().getString(R.string.amount_rmb, orderShipAmount);
                // read @string/amount_rmb(orderProductAmount)
                orderProductAmount = this.receiveTimeText.getResources().getString(R.string.amount_rmb, orderProductAmount);


                // The address is read only when the order has one. Otherwise the contact name,
                // mobile and address stay null, and their text views receive null.
                if (orderAddress != null) {
                    // read order.address.name
                    addressName = orderAddress.getContactName();
                    // read order.address.mobile
                    addressMobile = orderAddress.getContactMobile();
                    // read order.address.address
                    addressAddress = orderAddress.getAddress();
                }
                // read @string/title_order_detail_product_num(order.products.size())
                int productsSize = 0;

                // A null product list counts as zero products, so the count line is still
                // formatted instead of failing on size().
                if (orderProducts != null) {
                    // For example, a list of three products gives productsSize 3.
                    productsSize = orderProducts.size();
                }
                // The count is passed to title_order_detail_product_num as an int, so an order
                // without products formats with 0.
                productNumText = this.quantityText.getResources().getString(R.string.title_order_detail_product_num, productsSize);

        }
        // This uses the same mask as the read step, so views are written exactly when their values
        // were recomputed; with no bit set they keep their old content.
        if ((dirtyFlags & 0x3L) != 0) {
            // setOrderDetailAction and setUserOrderStatusSlogan receive the whole order, possibly
            // null, and decide themselves what the button and title show.
            BindingAdapters.setOrderDetailAction(this.cancelButton, order);
            BindingAdapters.setUserOrderStatusSlogan(this.titleText, order);
            // The three address strings from the read step go to these three text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, addressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, addressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipTimeText, orderCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeText, orderProductAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingText, orderFullAmount);
            // The raw payment type is handed over as an int, 0 when there is no order, for
            // setPaymentMethod to render.
            BindingAdapters.setPaymentMethod(this.couponText, orderPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, orderPointsCashOutAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, productNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, orderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderSerialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerText, orderStatus);
            // The create time is passed as a long, 0L when there is no order, for setTimeStr to
            // render.
            BindingAdapters.setTimeStr(this.serviceText, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindText, orderTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyText, orderShipAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
