/*
 * Fills a user product row from a UserProduct.Product. setProduct stores the product, sets bit 1
 * and requests a rebind. executeBindings then turns three facts into view state: whether the
 * product has a single spec, whether its spec is missing, and its price, pay amount, quantity,
 * title, time and picture. The dirty word doubles as scratch space: higher bits record which spec
 * branch applies, and later steps test them. invalidateAll sets bit 2, which the same 0x3 mask
 * accepts, so the constructor's call forces a first pass before any product is set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;

public class UserProductItemBinding extends UserBoxPendingProductBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Four views are found by id in slots 11 to 14. Slots 1 to 10 are tagged views and slot 0
		// is the root, giving 15 slots.
		UserProductItemBinding.sViewsWithIds.put(R.id.title_specification, 11);
		UserProductItemBinding.sViewsWithIds.put(R.id.title_quantity, 12);
		UserProductItemBinding.sViewsWithIds.put(R.id.v_line_bottom, 13);
		UserProductItemBinding.sViewsWithIds.put(R.id.but_receive, 14);
	}
	
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;
	
	public UserProductItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, UserProductItemBinding.sIncludes, UserProductItemBinding.sViewsWithIds));
	}
	
	private UserProductItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Slot order must match the parent constructor's parameter order. Slot 13 (v_line_bottom)
		// is passed as a plain View.
		super(bindingComponent, root, 0, (TextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[2],
				(AppCompatImageView) bindings[3], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6],
				(TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[13]);
		nameView.setTag(null);
		countView.setTag(null);
		iconView.setTag(null);
		badgeView.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		statusView.setTag(null);
		amountView.setTag(null);
		tagView.setTag(null);
		stockView.setTag(null);
		timeView.setTag(null);
		cancelView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// 22 is the product variable id, the same id passed to notifyPropertyChanged in
		// setProduct.
		if (22 == variableId) {
			setProduct((UserProduct.Product) variable);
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
		int countVisible = 0;
		String countText = null;
		String price = null;
		int nameVisible = 0;
		String countSpec = null;
		String paying = null;
		String time = null;
		int specColor = 0;
		int stockColor = 0;
		boolean isNoSpec = false;
		boolean isSpecEmpty = false;
		String image = null;
		String title = null;
		String stock = null;
		String stockText = null;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final UserProduct.Product product = this.mProduct;
		// l is non-zero only after setProduct (bit 1) or invalidateAll (bit 2). Otherwise every
		// local keeps its default and no view is written.
		final long l = dirtyFlags & 0x3L;
		if (l != 0L) {
			int countNumber = 0;
			double productPrice = 0.0;
			boolean isRequireSpec = false;
			double totalAmount = 0.0;
			if (product != null) {
				isNoSpec = product.isSingleSpec();
				countNumber = product.getQuantity();
				productPrice = product.getPrice();
				// isRequireSpec and isSpecEmpty both read isSpecMissing, so they always agree
				// within one pass.
				isRequireSpec = product.isSpecMissing();
				title = product.getTitle();
				isSpecEmpty = product.isSpecMissing();
				time = product.getCreateTime();
				image = product.getPicture();
				totalAmount = product.getPayAmount();
			}
			if (l != 0L) {
				// From this group only 0x10 and 0x400 are tested later. Both are set for a product
				// that is not single-spec and gate the spec text and spec colour below.
				if (isNoSpec) {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x400L;
					dirtyFlags |= 0x1000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0x0L) {
				if (isRequireSpec) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0x0L) {
				if (isSpecEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x400L) != 0x0L) {
				if (isSpecEmpty) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
			// 0x100 ends up set only for a product that is not single-spec and whose spec is
			// present. That is the one case that shows getSpecShow().
			if ((dirtyFlags & 0x10L) != 0x0L) {
				if (isSpecEmpty) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			// A single-spec product hides countView (GONE, 8).
			if (isNoSpec) {
				countVisible = 8;
			}
			countText = String.valueOf(countNumber);
			final String formattedPrice = FormatUtils.formatPrice(productPrice);
			// nameView is shown (0) only while the spec is missing, and is GONE (8) otherwise.
			nameVisible = isRequireSpec ? 0 : 8;
			// countView prompts to select a spec when it is missing and to change it when one is
			// present.
			countSpec = this.countView.getResources().getString(isSpecEmpty ? R.string.action_user_box_select_specification : R.string.action_user_box_change_specification);
			final String amount = FormatUtils.formatYuan(totalAmount);
			// The price goes through FormatUtils.formatPrice and the pay amount through
			// FormatUtils.formatYuan before each is placed into its string resource.
			price = this.amountView.getResources().getString(R.string.amount_rmb, new Object[]{formattedPrice});
			paying = this.statusView.getResources().getString(R.string.user_box_real_pay, new Object[]{amount});
		}
		// The null check is needed because a null product still sets 0x100: isNoSpec and
		// isSpecEmpty both stay false, so both flag tests pass, and stock stays null.
		if ((dirtyFlags & 0x100L) != 0L && product != null) {
			stock = product.getSpecShow();
		}
		// Picks red_price for a missing spec and black_text_22 otherwise. It is computed only for
		// a product that is not single-spec.
		if ((dirtyFlags & 0x400L) != 0x0L) {
			if (isSpecEmpty) {
				specColor = getColorFromResource(this.stockView, R.color.red_price);
			} else {
				specColor = getColorFromResource(this.stockView, R.color.black_text_22);
			}
		}
		// For a product that is not single-spec, a missing spec replaces stock with the empty-spec
		// prompt, and a present spec keeps getSpecShow(). In every other pass stock is cleared.
		if ((dirtyFlags & 0x10L) != 0x0L) {
			if (isSpecEmpty) {
				stock = this.stockView.getResources().getString(R.string.prompt_user_box_empty_spec);
			}
		} else {
			stock = null;
		}
		// Worked cases: a single spec gives the no-spec prompt in gray_aaa. Several specs with a
		// missing spec give the empty-spec prompt in red_price. Several specs with a spec present
		// give getSpecShow() in black_text_22.
		if ((dirtyFlags & 0x3L) != 0x0L) {
			if (isNoSpec) {
				stockColor = getColorFromResource(this.stockView, R.color.gray_aaa);
			} else {
				stockColor = specColor;
			}
		}
		if ((dirtyFlags & 0x3L) != 0x0L) {
			if (isNoSpec) {
				stockText = this.stockView.getResources().getString(R.string.prompt_user_box_no_spec);
			} else {
				stockText = stock;
			}
		}
		// All views are written together, and only in passes where bit 1 or 2 was set. tagView
		// receives the quantity, cancelView the title, and the status adapter the product,
		// possibly null.
		if ((dirtyFlags & 0x3L) != 0x0L) {
			this.nameView.setVisibility(nameVisible);
			TextViewBindingAdapter.setText(this.countView, countSpec);
			this.countView.setVisibility(countVisible);
			BindingAdapters.setBoxSelectStatus(this.iconView, product);
			BindingAdapters.setUrl(this.badgeView, image);
			TextViewBindingAdapter.setText(this.statusView, paying);
			TextViewBindingAdapter.setText(this.amountView, price);
			TextViewBindingAdapter.setText(this.tagView, countText);
			TextViewBindingAdapter.setText(this.stockView, stockText);
			this.stockView.setTextColor(stockColor);
			TextViewBindingAdapter.setText(this.timeView, time);
			TextViewBindingAdapter.setText(this.cancelView, title);
		}
	}
	
	@Override
	public void setProduct(@Nullable final UserProduct.Product product) {
		this.mProduct = product;
		synchronized (this) {
			// Marks bit 1 under the same lock that executeBindings uses to take and clear the
			// flags, so a change during a pass schedules another one.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}
}
