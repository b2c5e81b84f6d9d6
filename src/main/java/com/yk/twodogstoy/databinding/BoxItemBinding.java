/*
 * Binds a Box to an item layout made of a card, an image and a text view. setBox or setVariable
 * stores the box, raises a dirty bit and requests a rebind. executeBindings then reads the box's
 * title and main picture. It writes the title to the text view and passes the picture to
 * BindingAdapters.setUrl for the image. mDirtyFlags is shared between these steps under the
 * object's lock: bit 0x1 marks a new box and bit 0x2 a full invalidation.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.Box;

import app.binding.BindingAdapters;

public class BoxItemBinding extends ItemBoxBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootCard;

    public BoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views into slots: the card at 0, the image at 1 and
        // the text at 2. There is no include or id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[1]
            ,(TextView) bindings[2]
        );
        this.image.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before any box is set.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        Box box = mBox;
        // variables
        java.lang.String name = null;
        java.lang.String imageUrl = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and setBox makes them
        // 0x3, so in either case the box is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null box leaves name and imageUrl null, and both views are then given null
                // values.
                if (box != null) {
                    // read box.name
                    name = box.getTitle();
                    // read box.imageUrl
                    imageUrl = box.getMainPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUrl(this.image, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {

        // Only variable id 3, the id also announced in setBox, is handled; any other id returns
        // false.
        if (3 == variableId) {
            setBox((Box) obj);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
