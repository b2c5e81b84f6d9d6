/*
 * Abstract binding for the activity_feedback layout. It keeps the six views the layout exposes and
 * a bindable FeedbackActivity.FeedbackActions variable; a concrete subclass supplies setFeedback
 * and the binding pass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feedback, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.feedback.FeedbackActivity;
import com.yk.twodogstoy.ui.view.AppToolbar;

/**
 * Binding for activity_feedback; the layout's expressions are driven by a
 * FeedbackActivity.FeedbackActions.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText contentEt;

  @NonNull
  public final AppCompatEditText contactInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView counterText;

  /**
   * Holds the feedback variable the layout's expressions read. It is public so the subclass's
   * setFeedback can store into it, and getFeedback returns it unchanged; it is null until
   * something is set.
   */
  @Bindable
  public FeedbackActivity.FeedbackActions mFeedback;

  /**
   * Receives views that have already been located and only keeps them in the final fields;
   * _localFieldCount tells the base class how many observed fields the layout uses.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText contentEt, AppCompatEditText contactInput,
      TextView hintText, AppToolbar toolbar, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentEt = contentEt;
    this.contactInput = contactInput;
    this.hintText = hintText;
    this.toolbar = toolbar;
    this.counterText = counterText;
  }

  /**
   * Declared without a body, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setFeedback(@Nullable FeedbackActivity.FeedbackActions feedback);

  @Nullable
  public FeedbackActivity.FeedbackActions getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; with attachToRoot true the inflated tree is added
    // to root, and a non-null root supplies its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_feedback; the cast expects that layout's
    // binding.
    return (ActivityFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }
}
