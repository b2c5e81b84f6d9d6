/*
 * Fills a user product row from one UserProduct.Product. The row shows a picture, title, creation
 * time, quantity, price and paid amount, plus a specification line whose text and colour depend on
 * the product. setProduct (also reached via setVariable) stores the product, marks bit 0x1 and
 * asks for a rebind; invalidateAll marks bit 0x2. executeBindings takes and clears the bits,
 * derives every display value, and adds branch bits for the specification case. It writes the
 * views only when 0x1 or 0x2 was set. Each method touches dirtyFlags only inside synchronized
 * (this).
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;

import app.binding.BindingAdapters;

public class ItemUserProductBinding extends UserBoxItemBinding  {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places four more ids at slots 10 to 13. Slot 0 is the root, and slots 1 to 9 are filled
        // by mapBindings without an entry here.
        sViewsWithIds.put(R.id.txt_status, 10);
        sViewsWithIds.put(R.id.title_specification, 11);
        sViewsWithIds.put(R.id.title_quantity, 12);
        sViewsWithIds.put(R.id.v_line_bottom, 13);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout root;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any binding
     * runs.
     */
    private long dirtyFlags = -1;

    public ItemUserProductBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots is one more than the highest index used, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[13]
            );
        // Clears the tag on the root and on each view that executeBindings later writes.
        // setRootTag then stores this binding on the root.
        this.boxCount.setTag(null);
        this.boxDate.setTag(null);
        this.boxDesc.setTag(null);
        this.boxExtra.setTag(null);
        this.boxNumber.setTag(null);
        this.boxStatus.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.userAvatar.setTag(null);
        this.userLevel.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings tests the mask 0x3, so 0x2 is
                // handled just like a product change.
                dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the one id accepted here, and setProduct reuses it in notifyPropertyChanged. Any
        // other id returns false. A value that is not a UserProduct.Product throws
        // ClassCastException.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable UserProduct.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of id 22. requestRebind schedules
        // executeBindings rather than running it right away.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setProduct call arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProduct.Product product = this.mProduct;
        // Non-zero when the product was set (0x1) or everything was invalidated (0x2).
        long productDirty = dirtyFlags & 0x3L;
        boolean specHidden;
        boolean specMissing;
        int levelVisibility;
        String changeSpecText;
        String priceText;
        String payText;
        int changeSpecVisibility;
        String quantityText;
        String title;
        String createTime;
        String picture;
        if (productDirty != 0L) {
            boolean supportSwap;
            int quantity;
            double price;
            double payAmount;
            // A null product yields zeros, false and nulls, yet the views are still written. For
            // example, quantityText becomes "0", the level view is GONE, and the spec line text is
            // null.
            if (product != null) {
                supportSwap = product.isSupportSwap();
                specHidden = product.isSingleSpec();
                quantity = product.getQuantity();
                price = product.getPrice();
                title = product.getTitle();
                specMissing = product.isSpecMissing();
                createTime = product.getCreateTime();
                picture = product.getPicture();
                payAmount = product.getPayAmount();
            } else {
                price = 0.0;
                payAmount = 0.0;
                title = null;
                createTime = null;
                picture = null;
                supportSwap = false;
                specHidden = false;
                quantity = 0;
                specMissing = false;
            }
            // mark which conditional branches the bindings below depend on
            if (productDirty != 0L) {
                // 0x200 records that swapping is supported; 0x100 records that it is not.
                dirtyFlags |= supportSwap ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                long branchFlags;
                long extraFlag;
                // Single-spec products take the 0x20/0x2000/0x8000 branch; all others take
                // 0x10/0x1000/0x4000. Of these bits, later steps test 0x10 and 0x1000.
                if (specHidden) {
                    branchFlags = dirtyFlags | 0x20L | 0x2000L;
                    extraFlag = 0x8000L;
                } else {
                    branchFlags = dirtyFlags | 0x10L | 0x1000L;
                    extraFlag = 0x4000L;
                }
                dirtyFlags = branchFlags | extraFlag;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= specMissing ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                // 0x1000 is set only for products that are not single spec. specMissing then adds
                // 0x80, otherwise 0x40.
                dirtyFlags |= specMissing ? 0x80L : 0x40L;
            }
            // Adds 0x400 only when a spec exists. 0x400 is what lets specText read getSpecShow
            // below.
            if ((dirtyFlags & 0x10L) != 0L) {
                if (specMissing) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // View.GONE removes the level view from the layout instead of merely hiding it.
            levelVisibility = supportSwap ? View.VISIBLE : View.GONE;
            changeSpecVisibility = !specHidden ? View.VISIBLE : View.GONE;
            quantityText = String.valueOf(quantity);
            String priceValue = FormatUtils.formatPrice(price);
            // Strings are fetched through the row's own views, so they come from those views'
            // current Resources.
            changeSpecText = userName.getResources()
                    .getString(specMissing ? R.string.action_user_box_select_specification
                    : R.string.action_user_box_change_specification);
            String payValue = FormatUtils.formatYuan(payAmount);
            // amount_rmb and user_box_real_pay are format strings, each taking the formatted value
            // as its one argument.
            priceText = boxDate.getResources().getString(R.string.amount_rmb, priceValue);
            payText = boxCount.getResources().getString(R.string.user_box_real_pay, payValue);
        } else {
            // With neither bit set, nothing is written to the views below, so these placeholders
            // never appear.
            changeSpecText = null;
            payText = null;
            priceText = null;
            quantityText = null;
            picture = null;
            title = null;
            createTime = null;
            levelVisibility = 0;
            specHidden = false;
            changeSpecVisibility = 0;
            specMissing = false;
        }
        // Example: not single spec with a spec present. Bits 0x10, 0x1000, 0x40 and 0x400 are set,
        // so specText is getSpecShow() and specColor is black_text_22.
        String specText = (0x400L & dirtyFlags) != 0L && product != null ? product.getSpecShow() : null;
        // Reached only when 0x1000 is set, i.e. the product is not single spec. A missing spec
        // gives red_price.
        int specColor = (0x1000L & dirtyFlags) != 0L
                ? ViewDataBinding.getColorFromResource(boxNumber, specMissing ? R.color.red_price : R.color.black_text_22)
                : 0;
        // Example: not single spec with the spec missing. 0x400 is clear, so specText starts as
        // null and then becomes prompt_user_box_empty_spec. Without 0x10 (a single-spec product,
        // or nothing dirty), specText is dropped.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (specMissing) {
                specText = boxNumber.getResources().getString(R.string.prompt_user_box_empty_spec);
            }
        } else {
            specText = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // A single-spec product overrides both values: gray_aaa with prompt_user_box_no_spec,
        // ignoring specColor and specText.
        int specTextColor = bindDirty != 0L
                ? specHidden ? ViewDataBinding.getColorFromResource(boxNumber, R.color.gray_aaa) : specColor
                : 0;
        String specDisplay = bindDirty != 0L
                ? specHidden ? boxNumber.getResources().getString(R.string.prompt_user_box_no_spec) : specText
                : null;
        if (bindDirty != 0L) {
            // All views are written together, even if only one value changed. userName carries the
            // change-spec action text.
            TextViewBindingAdapter.setText(this.userName, changeSpecText);
            // Hidden for single-spec products.
            this.userName.setVisibility(changeSpecVisibility);
            // Shown only when the product supports swapping.
            this.userLevel.setVisibility(levelVisibility);
            // picture is passed to BindingAdapters.setUrl, even when it is null.
            BindingAdapters.setUrl(this.userAvatar, picture);
            TextViewBindingAdapter.setText(this.boxCount, payText);
            TextViewBindingAdapter.setText(this.boxDate, priceText);
            TextViewBindingAdapter.setText(this.boxStatus, quantityText);
            TextViewBindingAdapter.setText(this.boxNumber, specDisplay);
            this.boxNumber.setTextColor(specTextColor);
            TextViewBindingAdapter.setText(this.boxDesc, createTime);
            TextViewBindingAdapter.setText(this.boxExtra, title);
        }
    }
}
