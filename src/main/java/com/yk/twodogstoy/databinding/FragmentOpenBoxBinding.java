/*
 * Concrete binding for the open-box fragment layout. It maps the layout's views into a 22-slot
 * array, hands them to the FragmentBox2Binding constructor, and tracks whether a rebind is pending
 * with a dirty-flag word. The box and winner variables can be set through setVariable or the typed
 * setters. However, executeBindings only clears the dirty flags, so neither value is pushed to any
 * view by this class.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yk.dxrepository.data.model.Box;
import com.yk.dxrepository.data.model.Winner;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AutoScrollRecyclerView;
import com.yk.twodogstoy.ui.view.EmptyLayout;
import com.youth.banner.Banner;

public class FragmentOpenBoxBinding extends FragmentBox2Binding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
		// the root, which becomes emptyView, so the slots run from 0 to 21.
		sViewsWithIds = new SparseIntArray();
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.view_pager_box_detail, 1);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.parent_status_bar, 2);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.iv_logo, 3);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.txt_slogan, 4);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.but_music, 5);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.tv_risk_statement, 6);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.rv_winner, 7);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.iv_welfare_center, 8);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.tv_coupon_num, 9);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.but_scroll_left, 10);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.but_scroll_right, 11);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.parent_discount, 12);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.tv_discount_desc, 13);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.parent_price, 14);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.txt_box_price, 15);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.txt_original_price, 16);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.view_pager_box, 17);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.parent_open, 18);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.but_open, 19);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.but_play_rules, 20);
		FragmentOpenBoxBinding.sViewsWithIds.put(R.id.but_free_open, 21);
	}
	
	/**
	 * Starts with every bit set. The constructor's invalidateAll then replaces it with 4, so a new
	 * binding reports pending bindings until executeBindings runs.
	 */
	private long mDirtyFlags = -1L;
	
	public FragmentOpenBoxBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 22 is the slot count: the root plus the 21 ids registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, FragmentOpenBoxBinding.sIncludes, FragmentOpenBoxBinding.sViewsWithIds));
	}
	
	private FragmentOpenBoxBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Slot order here must match the super constructor's parameter order. For example, slot 19
		// (but_open) is passed as an SVGAImageView and slot 21 (but_free_open) as a TextView.
		super(bindingComponent, root, 0, (TextView) bindings[21], (AppCompatImageButton) bindings[5], (SVGAImageView) bindings[19], (TextView) bindings[20],
				(AppCompatImageButton) bindings[10], (AppCompatImageButton) bindings[11], (EmptyLayout) bindings[0], (AppCompatImageView) bindings[3],
				(SVGAImageView) bindings[8], (LinearLayoutCompat) bindings[12], (ConstraintLayout) bindings[18], (LinearLayoutCompat) bindings[14],
				(ConstraintLayout) bindings[2], (AutoScrollRecyclerView) bindings[7], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9],
				(TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[16], (AppCompatTextView) bindings[4], (Banner) bindings[17], (Banner) bindings[1]);
		// Clears the tag left on the root view from layout mapping. setRootTag then records this
		// binding on root.
		emptyView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Variable ids 3 and 31 are the only ones accepted. Any other id returns false, so the
		// caller can tell the variable was not applied.
		if (3 == variableId) {
			setBox((Box) variable);
		} else if (31 == variableId) {
			setWinner((Winner) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// The local field count is 0, so no observable field is registered and there is nothing to
		// react to.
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
			// Only whether the flags are non-zero is ever read in this class, so the specific
			// value 4 just marks the binding as pending.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}
	
	@Override
	public void executeBindings() {
		// Only resets the flags and touches no view, so hasPendingBindings turns false without box
		// or winner reaching the layout.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
	
	@Override
	public void setBox(@Nullable final Box box) {
		// Stores the box only. It marks no flag and requests no rebind.
		this.mBox = box;
	}
	
	@Override
	public void setWinner(@Nullable final Winner winner) {
		this.mWinner = winner;
	}
}
