/*
 * Maps the fragment_resell_product layout onto twenty-nine typed child views under a
 * ConstraintLayout root. They are one button, two checkboxes, one price input, three images, six
 * container views and sixteen text views. inflate creates the tree from the layout resource and
 * delegates to bind. bind performs one id lookup per field in a fixed order and aborts with a
 * NullPointerException naming the first absent id. Only when every lookup succeeds does it pass
 * all thirty views, root included, to the private constructor.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class FragmentResellProductBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout; bind casts to that class and getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. A binding never
   * changes which view a field points to, even if the caller later alters the tree.
   */
  @NonNull
  public final AppCompatButton butReport;

  /**
   * checkboxFast and checkboxNormal are independent AppCompatCheckBox views. Nothing in this
   * binding links their checked states, so any exclusivity between them must be kept by the code
   * that uses the binding.
   */
  @NonNull
  public final AppCompatCheckBox checkboxFast;

  @NonNull
  public final AppCompatCheckBox checkboxNormal;

  /**
   * The only editable text input in this binding. What the user types stays in the view and is not
   * copied into any field here.
   */
  @NonNull
  public final AppCompatEditText etResellPrice;

  @NonNull
  public final AppCompatImageView imgPicture;

  @NonNull
  public final ImageView imgWayFast;

  @NonNull
  public final ImageView imgWayNormal;

  /**
   * The six parent* fields are container views bound alongside their children. A caller can change
   * a whole section, such as its visibility, through one reference.
   */
  @NonNull
  public final FrameLayout parentBottom;

  @NonNull
  public final ConstraintLayout parentProduct;

  @NonNull
  public final LinearLayoutCompat parentResellPrice;

  @NonNull
  public final ConstraintLayout parentResellWay;

  @NonNull
  public final LinearLayoutCompat parentServiceCharge;

  @NonNull
  public final ConstraintLayout parentShip;

  /**
   * The sixteen TextView fields share one declared type. Getting the right one depends on matching
   * argument order in the constructor call, not on the compiler.
   */
  @NonNull
  public final TextView promptResellWayFast;

  @NonNull
  public final TextView promptResellWayNormal;

  @NonNull
  public final TextView promptSuccessfulTransaction;

  @NonNull
  public final TextView titleReferencePrice;

  @NonNull
  public final TextView titleResellWay;

  @NonNull
  public final TextView titleResellWayFast;

  @NonNull
  public final TextView titleResellWayNormal;

  @NonNull
  public final TextView titleShipFare;

  @NonNull
  public final TextView titleShipNum;

  @NonNull
  public final TextView txtMarketPrice;

  @NonNull
  public final TextView txtReferencePrice;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtShipFare;

  @NonNull
  public final TextView txtShipNum;

  @NonNull
  public final TextView txtSpecification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes thirty parameters, many of them TextView. Swapping two same-typed arguments in bind
   * would still compile but would bind the wrong views, so the order here and in the call must
   * stay in step.
   */
  private FragmentResellProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butReport, @NonNull AppCompatCheckBox checkboxFast,
      @NonNull AppCompatCheckBox checkboxNormal, @NonNull AppCompatEditText etResellPrice,
      @NonNull AppCompatImageView imgPicture, @NonNull ImageView imgWayFast,
      @NonNull ImageView imgWayNormal, @NonNull FrameLayout parentBottom,
      @NonNull ConstraintLayout parentProduct, @NonNull LinearLayoutCompat parentResellPrice,
      @NonNull ConstraintLayout parentResellWay, @NonNull LinearLayoutCompat parentServiceCharge,
      @NonNull ConstraintLayout parentShip, @NonNull TextView promptResellWayFast,
      @NonNull TextView promptResellWayNormal, @NonNull TextView promptSuccessfulTransaction,
      @NonNull TextView titleReferencePrice, @NonNull TextView titleResellWay,
      @NonNull TextView titleResellWayFast, @NonNull TextView titleResellWayNormal,
      @NonNull TextView titleShipFare, @NonNull TextView titleShipNum,
      @NonNull TextView txtMarketPrice, @NonNull TextView txtReferencePrice,
      @NonNull TextView txtServiceCharge, @NonNull TextView txtShipFare,
      @NonNull TextView txtShipNum, @NonNull TextView txtSpecification,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butReport = butReport;
    this.checkboxFast = checkboxFast;
    this.checkboxNormal = checkboxNormal;
    this.etResellPrice = etResellPrice;
    this.imgPicture = imgPicture;
    this.imgWayFast = imgWayFast;
    this.imgWayNormal = imgWayNormal;
    this.parentBottom = parentBottom;
    this.parentProduct = parentProduct;
    this.parentResellPrice = parentResellPrice;
    this.parentResellWay = parentResellWay;
    this.parentServiceCharge = parentServiceCharge;
    this.parentShip = parentShip;
    this.promptResellWayFast = promptResellWayFast;
    this.promptResellWayNormal = promptResellWayNormal;
    this.promptSuccessfulTransaction = promptSuccessfulTransaction;
    this.titleReferencePrice = titleReferencePrice;
    this.titleResellWay = titleResellWay;
    this.titleResellWayFast = titleResellWayFast;
    this.titleResellWayNormal = titleResellWayNormal;
    this.titleShipFare = titleShipFare;
    this.titleShipNum = titleShipNum;
    this.txtMarketPrice = txtMarketPrice;
    this.txtReferencePrice = txtReferencePrice;
    this.txtServiceCharge = txtServiceCharge;
    this.txtShipFare = txtShipFare;
    this.txtShipNum = txtShipNum;
    this.txtSpecification = txtSpecification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResellProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done by the explicit addView.
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_resell_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the validation, so the inflate paths and a direct bind call fail the same way
    // on an incomplete layout.
    return bind(root);
  }

  @NonNull
  public static FragmentResellProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is overwritten before every lookup, so on a break it holds the id that was just searched
    // for and not found. Lookups follow the alphabetical order of the field names, from but_report
    // through txt_title.
    missingId: {
      id = R.id.but_report;
      // Worked case: if img_way_fast and txt_title are both missing, the block breaks at
      // img_way_fast. The error names only that id, and txt_title is never searched.
      AppCompatButton butReport = ViewBindings.findChildViewById(rootView, id);
      if (butReport == null) {
        break missingId;
      }

      id = R.id.checkbox_fast;
      AppCompatCheckBox checkboxFast = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFast == null) {
        break missingId;
      }

      id = R.id.checkbox_normal;
      AppCompatCheckBox checkboxNormal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNormal == null) {
        break missingId;
      }

      id = R.id.et_resell_price;
      AppCompatEditText etResellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etResellPrice == null) {
        break missingId;
      }

      id = R.id.img_picture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_way_fast;
      ImageView imgWayFast = ViewBindings.findChildViewById(rootView, id);
      if (imgWayFast == null) {
        break missingId;
      }

      id = R.id.img_way_normal;
      ImageView imgWayNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgWayNormal == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_product;
      // parentProduct has the same class as the root, but it is looked up by its own id, so the
      // two fields refer to separate views whenever the lookup succeeds.
      ConstraintLayout parentProduct = ViewBindings.findChildViewById(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.parent_resell_price;
      LinearLayoutCompat parentResellPrice = ViewBindings.findChildViewById(rootView, id);
      if (parentResellPrice == null) {
        break missingId;
      }

      id = R.id.parent_resell_way;
      ConstraintLayout parentResellWay = ViewBindings.findChildViewById(rootView, id);
      if (parentResellWay == null) {
        break missingId;
      }

      id = R.id.parent_service_charge;
      LinearLayoutCompat parentServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (parentServiceCharge == null) {
        break missingId;
      }

      id = R.id.parent_ship;
      ConstraintLayout parentShip = ViewBindings.findChildViewById(rootView, id);
      if (parentShip == null) {
        break missingId;
      }

      id = R.id.prompt_resell_way_fast;
      TextView promptResellWayFast = ViewBindings.findChildViewById(rootView, id);
      if (promptResellWayFast == null) {
        break missingId;
      }

      id = R.id.prompt_resell_way_normal;
      TextView promptResellWayNormal = ViewBindings.findChildViewById(rootView, id);
      if (promptResellWayNormal == null) {
        break missingId;
      }

      id = R.id.prompt_successful_transaction;
      TextView promptSuccessfulTransaction = ViewBindings.findChildViewById(rootView, id);
      if (promptSuccessfulTransaction == null) {
        break missingId;
      }

      id = R.id.title_reference_price;
      TextView titleReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (titleReferencePrice == null) {
        break missingId;
      }

      id = R.id.title_resell_way;
      TextView titleResellWay = ViewBindings.findChildViewById(rootView, id);
      if (titleResellWay == null) {
        break missingId;
      }

      id = R.id.title_resell_way_fast;
      TextView titleResellWayFast = ViewBindings.findChildViewById(rootView, id);
      if (titleResellWayFast == null) {
        break missingId;
      }

      id = R.id.title_resell_wya_normal;
      TextView titleResellWayNormal = ViewBindings.findChildViewById(rootView, id);
      if (titleResellWayNormal == null) {
        break missingId;
      }

      id = R.id.title_ship_fare;
      TextView titleShipFare = ViewBindings.findChildViewById(rootView, id);
      if (titleShipFare == null) {
        break missingId;
      }

      id = R.id.title_ship_num;
      TextView titleShipNum = ViewBindings.findChildViewById(rootView, id);
      if (titleShipNum == null) {
        break missingId;
      }

      id = R.id.txt_market_price;
      TextView txtMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketPrice == null) {
        break missingId;
      }

      id = R.id.txt_reference_price;
      TextView txtReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtReferencePrice == null) {
        break missingId;
      }

      id = R.id.txt_service_charge;
      TextView txtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCharge == null) {
        break missingId;
      }

      id = R.id.txt_ship_fare;
      TextView txtShipFare = ViewBindings.findChildViewById(rootView, id);
      if (txtShipFare == null) {
        break missingId;
      }

      id = R.id.txt_ship_num;
      TextView txtShipNum = ViewBindings.findChildViewById(rootView, id);
      if (txtShipNum == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      TextView txtSpecification = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecification == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null views. The cast then throws
      // ClassCastException if the root is not a ConstraintLayout, and in that case no binding is
      // created.
      return new FragmentResellProductBinding((ConstraintLayout) rootView, butReport, checkboxFast,
          checkboxNormal, etResellPrice, imgPicture, imgWayFast, imgWayNormal, parentBottom,
          parentProduct, parentResellPrice, parentResellWay, parentServiceCharge, parentShip,
          promptResellWayFast, promptResellWayNormal, promptSuccessfulTransaction,
          titleReferencePrice, titleResellWay, titleResellWayFast, titleResellWayNormal,
          titleShipFare, titleShipNum, txtMarketPrice, txtReferencePrice, txtServiceCharge,
          txtShipFare, txtShipNum, txtSpecification, txtTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    // The NullPointerException leaves bind before any binding object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
