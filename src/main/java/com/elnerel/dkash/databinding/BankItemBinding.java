/*
 * Binds R.layout.bank_item. The inflate overloads create the tree, and bind fetches Tvtitle, icon
 * and itemclick in that order beneath a LinearLayout root. A binding is returned only when all
 * three are present. Otherwise bind throws NullPointerException carrying the resource name of the
 * first missing id.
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
 * Holds the views of R.layout.bank_item.
 */
public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  /**
   * A LinearLayout child separate from the root; getRoot() returns the outer layout, not this one.
   */
  @NonNull
  public final LinearLayout itemclick;

  private BankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvtitle,
      @NonNull ImageView icon, @NonNull LinearLayout itemclick) {
    this.rootView = rootView;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.itemclick = itemclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the layout's own root view; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error path knows which one failed.
    missingId: {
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

      id = R.id.itemclick;
      LinearLayout itemclick = ViewBindings.findChildViewById(rootView, id);
      if (itemclick == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a root that is not a LinearLayout.
      return new BankItemBinding((LinearLayout) rootView, Tvtitle, icon, itemclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
