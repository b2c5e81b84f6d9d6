/*
 * Holds typed references to the views of the activity_open_box layout. It also offers static
 * factories that inflate or bind that layout through the data binding library. Each inflate or
 * bind overload without a component argument fetches the default component from DataBindingUtil
 * and forwards to its deprecated twin. That twin asks ViewDataBinding for the binding and casts it
 * to this type. Twelve views arrive through the constructor, and three more are looked up by id on
 * the root, so those three can be null when the inflated layout lacks their ids.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.yk.twodogstoy.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * A subclass supplies the concrete binding. The casts in the factories depend on the library
 * returning such a subclass for R.layout.activity_open_box.
 */
public abstract class ActivityOpenBoxBinding extends ViewDataBinding {
	
	@NonNull
	public final AppCompatButton butOpen;
	@NonNull
	public final AppCompatButton butFreeOpen;
	@NonNull
	public final AppCompatButton butPlayRules;
	@NonNull
	public final AppCompatImageButton butMusic;
	@NonNull
	public final AppCompatButton butScrollRight;
	@NonNull
	public final GifImageView gifOpen;
	@NonNull
	public final AppCompatImageView imgBg;
	@NonNull
	public final ConstraintLayout parentOpen;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final PlayerView playerView;
	@NonNull
	public final RecyclerView rvWinner;
	@NonNull
	public final TextView txtSlogan;

	public final View gifBg;

	public final View parentCards;

	public final View parentActions;
	
	public ActivityOpenBoxBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatButton butOpen, final AppCompatButton butFreeOpen,
									 final AppCompatButton butPlayRules, final AppCompatImageButton butMusic, final AppCompatButton butScrollRight, final GifImageView gifOpen,
									 final AppCompatImageView imgBg, final ConstraintLayout parentOpen, final NestedScrollView scrollView, final PlayerView playerView,
									 final RecyclerView rvWinner, final TextView txtSlogan) {
		// The superclass receives the binding component, root and local field count before any
		// view field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.butOpen = butOpen;
		this.butFreeOpen = butFreeOpen;
		this.butPlayRules = butPlayRules;
		this.butMusic = butMusic;
		this.butScrollRight = butScrollRight;
		this.gifOpen = gifOpen;
		this.imgBg = imgBg;
		this.parentOpen = parentOpen;
		this.scrollView = scrollView;
		this.playerView = playerView;
		this.rvWinner = rvWinner;
		this.txtSlogan = txtSlogan;
		// These are searched from _root rather than passed in. A layout without gif_bg,
		// parent_cards or parent_actions still yields a binding, with those fields null.
		this.gifBg = _root.findViewById(R.id.gif_bg);
		this.parentCards = _root.findViewById(R.id.parent_cards);
		this.parentActions = _root.findViewById(R.id.parent_actions);
	}
	
	@NonNull
	public static ActivityOpenBoxBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ActivityOpenBoxBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
												 @Nullable final Object component) {
		// Inflates R.layout.activity_open_box under root. When attachToRoot is false, root only
		// supplies layout parameters, as with LayoutInflater.
		return (ActivityOpenBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_box, root, attachToRoot, component);
	}
	
	@NonNull
	public static ActivityOpenBoxBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ActivityOpenBoxBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
		// Passes a null parent and attachToRoot false, so the returned binding's root is detached
		// and takes no layout parameters from a parent.
		return (ActivityOpenBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_box, null, false, component);
	}
	
	public static ActivityOpenBoxBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityOpenBoxBinding bind(@NonNull final View view, @Nullable final Object component) {
		// Wraps a view that is already inflated. The cast assumes the view's layout is
		// activity_open_box.
		return (ActivityOpenBoxBinding) ViewDataBinding.bind(component, view, R.layout.activity_open_box);
	}
}
