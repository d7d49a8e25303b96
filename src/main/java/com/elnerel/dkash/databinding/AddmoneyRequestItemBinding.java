/*
 * Binds R.layout.addmoney_request_item: a LinearLayout, three TextViews and an ImageView under a
 * LinearLayout root. inflate builds the tree, and bind resolves each id in declaration order. bind
 * returns a binding only when all five views are found; otherwise it throws with the name of the
 * first missing id. The three-argument inflate with attachToParent false gives the root the
 * parent's LayoutParams without adding it to the parent.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

/**
 * Holds the views of R.layout.addmoney_request_item.
 */
public final class AddmoneyRequestItemBinding implements ViewBinding {
  /**
   * There is no separate main field as in the activity bindings; the root is reachable only
   * through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root, found by R.id.Clickitem.
   */
  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvsatus;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final ImageView image;

  private AddmoneyRequestItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull TextView Tvname, @NonNull TextView Tvsatus,
      @NonNull TextView Tvtime, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Tvname = Tvname;
    this.Tvsatus = Tvsatus;
    this.Tvtime = Tvtime;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmoneyRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneyRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the item's own LinearLayout even when parent is
    // given.
    View root = inflater.inflate(R.layout.addmoney_request_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneyRequestItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id set to that view's resource id.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvsatus;
      TextView Tvsatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvsatus == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a LinearLayout.
      return new AddmoneyRequestItemBinding((LinearLayout) rootView, Clickitem, Tvname, Tvsatus,
          Tvtime, image);
    }
    // Turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
