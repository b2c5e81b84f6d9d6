/*
 * Binds the item_box_detail_video layout to eleven typed views, among them an ExoPlayer PlayerView
 * and a CircleImageView, plus one bindable Box. The views arrive through the constructor and stay
 * final. The Box sits in mBox, which getBox reads and the abstract setBox writes. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_box_detail_video, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBoxDetailVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final PlayerView player;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView description;

    @Bindable
    public Box mBox;

    /**
     * Pass the views in declaration order. image and cover are both ImageView and the TextViews
     * share one type, so a swapped argument would still compile.
     */
    public ItemBoxDetailVideoBinding(Object obj, View view, int i, TextView titleText, CheckBox checkBox, ImageView image, CircleImageView avatar, ImageView cover, LinearLayoutCompat container, PlayerView player, TextView subtitle, TextView nameText, TextView countText, TextView description) {
        super(obj, view, i);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.image = image;
        this.avatar = avatar;
        this.cover = cover;
        this.container = container;
        this.player = player;
        this.subtitle = subtitle;
        this.nameText = nameText;
        this.countText = countText;
        this.description = description;
    }

    /**
     * Abstract, so the implementing subclass decides how the Box reaches the views.
     */
    public abstract void setBox(@Nullable Box box);

    @Nullable
    public Box getBox() {
        return this.mBox;
    }

    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. Following
        // LayoutInflater rules, container supplies layout parameters even when attachToRoot is
        // false.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBoxDetailVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ItemBoxDetailVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_video, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the XML root are dropped and the view comes
        // back detached.
        return (ItemBoxDetailVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_video, null, false, component);
    }

    @Deprecated
    public static ItemBoxDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, and the result is cast to this type.
        return (ItemBoxDetailVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_box_detail_video);
    }
}
