/*
 * Fills one order product row from an Order.Product. setProduct stores the product, marks bit 1
 * dirty and requests a rebind. executeBindings later reads the product under the mask 0x3 and
 * writes image, name, count, price, spec, status colour and label visibility to the views.
 * invalidateAll sets bit 2, which passes the same mask, so the constructor's call forces a first
 * full pass even before a product is set. With a null product every value read from it falls back
 * to null or zero.
 */
package com.yk.twodogstoy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public class OrderProductItemBinding2 extends OrderProductItemBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Only ll_status is found by id, in slot 8. Slots 1 to 7 are the tagged views and slot 0
		// is the root, making 9 slots.
		OrderProductItemBinding2.sViewsWithIds.put(R.id.ll_status, 8);
	}
	
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;
	
	public OrderProductItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, OrderProductItemBinding2.sIncludes, OrderProductItemBinding2.sViewsWithIds));
	}
	
	private OrderProductItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (LinearLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[4],
				(TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
		productImage.setTag(null);
		// The root is kept in its own field because the super constructor receives only slots 1 to
		// 8. Its tag and each child's tag are cleared after mapping.
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		productLabel.setTag(null);
		productCount.setTag(null);
		productPrice.setTag(null);
		productSpec.setTag(null);
		productStatus.setTag(null);
		productName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// 22 is the product variable id, the same id passed to notifyPropertyChanged in
		// setProduct.
		if (22 == variableId) {
			setProduct((Order.Product) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}
	
	@Override
	public void executeBindings() {
		String productName = null;
		String productCount = null;
		String productPrice = null;
		String productSpecShow = null;
		String productImage = null;
		int labelVisibility = 0;
		int productStatusTextColor = 0;
		long dirtyFlags;
		// Copies and clears the flags under the lock. A setProduct that arrives during this pass
		// sets bit 1 again and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final Order.Product product = this.product;
		// Mask 0x3 covers bit 1 from setProduct and bit 2 from invalidateAll. Either one
		// recomputes every value.
		if ((dirtyFlags & 0x3L) != 0x0L) {
			int statusInt = 0;
			int count = 0;
			String label = null;
			final boolean isDarkText;
			if (product != null) {
				statusInt = product.getStatus();
				productName = product.getName();
				count = product.getQuantity();
				productPrice = product.getPrice();
				label = product.getName();
				productSpecShow = product.getSpec();
				productImage = product.getPicture();
			}
			// Status 3 selects black_text for the status colour. Every other status, including 0
			// from a null product, selects gray_aaa.
			isDarkText = (statusInt == 3);
			// count is boxed into the format arguments. A quantity of 2 is formatted into
			// order_detail_product_quantity, and a null product gives 0.
			productCount = this.productCount.getResources().getString(R.string.order_detail_product_quantity, new Object[]{count});
			// productPrice first held the raw price string from the product and is replaced here
			// by the amount_rmb text built from it.
			productPrice = this.productPrice.getResources().getString(R.string.amount_rmb, new Object[]{productPrice});
			// label is the product name, so a null or empty name hides the label view (GONE, 8),
			// and any other name leaves it VISIBLE (0).
			final boolean labelIsEmpty = TextUtils.isEmpty(label);
			productSpecShow = this.productSpec.getResources().getString(R.string.spec_show, new Object[]{productSpecShow});
			if ((dirtyFlags & 0x3L) != 0x0L) {
				if (isDarkText) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0x0L) {
				if (labelIsEmpty) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			if (isDarkText) {
				productStatusTextColor = getColorFromResource(this.productStatus, R.color.black_text);
			} else {
				productStatusTextColor = getColorFromResource(this.productStatus, R.color.gray_aaa);
			}
			if (labelIsEmpty) {
				labelVisibility = 8;
			}
		}
		if ((dirtyFlags & 0x3L) != 0x0L) {
			BindingAdapters.setUrl(this.productImage, productImage);
			// The label decides the label view's visibility, and the name view receives the
			// product name.
			this.productLabel.setVisibility(labelVisibility);
			TextViewBindingAdapter.setText(this.productCount, productCount);
			TextViewBindingAdapter.setText(this.productPrice, productPrice);
			TextViewBindingAdapter.setText(this.productSpec, productSpecShow);
			this.productStatus.setTextColor(productStatusTextColor);
			// The status text comes from the adapter, which receives the whole product, possibly
			// null. Only the colour is decided in this method.
			BindingAdapters.setUserProductStatus(this.productStatus, product);
			TextViewBindingAdapter.setText(this.productName, productName);
		}
	}
	
	@Override
	public void setProduct(@Nullable final Order.Product product) {
		this.product = product;
		synchronized (this) {
			// Sets bit 1 under the same lock that executeBindings uses to read and clear the
			// flags.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}
}
