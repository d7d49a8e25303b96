/*
 * Gives typed access to the views of the activity_banktransferamount layout, whose root is a
 * LinearLayout. The three-argument inflate builds the view tree, optionally attaches it, and
 * passes the root to bind. bind looks up eight children by ID, casts the root, and calls the
 * private constructor. Because the constructor is private, a binding exists only after all eight
 * lookups succeed; otherwise bind throws a NullPointerException naming the resource of the missing
 * ID.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityBanktransferamountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityBanktransferamountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull TextView TvAvailable, @NonNull EditText edamount, @NonNull ShapeableImageView icon,
      @NonNull LinearLayout main, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Next = Next;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.edamount = edamount;
    this.icon = icon;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanktransferamountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktransferamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can become layout params, and the
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_banktransferamount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanktransferamountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // The found views are locals of this block, so a break skips the return and falls through to
    // the throw with id still set to the failing ID. For example, if Next is absent, the Clickitem
    // lookup passes, id becomes R.id.Next, and the message names Next's resource.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.TvAvailable;
      TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvAvailable == null) {
        break missingId;
      }

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup, so it needs no null check. A root that is not
      // a LinearLayout throws ClassCastException here, which can only happen after the first six
      // lookups succeed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityBanktransferamountBinding((LinearLayout) rootView, Clickitem, Next,
          Tooback, TvAvailable, edamount, icon, main, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
