/*
 * Fills a logistics list row from a LogisticPack and an Integer position. Setting either variable
 * ORs a bit into mDirtyFlags (0x1 for logistics, 0x2 for position), publishes the change and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the text
 * views that the set bits feed. invalidateAll sets 0x4, which both masks in executeBindings
 * include, so after construction every bound view is written once.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.twodogstoy.R;

public class LogisticsItemBinding2 extends ItemLogisticsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no binding expression take slots 5 to 7 of the bindings array. Slots 1 to
    // 4 hold the bound text views and slot 0 the root, which is why mapBindings is asked for 8
    // slots.
    sViewsWithIds.put(R.id.img_logistics_company, 5);
    sViewsWithIds.put(R.id.but_copy, 6);
    sViewsWithIds.put(R.id.img_arrow, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootView;

  public LogisticsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LogisticsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor's view parameters, and each cast must
    // match the view type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the tags of the root and the four bound text views to null once mapBindings has found
    // them.
    this.rootView.setTag(null);
    this.stateText.setTag(null);
    this.companyText.setTag(null);
    this.numberText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Queues the first full bind; without it the text views keep their layout defaults until a
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, because 0x4 alone is enough: both the 0x5 and the
        // 0x6 masks include it.
        mDirtyFlags = 0x4L;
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
        // 20 and 13 are the same ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (20 == variableId) {
            setLogistics((com.yk.dxrepository.data.model.LogisticPack) variable);
        }
        else if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        // The lock pairs with executeBindings, which reads and clears mDirtyFlags under the same
        // monitor, so a bit set here is either seen by the running pass or kept for the next one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLogistics(@Nullable com.yk.dxrepository.data.model.LogisticPack Logistics) {
    this.mLogistics = Logistics;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
        // Snapshot, then clear: a setter called while the views are being updated marks a new pass
        // instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String logisticsLogisticValue = null;
    java.lang.String logisticsGroupNameValue = null;
    java.lang.String logisticsShipTimeValue = null;
    java.lang.String joinLogisticsNoValueLogisticsGroupNameValue = null;
    java.lang.Integer positionJavaLangObjectNullPosition = null;
    com.yk.dxrepository.data.model.LogisticPack logistics = this.mLogistics;
    java.lang.String logisticsNoValue = null;
    java.lang.Integer position = this.mPosition;
    java.lang.String positionJavaLangStringPosition = null;

    // 0x5 means logistics changed or a full invalidate ran. For example, after only setPosition
    // the flags are 0x2, this block is skipped, and stateText, companyText and timeText keep their
    // text.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null pack the four strings stay null, yet the logistic_group format below
                // still runs with null arguments.
                if (logistics != null) {
                    // read logistics.logisticValue
                    logisticsLogisticValue = logistics.getLogistic();
                    // read logistics.shipTimeValue
                    logisticsShipTimeValue = logistics.getShipTime();
                    // read logistics.noValue
                    logisticsNoValue = logistics.getNo();
                    // read logistics.groupNameValue
                    logisticsGroupNameValue = logistics.getGroupName();
                }


                // read (groupText.getResources().getString(R.string.logistic_group, logistics.groupNameValue, logistics.noValue))
                joinLogisticsNoValueLogisticsGroupNameValue = companyText.getResources().getString(R.string.logistic_group, logisticsGroupNameValue, logisticsNoValue);
    }
    // Position is passed boxed, so a null position reaches the logistic_name format as a null
    // argument.
    if ((dirtyFlags & 0x6L) != 0) {



                positionJavaLangObjectNullPosition = position;
                // read (nameText.getResources().getString(R.string.logistic_name, position))
                positionJavaLangStringPosition = numberText.getResources().getString(R.string.logistic_name, positionJavaLangObjectNullPosition);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.stateText, logisticsLogisticValue);
        TextViewBindingAdapter.setText(this.companyText, joinLogisticsNoValueLogisticsGroupNameValue);
        TextViewBindingAdapter.setText(this.timeText, logisticsShipTimeValue);
    }
    // numberText is written only for a position change or a full invalidate; flags of 0x1, for
    // example, leave it as it was.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.numberText, positionJavaLangStringPosition);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
