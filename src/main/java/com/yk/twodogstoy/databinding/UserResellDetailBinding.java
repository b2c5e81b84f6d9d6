/*
 * Holds direct references to the views of the resell detail fragment layout. inflate builds the
 * layout and passes its root to bind, which looks up each required child by id in a fixed order
 * and hands them all, with the root, to the private constructor. It keeps no state beyond these
 * references and writes nothing to the views. Any absent view makes bind throw with that view's
 * resource name instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

/**
 * Every field is final and non-null, set once by the constructor from values bind has already
 * checked.
 */
public final class UserResellDetailBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; bind does not look it up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPicture;

  /**
   * parentAmount, parentProduct and parentShip are container layouts found like any other child,
   * so bind fails if one is absent even though this class sets nothing on them.
   */
  @NonNull
  public final ConstraintLayout parentAmount;

  @NonNull
  public final ConstraintLayout parentProduct;

  @NonNull
  public final ConstraintLayout parentShip;

  @NonNull
  public final TextView promptSuccessfulTransaction;

  /**
   * Title and txt fields are looked up independently; each must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final TextView titleOrderSerialNumber;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleResellAmount;

  @NonNull
  public final TextView titleResellTime;

  @NonNull
  public final TextView titleResellWay;

  @NonNull
  public final TextView titleServiceCharge;

  @NonNull
  public final TextView titleShipFare;

  @NonNull
  public final TextView titleShipNum;

  @NonNull
  public final TextView titleSoldTime;

  @NonNull
  public final TextView txtMarketPrice;

  @NonNull
  public final TextView txtOrderSerialNumber;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtResellPrice;

  @NonNull
  public final TextView txtResellTime;

  @NonNull
  public final TextView txtResellWay;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtShipFare;

  @NonNull
  public final TextView txtShipNum;

  @NonNull
  public final TextView txtSoldTime;

  @NonNull
  public final TextView txtSpecification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only through bind, which reaches this call only after every
   * argument was found; arguments follow the field order.
   */
  private UserResellDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPicture, @NonNull ConstraintLayout parentAmount,
      @NonNull ConstraintLayout parentProduct, @NonNull ConstraintLayout parentShip,
      @NonNull TextView promptSuccessfulTransaction, @NonNull TextView titleOrderSerialNumber,
      @NonNull TextView titlePrice, @NonNull TextView titleResellAmount,
      @NonNull TextView titleResellTime, @NonNull TextView titleResellWay,
      @NonNull TextView titleServiceCharge, @NonNull TextView titleShipFare,
      @NonNull TextView titleShipNum, @NonNull TextView titleSoldTime,
      @NonNull TextView txtMarketPrice, @NonNull TextView txtOrderSerialNumber,
      @NonNull TextView txtPrice, @NonNull TextView txtResellPrice, @NonNull TextView txtResellTime,
      @NonNull TextView txtResellWay, @NonNull TextView txtServiceCharge,
      @NonNull TextView txtShipFare, @NonNull TextView txtShipNum, @NonNull TextView txtSoldTime,
      @NonNull TextView txtSpecification, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.parentAmount = parentAmount;
    this.parentProduct = parentProduct;
    this.parentShip = parentShip;
    this.promptSuccessfulTransaction = promptSuccessfulTransaction;
    this.titleOrderSerialNumber = titleOrderSerialNumber;
    this.titlePrice = titlePrice;
    this.titleResellAmount = titleResellAmount;
    this.titleResellTime = titleResellTime;
    this.titleResellWay = titleResellWay;
    this.titleServiceCharge = titleServiceCharge;
    this.titleShipFare = titleShipFare;
    this.titleShipNum = titleShipNum;
    this.titleSoldTime = titleSoldTime;
    this.txtMarketPrice = txtMarketPrice;
    this.txtOrderSerialNumber = txtOrderSerialNumber;
    this.txtPrice = txtPrice;
    this.txtResellPrice = txtResellPrice;
    this.txtResellTime = txtResellTime;
    this.txtResellWay = txtResellWay;
    this.txtServiceCharge = txtServiceCharge;
    this.txtShipFare = txtShipFare;
    this.txtShipNum = txtShipNum;
    this.txtSoldTime = txtSoldTime;
    this.txtSpecification = txtSpecification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserResellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserResellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_user_resell_detail, parent, false);
    // With a null parent, attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss: if img_picture exists but
   * parent_amount does not, the second check breaks out and the exception names parent_amount.
   */
  @NonNull
  public static UserResellDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it keeps its value after a break, so the message names exactly
    // the view that was missing.
    int id;
    // A break anywhere in this labeled block skips the constructor call and lands on the single
    // throw after the block.
    missingId: {
      id = R.id.img_picture;
      // findChildViewById returns null rather than throwing when the id is not found beneath the
      // root.
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so id always matches the view being checked when a
      // break happens.
      id = R.id.parent_amount;
      ConstraintLayout parentAmount = ViewBindings.findChildViewById(rootView, id);
      if (parentAmount == null) {
        break missingId;
      }

      id = R.id.parent_product;
      ConstraintLayout parentProduct = ViewBindings.findChildViewById(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.parent_ship;
      ConstraintLayout parentShip = ViewBindings.findChildViewById(rootView, id);
      if (parentShip == null) {
        break missingId;
      }

      id = R.id.prompt_successful_transaction;
      // A view found with this id but not a TextView fails with ClassCastException at this
      // assignment instead of reaching the missing-id path.
      TextView promptSuccessfulTransaction = ViewBindings.findChildViewById(rootView, id);
      if (promptSuccessfulTransaction == null) {
        break missingId;
      }

      id = R.id.title_order_serial_number;
      TextView titleOrderSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderSerialNumber == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.title_resell_amount;
      TextView titleResellAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleResellAmount == null) {
        break missingId;
      }

      id = R.id.title_resell_time;
      TextView titleResellTime = ViewBindings.findChildViewById(rootView, id);
      if (titleResellTime == null) {
        break missingId;
      }

      id = R.id.title_resell_way;
      TextView titleResellWay = ViewBindings.findChildViewById(rootView, id);
      if (titleResellWay == null) {
        break missingId;
      }

      id = R.id.title_service_charge;
      TextView titleServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (titleServiceCharge == null) {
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

      id = R.id.title_sold_time;
      TextView titleSoldTime = ViewBindings.findChildViewById(rootView, id);
      if (titleSoldTime == null) {
        break missingId;
      }

      id = R.id.txt_market_price;
      TextView txtMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketPrice == null) {
        break missingId;
      }

      id = R.id.txt_order_serial_number;
      TextView txtOrderSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderSerialNumber == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_resell_price;
      TextView txtResellPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtResellPrice == null) {
        break missingId;
      }

      id = R.id.txt_resell_time;
      TextView txtResellTime = ViewBindings.findChildViewById(rootView, id);
      if (txtResellTime == null) {
        break missingId;
      }

      id = R.id.txt_resell_way;
      TextView txtResellWay = ViewBindings.findChildViewById(rootView, id);
      if (txtResellWay == null) {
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

      id = R.id.txt_sold_time;
      TextView txtSoldTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSoldTime == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      TextView txtSpecification = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecification == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 26 children were found.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after every child was found.
      return new UserResellDetailBinding((ConstraintLayout) rootView, imgPicture, parentAmount,
          parentProduct, parentShip, promptSuccessfulTransaction, titleOrderSerialNumber,
          titlePrice, titleResellAmount, titleResellTime, titleResellWay, titleServiceCharge,
          titleShipFare, titleShipNum, titleSoldTime, txtMarketPrice, txtOrderSerialNumber,
          txtPrice, txtResellPrice, txtResellTime, txtResellWay, txtServiceCharge, txtShipFare,
          txtShipNum, txtSoldTime, txtSpecification, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a missing txt_title is reported by its id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
