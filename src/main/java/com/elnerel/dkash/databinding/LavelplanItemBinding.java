/*
 * Holds direct references to the four TextViews of one lavelplan_item layout under its
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind, which finds
 * Buynow, Tvlavel, Tvprice and Tvtext in that order and calls the private constructor only when
 * all four exist.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

/**
 * Holds the views of R.layout.lavelplan_item.
 */
public final class LavelplanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Buynow;

  @NonNull
  public final TextView Tvlavel;

  @NonNull
  public final TextView Tvprice;

  @NonNull
  public final TextView Tvtext;

  private LavelplanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Buynow,
      @NonNull TextView Tvlavel, @NonNull TextView Tvprice, @NonNull TextView Tvtext) {
    this.rootView = rootView;
    this.Buynow = Buynow;
    this.Tvlavel = Tvlavel;
    this.Tvprice = Tvprice;
    this.Tvtext = Tvtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LavelplanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LavelplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lavelplan_item, parent, false);
    // Attaching happens here, after inflation, so the returned binding still wraps the item root;
    // with attachToParent true the item becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LavelplanItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the throw, with id still set
    // to the id that was not found.
    missingId: {
      id = R.id.Buynow;
      TextView Buynow = ViewBindings.findChildViewById(rootView, id);
      if (Buynow == null) {
        break missingId;
      }

      id = R.id.Tvlavel;
      TextView Tvlavel = ViewBindings.findChildViewById(rootView, id);
      if (Tvlavel == null) {
        break missingId;
      }

      id = R.id.Tvprice;
      TextView Tvprice = ViewBindings.findChildViewById(rootView, id);
      if (Tvprice == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      return new LavelplanItemBinding((LinearLayout) rootView, Buynow, Tvlavel, Tvprice, Tvtext);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view; for example, it ends in id/Tvprice when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
