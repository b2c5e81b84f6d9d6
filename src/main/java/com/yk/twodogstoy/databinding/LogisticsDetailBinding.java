/*
 * Binds the fragment_logistics_detail layout with view binding. inflate builds the tree, and bind
 * looks up fourteen required child views by id and stores them in final fields beside the root
 * ConstraintLayout. bind fails fast: the first id it cannot find ends the lookup and becomes a
 * NullPointerException that names that resource, so a partly filled binding is never returned. The
 * object has no setters or other state; after construction it only hands out view references.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public final class LogisticsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butCall;

  @NonNull
  public final TextView butCopy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgLogisticsCompany;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView titleProcess;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLogisticsNumber;

  @NonNull
  public final TextView txtPackage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LogisticsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butCall,
      @NonNull TextView butCopy, @NonNull ConstraintLayout constraintLayout,
      @NonNull EmptyLayout emptyView, @NonNull AppCompatImageView imgAddress,
      @NonNull AppCompatImageView imgLogisticsCompany, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull RecyclerView rvLogistics, @NonNull RecyclerView rvProduct,
      @NonNull TextView titleProcess, @NonNull AppToolbar toolBar, @NonNull TextView txtAddress,
      @NonNull TextView txtLogisticsNumber, @NonNull TextView txtPackage) {
    this.rootView = rootView;
    this.butCall = butCall;
    this.butCopy = butCopy;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.imgAddress = imgAddress;
    this.imgLogisticsCompany = imgLogisticsCompany;
    this.parentRefresh = parentRefresh;
    this.rvLogistics = rvLogistics;
    this.rvProduct = rvProduct;
    this.titleProcess = titleProcess;
    this.toolBar = toolBar;
    this.txtAddress = txtAddress;
    this.txtLogisticsNumber = txtLogisticsNumber;
    this.txtPackage = txtPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so parent only
    // supplies layout parameters; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and breaks out of
    // the labeled block, it still names the missing view.
    int id;
    // Each break jumps past the return to the error path below; only a run in which all fourteen
    // lookups succeed reaches the constructor.
    missingId: {
      id = R.id.but_call;
      // findChildViewById returns null when rootView is not a ViewGroup or no descendant has the
      // id. If several views are missing, only the first in this order, starting with but_call, is
      // reported.
      TextView butCall = ViewBindings.findChildViewById(rootView, id);
      if (butCall == null) {
        break missingId;
      }

      id = R.id.but_copy;
      TextView butCopy = ViewBindings.findChildViewById(rootView, id);
      if (butCopy == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_address;
      AppCompatImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_logistics_company;
      AppCompatImageView imgLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.rv_logistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title_process;
      TextView titleProcess = ViewBindings.findChildViewById(rootView, id);
      if (titleProcess == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_logistics_number;
      TextView txtLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.txt_package;
      TextView txtPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage == null) {
        break missingId;
      }

      // The root cast assumes the top view of the layout is a ConstraintLayout; any other type
      // throws ClassCastException even after every child was found.
      return new LogisticsDetailBinding((ConstraintLayout) rootView, butCall, butCopy,
          constraintLayout, emptyView, imgAddress, imgLogisticsCompany, parentRefresh, rvLogistics,
          rvProduct, titleProcess, toolBar, txtAddress, txtLogisticsNumber, txtPackage);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // txt_package gives a message ending in id/txt_package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
