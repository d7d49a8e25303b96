/*
 * Binds the offers_item layout, whose view set matches offer_item's plus one extra TextView,
 * Tvcashback, looked up between Tvamount and Tvday. Each inflate overload builds the tree and
 * passes its root to bind, which resolves all eight children by id in field order and hands them,
 * with the LinearLayout root, to the private constructor. When any one is absent, bind throws a
 * NullPointerException naming it, so a returned binding always has every field set.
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
 * Holds the views of R.layout.offers_item.
 */
public final class OffersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickoffer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcashback;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvdiscount;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  /**
   * Stores the root and the eight children exactly as bind found them; no view is created or
   * altered here.
   */
  private OffersItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickoffer,
      @NonNull TextView Tvamount, @NonNull TextView Tvcashback, @NonNull TextView Tvday,
      @NonNull TextView Tvdiscount, @NonNull TextView Tvtext, @NonNull TextView Tvtitle,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickoffer = Clickoffer;
    this.Tvamount = Tvamount;
    this.Tvcashback = Tvcashback;
    this.Tvday = Tvday;
    this.Tvdiscount = Tvdiscount;
    this.Tvtext = Tvtext;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item: with no parent, there is nothing to attach to and no parent layout
    // parameters to apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, the item is appended as the parent's last child after inflation
      // has already produced it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Clickoffer;
      LinearLayout Clickoffer = ViewBindings.findChildViewById(rootView, id);
      if (Clickoffer == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      // Tvcashback is looked up third, so if it is missing the exception names it even when later
      // views such as Tvday are also absent.
      id = R.id.Tvcashback;
      TextView Tvcashback = ViewBindings.findChildViewById(rootView, id);
      if (Tvcashback == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvdiscount;
      TextView Tvdiscount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdiscount == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only if none of the eight lookups broke out; the cast then fixes the root's type
      // for getRoot.
      return new OffersItemBinding((LinearLayout) rootView, Clickoffer, Tvamount, Tvcashback, Tvday,
          Tvdiscount, Tvtext, Tvtitle, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
