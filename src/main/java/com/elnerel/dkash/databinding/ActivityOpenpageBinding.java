/*
 * Holds typed references to the child views of the activity_openpage layout. A LinearLayout root
 * is shared by getRoot and the main field. Construction always goes through bind, either directly
 * on an existing tree or through an inflate overload. bind fetches the eight required children by
 * id in order and throws on the first absent one. It builds the binding only once every lookup has
 * passed, so no field of a returned instance is ever null.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityOpenpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Next;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcode;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final ShapeableImageView imageusd;

  @NonNull
  public final LinearLayout laybdt;

  @NonNull
  public final LinearLayout layusd;

  @NonNull
  public final LinearLayout main;

  private ActivityOpenpageBinding(@NonNull LinearLayout rootView, @NonNull EditText Edamount,
      @NonNull TextView Next, @NonNull TextView Tvamount, @NonNull TextView Tvcode,
      @NonNull TextView Tvtext, @NonNull ShapeableImageView imageusd, @NonNull LinearLayout laybdt,
      @NonNull LinearLayout layusd, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edamount = Edamount;
    this.Next = Next;
    this.Tvamount = Tvamount;
    this.Tvcode = Tvcode;
    this.Tvtext = Tvtext;
    this.imageusd = imageusd;
    this.laybdt = laybdt;
    this.layusd = layusd;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; the actual add happens in the branch
    // below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_openpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenpageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A null from any lookup breaks to the error code with id left at that view's id. If Edamount
    // and Next exist but Tvamount is absent, the message names Tvamount, and Tvcode through layusd
    // are skipped.
    missingId: {
      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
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

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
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

      // Here the root cast comes after every child lookup, so a root of the wrong type surfaces as
      // ClassCastException only in a layout that already has all eight children.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityOpenpageBinding((LinearLayout) rootView, Edamount, Next, Tvamount, Tvcode,
          Tvtext, imageusd, laybdt, layusd, main);
    }
    // getResourceName expands the id to package:id/name form, so the exception text identifies the
    // missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
