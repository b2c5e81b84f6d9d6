/*
 * Shows a MallProductDetail on the product detail screen: its trimmed title, subtitle and
 * formatted price as text, and whether the activity area and the spec-related views are shown.
 * mapBindings fills 23 slots. The constructor hands most of them to the SwapProductDetailBinding
 * superclass, keeps slot 2 as mTxtLimit, and clears the tags of the views that carry expressions.
 * setProduct or invalidateAll set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock, derives each value from the product once, and writes them all to
 * the views when bit 1 or 2 is set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.label.LabelView;
import com.youth.banner.Banner;

/**
 * SwapProductDetailBinding 的实现类
 */
public class ProductDetailBinding2 extends SwapProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids here cover slots 8 to 22. Slots 1 to 7 have no id entry, so mapBindings finds them
        // through the views' binding tags, which is why those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.parent_content, 8);
        sViewsWithIds.put(R.id.banner_product, 9);
        sViewsWithIds.put(R.id.parent_product, 10);
        sViewsWithIds.put(R.id.unit_price, 11);
        sViewsWithIds.put(R.id.txt_activity, 12);
        sViewsWithIds.put(R.id.but_check_activity, 13);
        sViewsWithIds.put(R.id.label_product, 14);
        sViewsWithIds.put(R.id.parent_spec, 15);
        sViewsWithIds.put(R.id.title_detail, 16);
        sViewsWithIds.put(R.id.web_view_detail, 17);
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.but_customer_service, 19);
        sViewsWithIds.put(R.id.parent_bottom, 20);
        sViewsWithIds.put(R.id.but_favorite, 21);
        sViewsWithIds.put(R.id.but_swap, 22);
    }

    @NonNull
    private final ConstraintLayout mRootView;

    // views
    @NonNull
    private final AppCompatTextView mTxtLimit;
    /**
     * Bit 1 marks a new product and bit 2 a full invalidation. invalidateAll in the constructor
     * replaces the all-ones start value with 2.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (Banner) bindings[9],
                (TextView) bindings[13],
                (ImageButton) bindings[19],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22],
                (LabelView) bindings[14],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[8],
                (LinearLayoutCompat) bindings[10],
                (ConstraintLayout) bindings[15],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[6],
                (AppToolbar) bindings[18],
                (TextView) bindings[12],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[11],
                (WebView) bindings[17]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        this.mTxtLimit = (AppCompatTextView) bindings[2];
        this.mTxtLimit.setTag(null);
        this.infoLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
        this.tabFourText.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the same id setProduct passes to notifyPropertyChanged, so setting the variable by
        // id and by the setter has the same effect.
        if (11 == variableId) {
            setProduct((MallProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setProduct that lands during
            // this pass sets bit 1 again and requests its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final MallProductDetail product = this.mProduct;
        int productSpecViewVisibility = 0;
        String productName = null;
        int productSubtitleViewVisibility = 0;
        double productPrice = 0.0d;
        String productPriceString = null;
        String productSubtitle = null;

        // With a null product both visibilities fall back to 8 (View.GONE), the title and subtitle
        // stay null, and the price stays 0.0, which is still formatted.
        if (((dirtyFlags & 3L) != 0)) {
            if ((product != null)) {
                productName = product.getTitle();
                productSubtitle = product.getSubtitle();
                // 0 and 8 are View.VISIBLE and View.GONE. For example, a product with an activity
                // but a single spec gives 0 here and 8 for the spec views.
                productSubtitleViewVisibility = product.getHasActivity() ? 0 : 8;
                productPrice = product.getPrice();
                productSpecViewVisibility = product.isMultiSpec() ? 0 : 8;
            } else {
                productSubtitleViewVisibility = 8;
                productSpecViewVisibility = 8;
            }

            if (((dirtyFlags & 3L) != 0)) {
                if (productSubtitleViewVisibility == 0) {
                    dirtyFlags |= 8; //HasActivity
                } else {
                    dirtyFlags |= 4; //NoneActivity
                }
            }

            if (((dirtyFlags & 3L) != 0)) {
                if (productSpecViewVisibility == 0) {
                    dirtyFlags |= 32; //HasSpec
                } else {
                    dirtyFlags |= 16; //NoneSpec
                }
            }

            if (productName != null) {
                // trim drops surrounding whitespace, so a title of "  Toy  " shows as "Toy". The
                // null check keeps an absent title from throwing.
                productName = productName.trim();
            }
            // On each pass that reaches here, the price text comes from FormatUtils.formatPrice,
            // including for the 0.0 of a missing product.
            productPriceString = FormatUtils.formatPrice(productPrice);
        }

        if (((dirtyFlags & 3L) != 0)) {
            // mTxtLimit, subtitleText and tabThreeText all follow the spec visibility, while
            // infoLayout follows the activity visibility.
            this.mTxtLimit.setVisibility(productSpecViewVisibility);
            this.infoLayout.setVisibility(productSubtitleViewVisibility);
            this.subtitleText.setVisibility(productSpecViewVisibility);

            TextViewBindingAdapter.setText(this.tabOneText, productSubtitle);
            TextViewBindingAdapter.setText(this.tabTwoText, productPriceString);
            this.tabThreeText.setVisibility(productSpecViewVisibility);
            TextViewBindingAdapter.setText(this.tabFourText, productName);
        }
    }

    @Override
    public void setProduct(@Nullable MallProductDetail product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

}
