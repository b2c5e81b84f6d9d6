/*
 * Fills a product detail layout from a MallProductDetail model. The constructor maps the views
 * into a 26-slot array, passes most of them to the superclass and keeps the root and noticeText
 * here. setMallProductDetail stores the model, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits. When either bit is set, it reads the
 * title, subtitle, activity flag, price and multi-spec flag, derives a trimmed title, a formatted
 * price and VISIBLE/GONE values, and writes them to the text and visibility views.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

public class ProductDetailBinding extends FragmentMallProductDetailBinding {

    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * noticeText is kept here instead of in the superclass; its visibility follows isMultiSpec,
     * together with stockText and detailText.
     */
    @NonNull
    private final AppCompatTextView noticeText;
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; the constructor's invalidateAll replaces
     * the initial all-ones value with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 8 to 25; 26 slots are requested so that index 25 fits.
        viewsWithIds.put(R.id.parent_content, 8);
        viewsWithIds.put(R.id.banner_product, 9);
        viewsWithIds.put(R.id.parent_product, 10);
        viewsWithIds.put(R.id.unit_price, 11);
        viewsWithIds.put(R.id.txt_activity, 12);
        viewsWithIds.put(R.id.but_check_activity, 13);
        viewsWithIds.put(R.id.label_product, 14);
        viewsWithIds.put(R.id.parent_spec, 15);
        viewsWithIds.put(R.id.title_detail, 16);
        viewsWithIds.put(R.id.web_view_detail, 17);
        viewsWithIds.put(R.id.title_recommend, 18);
        viewsWithIds.put(R.id.rv_recommend, 19);
        viewsWithIds.put(R.id.tool_bar, 20);
        viewsWithIds.put(R.id.but_customer_service, 21);
        viewsWithIds.put(R.id.parent_bottom, 22);
        viewsWithIds.put(R.id.but_favorite, 23);
        viewsWithIds.put(R.id.but_buy, 24);
        viewsWithIds.put(R.id.empty_view, 25);
    }

    public ProductDetailBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 26, includedLayouts, viewsWithIds));
    }

    private ProductDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (Banner) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (android.widget.TextView) bindings[13],
                (android.widget.ImageButton) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[25],
                (com.yk.twodogstoy.ui.view.label.LabelView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (com.yk.twodogstoy.ui.view.AppToolbar) bindings[20],
                (android.widget.TextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.webkit.WebView) bindings[17]);
        // Only the root and noticeText are held by this class; every other view is reached through
        // the superclass's fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.noticeText.setTag(null);
        // Each view whose tag is reset here is one that executeBindings writes a visibility or
        // text to.
        this.contentLayout.setTag(null);
        this.stockText.setTag(null);
        this.dateText.setTag(null);
        this.orderText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending model bit; that is harmless because
            // executeBindings tests both bits with one mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (11 == variableId) {
            setMallProductDetail((com.yk.dxrepository.data.model.MallProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMallProductDetail(@Nullable com.yk.dxrepository.data.model.MallProductDetail MallProductDetail) {
        this.mMallProductDetail = MallProductDetail;
        synchronized (this) {
            // OR keeps a pending full-rebind bit, so a full rebind requested earlier still
            // happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setMallProductDetail during
        // binding leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMallProductDetailSubtitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMallProductDetailTitleTrim = null;
        java.lang.String valueMallProductDetailGetPriceJavaLangObjectNullJavaLangDouble0DoubleUtilsFormatPriceValueOfMallProductDetailGetPrice0 = null;
        // The model is read once into a local, so the whole pass works on one reference even if
        // the field is replaced meanwhile.
        com.yk.dxrepository.data.model.MallProductDetail mallProductDetail = this.mMallProductDetail;
        int valueMallProductDetailGetHasActivityJavaLangObjectNullBooleanFalseBooleanFalseIntContentLayoutAndroidViewViewGONEContentLayoutAndroidViewViewVISIBLE = 0;
        int valueMallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseInt0VISIBLEInt8MallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseBooleanFalseIntNoticeTextAndroidViewViewGONEInt8 = 0;

        // Mask 0x3 covers the model bit and the full-rebind bit, so either one reruns every read
        // and every view write.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String mallProductDetailTitle = null;
                boolean mallProductDetailGetHasActivity = false;
                double mallProductDetailGetPrice = 0.0;
                boolean mallProductDetailIsMultiSpec = false;

                // With a null model the locals keep their defaults: null title and subtitle, false
                // for both flags and 0.0 for the price. So the activity and multi-spec views go
                // GONE, the texts are set to null, and the price shown is whatever
                // FormatUtils.formatPrice gives for 0.0.
                if (mallProductDetail != null) {
                    // read mallProductDetail.title
                    mallProductDetailTitle = mallProductDetail.getTitle();
                    // read mallProductDetail.subtitle
                    androidxDatabindingViewDataBindingSafeUnboxMallProductDetailSubtitle = mallProductDetail.getSubtitle();
                    // read mallProductDetail.getHasActivity()
                    mallProductDetailGetHasActivity = mallProductDetail.getHasActivity();
                    // read mallProductDetail.getPrice()
                    mallProductDetailGetPrice = mallProductDetail.getPrice();
                    // read mallProductDetail.isMultiSpec()
                    mallProductDetailIsMultiSpec = mallProductDetail.isMultiSpec();
                }

                dirtyFlags |= mallProductDetailGetHasActivity ? 0x8L : 0x4L;
                dirtyFlags |= mallProductDetailIsMultiSpec ? 0x20L : 0x10L;

                // read mallProductDetail.title.trim()
                androidxDatabindingViewDataBindingSafeUnboxMallProductDetailTitleTrim = (mallProductDetailTitle) != null ? mallProductDetailTitle.trim() : null;
                // read mallProductDetail.getHasActivity() ? View.VISIBLE : View.GONE
                valueMallProductDetailGetHasActivityJavaLangObjectNullBooleanFalseBooleanFalseIntContentLayoutAndroidViewViewGONEContentLayoutAndroidViewViewVISIBLE = ((mallProductDetailGetHasActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read FormatUtils.formatPrice(mallProductDetail.getPrice())
                valueMallProductDetailGetPriceJavaLangObjectNullJavaLangDouble0DoubleUtilsFormatPriceValueOfMallProductDetailGetPrice0 = FormatUtils.formatPrice(mallProductDetailGetPrice);
                // read mallProductDetail.isMultiSpec() ? View.VISIBLE : View.GONE
                valueMallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseInt0VISIBLEInt8MallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseBooleanFalseIntNoticeTextAndroidViewViewGONEInt8 = ((mallProductDetailIsMultiSpec) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a model with hasActivity true, isMultiSpec false and title " Toy " makes
        // contentLayout VISIBLE, makes noticeText, stockText and detailText GONE, and gives
        // noteText "Toy". dateText gets the subtitle unchanged and orderText gets the formatted
        // price.
        if ((dirtyFlags & 0x3L) != 0) {
            this.noticeText.setVisibility(valueMallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseInt0VISIBLEInt8MallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseBooleanFalseIntNoticeTextAndroidViewViewGONEInt8);
            this.contentLayout.setVisibility(valueMallProductDetailGetHasActivityJavaLangObjectNullBooleanFalseBooleanFalseIntContentLayoutAndroidViewViewGONEContentLayoutAndroidViewViewVISIBLE);
            this.stockText.setVisibility(valueMallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseInt0VISIBLEInt8MallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseBooleanFalseIntNoticeTextAndroidViewViewGONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, androidxDatabindingViewDataBindingSafeUnboxMallProductDetailSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, valueMallProductDetailGetPriceJavaLangObjectNullJavaLangDouble0DoubleUtilsFormatPriceValueOfMallProductDetailGetPrice0);
            this.detailText.setVisibility(valueMallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseInt0VISIBLEInt8MallProductDetailIsMultiSpecJavaLangObjectNullBooleanFalseBooleanFalseIntNoticeTextAndroidViewViewGONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, androidxDatabindingViewDataBindingSafeUnboxMallProductDetailTitleTrim);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mallProductDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): mallProductDetail.getHasActivity() false
        flag 3 (0x8L): mallProductDetail.getHasActivity() true
        flag 4 (0x10L): mallProductDetail.isMultiSpec() false
        flag 5 (0x20L): mallProductDetail.isMultiSpec() true
    flag mapping end*/
}
