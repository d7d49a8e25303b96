/*
 * Wraps the activity_addmoneybankinfo layout. It exposes an EditText Edamount, seven TextViews, an
 * ImageView named copy, three Material ShapeableImageViews (image, imageusd, qr), two
 * LinearLayouts (laybdt, layusd), the Back image and the root. inflate builds the tree and passes
 * its root to bind. bind resolves the fourteen children by id in a fixed order, throws at the
 * first absent one, and only then calls the private constructor, so every field of an instance is
 * non-null.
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

public final class ActivityAddmoneybankinfoBinding implements ViewBinding {
  /**
   * The same view as main; bind casts the single root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcode;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtype;

  @NonNull
  public final ImageView copy;

  /**
   * Shapeable image views are only looked up and stored here; their shape and content come from
   * the layout or from callers.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView imageusd;

  /**
   * laybdt and layusd are both required and both bound. Nothing here shows or hides either one;
   * that is left to the layout and the caller.
   */
  @NonNull
  public final LinearLayout laybdt;

  @NonNull
  public final LinearLayout layusd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView qr;

  /**
   * Sixteen parameters, many of the same type, are matched by position with the call at the end of
   * bind, so the two lists must stay in the same order.
   */
  private ActivityAddmoneybankinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull EditText Edamount, @NonNull TextView Nextstep, @NonNull TextView Tvamount,
      @NonNull TextView Tvcode, @NonNull TextView Tvdetails, @NonNull TextView Tvname,
      @NonNull TextView Tvtype, @NonNull ImageView copy, @NonNull ShapeableImageView image,
      @NonNull ShapeableImageView imageusd, @NonNull LinearLayout laybdt,
      @NonNull LinearLayout layusd, @NonNull LinearLayout main, @NonNull ShapeableImageView qr) {
    this.rootView = rootView;
    this.Back = Back;
    this.Edamount = Edamount;
    this.Nextstep = Nextstep;
    this.Tvamount = Tvamount;
    this.Tvcode = Tvcode;
    this.Tvdetails = Tvdetails;
    this.Tvname = Tvname;
    this.Tvtype = Tvtype;
    this.copy = copy;
    this.image = image;
    this.imageusd = imageusd;
    this.laybdt = laybdt;
    this.layusd = layusd;
    this.main = main;
    this.qr = qr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneybankinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneybankinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters that suit that parent without
    // attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_addmoneybankinfo, parent, false);
    // parent must be non-null here, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneybankinfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each search, so at the throw it holds the first id that was not
    // found. For example, if Tvcode is absent, id is R.id.Tvcode and Tvdetails through qr are
    // never searched.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcode;
      TextView Tvcode = ViewBindings.findChildViewById(rootView, id);
      if (Tvcode == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageusd;
      ShapeableImageView imageusd = ViewBindings.findChildViewById(rootView, id);
      if (imageusd == null) {
        break missingId;
      }

      id = R.id.laybdt;
      LinearLayout laybdt = ViewBindings.findChildViewById(rootView, id);
      if (laybdt == null) {
        break missingId;
      }

      id = R.id.layusd;
      LinearLayout layusd = ViewBindings.findChildViewById(rootView, id);
      if (layusd == null) {
        break missingId;
      }

      // main is the root itself. A non-LinearLayout root fails with ClassCastException here, only
      // after the thirteen lookups above succeed and before qr is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qr;
      // The result is assigned to a ShapeableImageView variable, so a view with this id of another
      // class throws ClassCastException at this line.
      ShapeableImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      return new ActivityAddmoneybankinfoBinding((LinearLayout) rootView, Back, Edamount, Nextstep,
          Tvamount, Tvcode, Tvdetails, Tvname, Tvtype, copy, image, imageusd, laybdt, layusd, main,
          qr);
    }
    // Maps the failing id to its full resource name, for example one ending in id/qr, for the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
