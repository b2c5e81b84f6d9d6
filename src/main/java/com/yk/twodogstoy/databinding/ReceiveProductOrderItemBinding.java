/*
 * Binds a received-product order row from one Order. setOrder stores it, sets bit 0x1, publishes
 * the change and requests a rebind; invalidateAll sets 0x2, and executeBindings acts on either one
 * under mask 0x3. While reading the order it also picks a branch bit, 0x8 when the spec display is
 * empty and 0x4 otherwise, and reads the spec text only under 0x4. All six views are then written
 * together: the picture URL, the yuan-formatted spec price, the quantity and pay-amount strings,
 * the spec text or a no-spec prompt, and the product title.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;

public class ReceiveProductOrderItemBinding extends ItemReceiveOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 7 is the only id-only view; slots 1 to 6 are bound views and slot 0 is the root, hence
    // the 8 slots.
    sViewsWithIds.put(R.id.title_specification, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootView;

  public ReceiveProductOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReceiveProductOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the layout's view types; the title_specification view at slot 7 is passed
    // on but never given a value in this class.
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.image.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.statusText.setTag(null);
    this.orderNoText.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 masks, so this is enough to redraw every bound view.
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
        // Only id 18 is accepted, the id setOrder publishes; any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setOrder((com.yk.dxrepository.data.model.ReceiveProductOrder.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.yk.dxrepository.data.model.ReceiveProductOrder.Order Order) {
    this.mOrder = Order;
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String orderSpecPrice = null;
    java.lang.String orderSpecPicture = null;
    boolean orderSpecShowEmpty = false;
    java.lang.String orderSpecShow = null;
    java.lang.String orderPayAmount = null;
    int orderProductQuantity = 0;
    java.lang.String orderProductTitleValue = null;
    com.yk.dxrepository.data.model.ReceiveProductOrder.Order order = this.mOrder;
    java.lang.String formattedSpecPrice = null;
    java.lang.String formattedPayAmount = null;
    java.lang.String quantityString = null;
    java.lang.String payAmountString = null;
    java.lang.String specShowOrNoSpec = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // For a null order the strings stay null, orderSpecShowEmpty stays false and the
                // quantity stays 0, so quantity_x is still formatted, with 0.
                if (order != null) {
                    // read order.productTitleValue
                    orderProductTitleValue = order.getProductTitleValue();
                    // read order.specShowEmpty
                    orderSpecShowEmpty = order.isSpecShowEmpty();
                    // read order.payAmount
                    orderPayAmount = order.getPayAmountValue();
                    // read order.specPrice
                    orderSpecPrice = order.getSpecPriceValue();
                    // read order.specPicture
                    orderSpecPicture = order.getSpecPictureValue();
                    // read order.productQuantity
                    orderProductQuantity = order.getProductQuantityValue();
                }
        // Records which side of the spec conditional is live, so the spec text is read only when
        // it will be shown. For example, isSpecShowEmpty() returning true sets 0x8 and
        // getSpecShowValue is never called, while false sets 0x4. A null order also ends in 0x4
        // because the flag defaults to false, but orderSpecShow then stays null.
        if((dirtyFlags & 0x3L) != 0) {
            if(orderSpecShowEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (FormatUtils.formatYuanString(order.payAmount))
                formattedPayAmount = FormatUtils.formatYuanString(orderPayAmount);
                // read (FormatUtils.formatYuanString(order.specPrice))
                formattedSpecPrice = FormatUtils.formatYuanString(orderSpecPrice);
                // read (quantityText.getResources().getString(R.string.quantity_x, order.productQuantity))
                quantityString = quantityText.getResources().getString(R.string.quantity_x, orderProductQuantity);
                // read (statusText.getResources().getString(R.string.user_receive_product_pay_amount, FormatUtils.formatYuanString(order.payAmount)))
                payAmountString = statusText.getResources().getString(R.string.user_receive_product_pay_amount, formattedPayAmount);
    }
    // Neither setOrder nor invalidateAll sets 0x4, so here it can only come from the branch just
    // above in this same pass.
    if ((dirtyFlags & 0x4L) != 0) {

                if (order != null) {
                    // read order.specShow
                    orderSpecShow = order.getSpecShowValue();
                }
    }
    // Shows the no-spec prompt string instead of the order's spec text when the spec display is
    // empty.
    if ((dirtyFlags & 0x3L) != 0) {

                // read (order.specShowEmpty ? @string/prompt_user_box_no_spec : order.specShow)
                specShowOrNoSpec = ((orderSpecShowEmpty) ? (orderNoText.getResources().getString(R.string.prompt_user_box_no_spec)) : (orderSpecShow));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The picture URL goes through the app's setUrl adapter, and priceText gets the spec
        // price, not the pay amount.
        BindingAdapters.setUrl(this.image, orderSpecPicture);
        TextViewBindingAdapter.setText(this.priceText, formattedSpecPrice);
        TextViewBindingAdapter.setText(this.quantityText, quantityString);
        // statusText receives the pay amount, first formatted to yuan and then placed in the
        // user_receive_product_pay_amount string.
        TextViewBindingAdapter.setText(this.statusText, payAmountString);
        TextViewBindingAdapter.setText(this.orderNoText, specShowOrNoSpec);
        TextViewBindingAdapter.setText(this.dateText, orderProductTitleValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.specShowEmpty ? @string/prompt_user_box_no_spec : order.specShow
        flag 3 (0x8L): order.specShowEmpty ? @string/prompt_user_box_no_spec : order.specShow
    flag mapping end*/
}
