/*
 * Binds the upload_picture_view layout with plain view binding. Each inflate overload inflates the
 * layout detached and passes its root to bind. bind looks up the icon, the text and the size view
 * by id and throws a NullPointerException naming the first one that is missing. getRoot returns
 * the root as a ConstraintLayout.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class UploadPictureViewBinding implements ViewBinding {
	
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageView ivUploadIcon;
	@NonNull
	public final AppCompatTextView txtUpload;
	@NonNull
	public final View vSize;
	
	private UploadPictureViewBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView ivUploadIcon, @NonNull final AppCompatTextView txtUpload,
									 @NonNull final View vSize) {
		this.rootView = rootView;
		this.ivUploadIcon = ivUploadIcon;
		this.txtUpload = txtUpload;
		this.vSize = vSize;
	}
	
	@NonNull
	public static UploadPictureViewBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static UploadPictureViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Attaching is done after inflating so that root is the layout's own root. A true
		// attachToParent therefore needs a non-null parent.
		final View root = inflater.inflate(R.layout.upload_picture_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static UploadPictureViewBinding bind(@NonNull final View rootView) {
		// id is updated before each lookup. When txt_upload is absent, the chain stops with id
		// equal to R.id.txt_upload and the message names it.
		int id = R.id.img_upload_icon;
		final AppCompatImageView ivUploadIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
		if (ivUploadIcon != null) {
			id = R.id.txt_upload;
			final AppCompatTextView txtUpload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (txtUpload != null) {
				id = R.id.v_size;
				// vSize is taken as a plain View, so any view type with the id v_size is accepted.
				final View vSize = ViewBindings.findChildViewById(rootView, id);
				if (vSize != null) {
					// The cast requires the layout root to be a ConstraintLayout.
					return new UploadPictureViewBinding((ConstraintLayout) rootView, ivUploadIcon, txtUpload, vSize);
				}
			}
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
