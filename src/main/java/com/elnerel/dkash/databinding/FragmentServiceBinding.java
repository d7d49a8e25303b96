/*
 * Binds the views of R.layout.fragment_service to typed fields under a LinearLayout root: an
 * EditText, three TextViews, a ShapeableImageView and two LinearLayouts. inflate builds the tree
 * and hands its root to bind, which looks up seven IDs in a fixed order. At the first missing ID,
 * bind throws NullPointerException with that ID's resource name. The private constructor runs only
 * when all seven are found, so no field of a finished binding is null.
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

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edamount;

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

  /**
   * Private, so bind is the only caller. The views are passed positionally, and four parameters
   * share the TextView or LinearLayout type, so a reordering here that is not mirrored in bind
   * would swap fields without any compile error.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull EditText Edamount,
      @NonNull TextView Tvamount, @NonNull TextView Tvcode, @NonNull TextView Tvtext,
      @NonNull ShapeableImageView imageusd, @NonNull LinearLayout laybdt,
      @NonNull LinearLayout layusd) {
    this.rootView = rootView;
    this.Edamount = Edamount;
    this.Tvamount = Tvamount;
    this.Tvcode = Tvcode;
    this.Tvtext = Tvtext;
    this.imageusd = imageusd;
    this.laybdt = laybdt;
    this.layusd = layusd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent instead of the layout root, while parent
    // still supplies the root's layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the ID to report.
    int id;
    // Worked case: if Edamount through Tvtext are found but imageusd is absent, the block exits
    // with id equal to R.id.imageusd. laybdt and layusd are then never searched, so only imageusd
    // is reported.
    missingId: {
      id = R.id.Edamount;
      // The variable's type fixes the inferred result, so a view with this ID that is not an
      // EditText throws ClassCastException instead of being reported as missing.
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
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

      // Runs only once every lookup succeeded. A root that is not a LinearLayout then fails this
      // cast with ClassCastException.
      return new FragmentServiceBinding((LinearLayout) rootView, Edamount, Tvamount, Tvcode, Tvtext,
          imageusd, laybdt, layusd);
    }
    // getResourceName gives a package:type/entry name, for example one ending in id/imageusd in
    // the case above, so the message points at the layout ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
