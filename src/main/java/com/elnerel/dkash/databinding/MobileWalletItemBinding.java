/*
 * Binds the mobile_wallet_item layout: a LinearLayout root holding Clickitem, the ImageView icon
 * and the TextViews tvname and tvtitle. inflate passes the new root to bind, which confirms that
 * all four exist before the private constructor stores them, so every field of a returned binding
 * refers to a view of that one tree.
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
 * Holds the views of R.layout.mobile_wallet_item.
 */
public final class MobileWalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtitle;

  private MobileWalletItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickitem,
      @NonNull ImageView icon, @NonNull TextView tvname, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.icon = icon;
    this.tvname = tvname;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root itself because attaching is deferred; when a parent is given, that
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.mobile_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileWalletItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the descendants of rootView, not rootView itself, so a Clickitem id
      // carried only by the root would not satisfy this lookup.
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root has not been type-checked until this cast, so a root that is not a LinearLayout
      // passes every lookup and then fails here with ClassCastException.
      return new MobileWalletItemBinding((LinearLayout) rootView, Clickitem, icon, tvname, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
