/*
 * Binds R.layout.currency_item. bind finds Tvcode, Tvcountry, clickitem and image in that order
 * under a LinearLayout root and returns a binding only when all four exist. Either inflate
 * overload inflates detached and optionally attaches before delegating to bind, so the root handed
 * to bind is always the layout's own root.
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
 * Holds the views of R.layout.currency_item.
 */
public final class CurrencyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvcode;

  @NonNull
  public final TextView Tvcountry;

  /**
   * Lower-case clickitem here, unlike Clickitem in the other item bindings; it maps to its own
   * R.id.clickitem.
   */
  @NonNull
  public final LinearLayout clickitem;

  @NonNull
  public final ImageView image;

  private CurrencyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvcode,
      @NonNull TextView Tvcountry, @NonNull LinearLayout clickitem, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Tvcode = Tvcode;
    this.Tvcountry = Tvcountry;
    this.clickitem = clickitem;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root receives that parent's LayoutParams but is not added to it
    // here.
    View root = inflater.inflate(R.layout.currency_item, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null; id names which one.
    missingId: {
      id = R.id.Tvcode;
      TextView Tvcode = ViewBindings.findChildViewById(rootView, id);
      if (Tvcode == null) {
        break missingId;
      }

      id = R.id.Tvcountry;
      TextView Tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (Tvcountry == null) {
        break missingId;
      }

      id = R.id.clickitem;
      LinearLayout clickitem = ViewBindings.findChildViewById(rootView, id);
      if (clickitem == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayout.
      return new CurrencyItemBinding((LinearLayout) rootView, Tvcode, Tvcountry, clickitem, image);
    }
    // Resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
