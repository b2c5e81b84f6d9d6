/*
 * Binds the dialog_box_share_receive layout with plain view binding. Each inflate overload
 * inflates the layout and hands its root to bind. bind looks up five required child views by id
 * and throws a NullPointerException naming the first one that is absent. The result keeps the root
 * and the five views, and getRoot returns the root as a ConstraintLayout.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class DialogBoxShareReceiveBinding implements ViewBinding {
	
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageButton butReceive;
	@NonNull
	public final AppCompatImageView imgBg;
	@NonNull
	public final AppCompatImageView imgBox;
	@NonNull
	public final AppCompatImageView imgText1;
	@NonNull
	public final AppCompatImageView imgText2;
	
	private DialogBoxShareReceiveBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageButton butReceive, @NonNull final AppCompatImageView imgBg,
										 @NonNull final AppCompatImageView imgBox, @NonNull final AppCompatImageView imgText1, @NonNull final AppCompatImageView imgText2) {
		this.rootView = rootView;
		this.butReceive = butReceive;
		this.imgBg = imgBg;
		this.imgBox = imgBox;
		this.imgText1 = imgText1;
		this.imgText2 = imgText2;
	}
	
	@NonNull
	public static DialogBoxShareReceiveBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static DialogBoxShareReceiveBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Inflating with attachToParent false makes the returned view the layout root itself
		// rather than parent, and bind needs that root. Attaching is done afterwards by hand, so a
		// true attachToParent requires a non-null parent.
		final View root = inflater.inflate(R.layout.dialog_box_share_receive, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static DialogBoxShareReceiveBinding bind(@NonNull final View rootView) {
		// id always holds the id currently being looked up, so after a failed lookup it names the
		// missing view. For example, if img_box is absent the chain stops there, and the message
		// ends with the resource name of img_box.
		int id = R.id.but_receive;
		final AppCompatImageButton butReceive = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
		if (butReceive != null) {
			id = R.id.img_bg;
			final AppCompatImageView imgBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgBg != null) {
				id = R.id.img_box;
				final AppCompatImageView imgBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
				if (imgBox != null) {
					id = R.id.img_text1;
					final AppCompatImageView imgText1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
					if (imgText1 != null) {
						id = R.id.img_text2;
						final AppCompatImageView imgText2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
						if (imgText2 != null) {
							// Reached only when all five lookups succeed. The cast requires the
							// layout root to be a ConstraintLayout.
							return new DialogBoxShareReceiveBinding((ConstraintLayout) rootView, butReceive, imgBg, imgBox, imgText1, imgText2);
						}
					}
				}
			}
		}
		// getResourceName turns the numeric id into a readable package:type/entry name for the
		// exception message.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
