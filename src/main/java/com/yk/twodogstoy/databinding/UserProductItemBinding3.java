/*
 * Binds a user swap-product row from a single Product. setProduct stores it, sets bit 0x1,
 * publishes the change and requests a rebind; invalidateAll sets 0x2. executeBindings acts when
 * either bit is set, under mask 0x3. The pass reads six product values, formats the quantity,
 * price and spec display into strings, then writes the image URL and five text views together.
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

public class UserProductItemBinding3 extends ItemUserSwapProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four ids have no binding expression and take slots 7 to 10; slots 1 to 6 are bound
    // views and slot 0 is the root, so 11 slots are mapped.
    sViewsWithIds.put(R.id.title_collected, 7);
    sViewsWithIds.put(R.id.v_line_top, 8);
    sViewsWithIds.put(R.id.v_line_bottom, 9);
    sViewsWithIds.put(R.id.but_check_logistics, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout rootView;

  public UserProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private UserProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's view order, not slot order. For example, slot 10,
    // the logistics button, comes first, and the two line views, slots 9 and 8, come last.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[10]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[8]
      );
    // Tags are reset only for the root and the six views that receive values.
    this.image.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.statusText.setTag(null);
    this.dateText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so every bound view is written even if setProduct is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Only id 22 maps to setProduct, the same id it publishes; anything else returns false
        // with no state change.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.yk.dxrepository.data.model.UserProduct.Product Product) {
    this.mProduct = Product;
    // Set under the lock that executeBindings uses to read and clear the flags, so a set during a
    // running pass is kept for the next one.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
        // Clearing before reading the product means a later setProduct dirties the flags again and
        // schedules another pass.
        mDirtyFlags = 0;
    }
    java.lang.String productSpecShow = null;
    int productQuantity = 0;
    java.lang.String productCreateTime = null;
    java.lang.String joinUserProductQuantityXQuantityUserProductCurrencySymbolPrice = null;
    java.lang.String userProductQuantityXQuantity = null;
    com.yk.dxrepository.data.model.UserProduct.Product product = this.mProduct;
    java.lang.String userProductSpecShowSpecShow = null;
    java.lang.String productPicture = null;
    java.lang.String productTitle = null;
    double productPrice = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // For a null product the strings stay null and the quantity and price stay 0, so
                // the quantity_x string is still built, with 0, and formatYuan still receives 0. A
                // quantity of 3, for example, gives that string with 3 as its argument.
                if (product != null) {
                    // read product.specShow
                    productSpecShow = product.getSpecShow();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.createTime
                    productCreateTime = product.getCreateTime();
                    // read product.picture
                    productPicture = product.getPicture();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read (priceText.getResources().getString(R.string.quantity_x, product.quantity))
                userProductQuantityXQuantity = priceText.getResources().getString(R.string.quantity_x, productQuantity);
                // read (FormatUtils.formatYuan(product.price))
                joinUserProductQuantityXQuantityUserProductCurrencySymbolPrice = FormatUtils.formatYuan(productPrice);
                // read (statusText.getResources().getString(R.string.spec_show, product.specShow))
                userProductSpecShowSpecShow = statusText.getResources().getString(R.string.spec_show, productSpecShow);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setUrl(this.image, productPicture);
        // priceText receives the quantity string and quantityText the yuan-formatted price, while
        // statusText shows the spec through the spec_show string.
        TextViewBindingAdapter.setText(this.priceText, userProductQuantityXQuantity);
        TextViewBindingAdapter.setText(this.quantityText, joinUserProductQuantityXQuantityUserProductCurrencySymbolPrice);
        TextViewBindingAdapter.setText(this.statusText, userProductSpecShowSpecShow);
        TextViewBindingAdapter.setText(this.dateText, productCreateTime);
        TextViewBindingAdapter.setText(this.nameText, productTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
