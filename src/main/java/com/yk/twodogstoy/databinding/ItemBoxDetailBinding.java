/*
 * Renders one Box as a detail card with a cover, icon, title, discount text, value range, sales
 * count and two price labels, inside a ConstraintLayout. The constructor fills eleven slots and
 * requests a full pass. setBox marks bit 0x1 and requests a rebind. executeBindings reads all
 * fields from the box, builds the formatted strings from resource templates, and writes every view
 * whenever bit 0x1 or 0x2 is set. badgeText is hidden when the box's price equals its real price.
 * dirtyFlags is guarded by synchronized(this).
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

import app.binding.BindingAdapters;

public class ItemBoxDetailBinding extends ItemSquareBoxBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	private final ConstraintLayout rootLayout;

	private long dirtyFlags = -1;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only currencyTv (slot 9) and itemLayout (slot 10) are mapped by id; slots 1 to 8 are the
		// views whose tags the constructor clears.
		sViewsWithIds.put(R.id.currencyTv, 9);
		sViewsWithIds.put(R.id.itemLayout, 10);
	}

	public ItemBoxDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ItemBoxDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order must follow the super-constructor's parameters: for example, slot 9
		// (currencyTv) is the third argument and slot 10 (itemLayout) is the sixth.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[9],
				(TextView) bindings[4], (TextView) bindings[8], (LinearLayoutCompat) bindings[10],
				(TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (AppCompatImageView) bindings[2]);
		this.imageCover.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.countText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.badgeText.setTag(null);
		this.stateText.setTag(null);
		this.tagText.setTag(null);
		this.iconImage.setTag(null);
		setRootTag(root);
		invalidateAll();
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
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Only variable id 3 is accepted; other ids return false.
		if (3 == variableId) {
			setBox((Box) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBox(@Nullable Box box) {
		this.mBox = box;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0;
		}
		Box box = this.mBox;
		String coverUrl = null;
		String title = null;
		String priceRaw = null;
		// These defaults apply when the box is null: sales 0 is still formatted into the sales
		// string, the price text gets a null argument, and both prices stay 0, so they compare
		// equal and the badge is hidden.
		double currentPrice = 0;
		double originalPrice = 0;
		String valueRangeRaw = null;
		boolean pricesEqual = false;
		String tagLabel = null;
		String iconUrl = null;
		int sales = 0;

		String salesText = null;
		String valueRangeText = null;
		String priceText = null;
		int discountVisibility = 0;

		if ((dirty & 0x3L) != 0) {
			if (box != null) {
				tagLabel = box.getFormattedPrice();
				sales = box.getSalesNum();
				title = box.getTitle();
				coverUrl = box.getMainPicture();
				priceRaw = box.getFormattedRealPrice();
				currentPrice = box.getRealPrice();
				valueRangeRaw = box.getValue();
				originalPrice = box.getPrice();
				iconUrl = box.getProductPicture();
			}

			// Each template is taken from the resources of the view it fills; the sales count is
			// passed as an int argument, and the price and value range as strings.
			salesText = stateText.getResources().getString(R.string.square_box_sales, sales);
			priceText = tagText.getResources().getString(R.string.price, priceRaw);
			valueRangeText = countText.getResources().getString(R.string.square_box_value_range, valueRangeRaw);
			// Exact double comparison: for example, price 10.0 and real price 8.0 give false, so
			// the badge is VISIBLE, while 10.0 and 10.0 give GONE.
			pricesEqual = originalPrice == currentPrice;
			if ((dirty & 0x3L) != 0) {
				dirty |= pricesEqual ? 0x8L : 0x4L;
			}
			discountVisibility = pricesEqual ? View.GONE : View.VISIBLE;
		}
		if ((dirty & 0x3L) != 0) {
			BindingAdapters.setUrl(this.imageCover, coverUrl);
			TextViewBindingAdapter.setText(this.titleText, title);
			// Receives the whole box rather than a single field, so this adapter may get null when
			// no box is set.
			BindingAdapters.setDiscountText(this.subtitleText, box);
			this.countText.setText(valueRangeText);
			// badgeText shows the formatted price through the strike-through adapter, while
			// tagText below shows the price template filled with the formatted real price.
			BindingAdapters.setStrikeThruText(this.badgeText, tagLabel);
			this.badgeText.setVisibility(discountVisibility);
			TextViewBindingAdapter.setText(this.stateText, salesText);
			TextViewBindingAdapter.setText(this.tagText, priceText);
			BindingAdapters.setUrl(this.iconImage, iconUrl);
		}
	}
}
