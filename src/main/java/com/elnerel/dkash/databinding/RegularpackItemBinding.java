/*
 * Holds the views of a regularpack_item layout: its LinearLayout root, a nested LinearLayout, four
 * TextViews and an ImageView. inflate creates the tree and passes its root to bind, while bind can
 * also be called on a tree built elsewhere; either way bind resolves every child by id before
 * constructing, so no field of a returned instance is null.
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

public final class RegularpackItemBinding implements ViewBinding {
  /**
   * The view handed to bind, returned as is by getRoot; every public field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickoffer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  private RegularpackItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickoffer, @NonNull TextView Tvamount, @NonNull TextView Tvday,
      @NonNull TextView Tvtext, @NonNull TextView Tvtitle, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickoffer = Clickoffer;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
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
  public static RegularpackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below so the parent only supplies layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.regularpack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularpackItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order Clickoffer, Tvamount, Tvday, Tvtext, Tvtitle, icon; if Tvday and
    // icon were both absent, id is R.id.Tvday at the break, so only Tvday is named in the
    // exception.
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

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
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

      // Reached only once all six lookups succeed; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new RegularpackItemBinding((LinearLayout) rootView, Clickoffer, Tvamount, Tvday,
          Tvtext, Tvtitle, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
