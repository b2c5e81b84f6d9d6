/*
 * Keeps the gift screen's views in step with two inputs, a click proxy and a product. Setting
 * either one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a copy
 * of the bits and clears them under the lock, then updates only the views whose input changed. The
 * constructor places the layout's views into a six-slot array through sViewsWithIds, passes slots
 * 1 to 5 to the base class and marks everything dirty, so the first pass binds all of it. The two
 * listener objects are kept and reused from one pass to the next.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.gift.GiftActivity;

import com.yk.twodogstoy.R;

/**
 * Binds the product's title and picture, and routes the two buttons to click.onClickCopy() and
 * click.onClickShareWechat(). Slots: root 0, the 5 id'd views 1 to 5.
 */
public class ActivityGiftBindingImpl extends ActivityGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot index. mapBindings uses it to place each view in the
        // array, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_copy, 1);
        sViewsWithIds.put(R.id.btn_share_wechat, 2);
        sViewsWithIds.put(R.id.iv_picture, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    /**
     * Reused across passes, so a rebind only swaps the proxy the listener holds and never
     * allocates a new listener.
     */
    private OnClickListenerImpl mClickOnClickCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnClickShareWechatAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public ActivityGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings sets the listeners, title and picture even if no
        // variable is ever set.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This tree has no generated BR table, so variables are set through setClick/setProduct.
        return false;
    }

    @Override
    public void setClick(@Nullable GiftActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 stands for the click proxy and feeds only the two button listeners.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 stands for the product and feeds only the title and the picture.
            mDirtyFlags |= 0x2L;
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
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 falls inside both masks that
                // executeBindings tests (0x5 and 0x6), so it alone refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // The copy and the clear happen under the lock. A setter that runs during the pass sets
        // its bit again and triggers its own rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftActivity.ProxyClick click = mClick;
        UserProduct.Product product = mProduct;
        OnClickListenerImpl clickOnClickCopy = null;
        OnClickListenerImpl1 clickOnClickShareWechat = null;
        String productTitle = null;
        String productPicture = null;

        // 0x5 means the click bit or a full invalidate. For example, after only setProduct,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null proxy both listener locals stay null, and the buttons below get their
            // listeners cleared.
            if (click != null) {
                clickOnClickCopy = (((mClickOnClickCopyAndroidViewViewOnClickListener == null)
                        ? (mClickOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mClickOnClickCopyAndroidViewViewOnClickListener).setValue(click));
                clickOnClickShareWechat = (((mClickOnClickShareWechatAndroidViewViewOnClickListener == null)
                        ? (mClickOnClickShareWechatAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mClickOnClickShareWechatAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // 0x6 means the product bit or a full invalidate. A null product leaves title and picture
        // null, and those nulls are then passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (product != null) {
                productTitle = product.getTitle();
                productPicture = product.getPicture();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCopy.setOnClickListener(clickOnClickCopy);
            this.btnShareWechat.setOnClickListener(clickOnClickShareWechat);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.BindingAdapters.setUrl(this.ivPicture, productPicture);
            TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private GiftActivity.ProxyClick value;
        public OnClickListenerImpl setValue(GiftActivity.ProxyClick value) {
            this.value = value;
            // Returns null for a null proxy, so the caller sets no listener. Otherwise it returns
            // itself, which lets the caller store and use it in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Depends on setValue having stored a non-null proxy, which executeBindings checks
            // before it attaches this listener.
            this.value.onClickCopy();
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GiftActivity.ProxyClick value;
        public OnClickListenerImpl1 setValue(GiftActivity.ProxyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Follows the same pattern as the copy listener but calls the share method.
            this.value.onClickShareWechat();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
