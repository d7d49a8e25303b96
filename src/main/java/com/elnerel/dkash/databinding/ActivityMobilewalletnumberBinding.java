/*
 * Binds the activity_mobilewalletnumber layout to typed view fields. inflate creates the view tree
 * and hands its root to bind. bind checks ten child views by id, in field order, and stops at the
 * first missing one with a NullPointerException that carries its resource name. The root must be a
 * LinearLayout and doubles as the field main. Once built, the binding only holds final references,
 * so its fields never change and none of them is null.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityMobilewalletnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  /**
   * This is the same object that getRoot returns, because bind fills it from rootView rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final LinearLayout viemynumber;

  private ActivityMobilewalletnumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull RelativeLayout Mynumber, @NonNull ImageView Nexttexts, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtext, @NonNull LinearLayout main,
      @NonNull ShapeableImageView profile, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText searchEditText, @NonNull LinearLayout viemynumber) {
    this.rootView = rootView;
    this.Back = Back;
    this.Mynumber = Mynumber;
    this.Nexttexts = Nexttexts;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
    this.main = main;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.viemynumber = viemynumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilewalletnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent. The root therefore gets no layout params
    // from a container and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilewalletnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching.
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_mobilewalletnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilewalletnumberBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names only the
      // first. For example, with Back present but Mynumber absent, id holds R.id.Mynumber when the
      // block exits.
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Nexttexts;
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout. That
      // failure happens before the remaining lookups are tried.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.viemynumber;
      LinearLayout viemynumber = ViewBindings.findChildViewById(rootView, id);
      if (viemynumber == null) {
        break missingId;
      }

      // This line runs only when all nine child lookups returned non-null. The repeated cast gives
      // rootView and main the same object.
      return new ActivityMobilewalletnumberBinding((LinearLayout) rootView, Back, Mynumber, Nexttexts,
          Tvname, Tvnumber, Tvtext, main, profile, recyclerView, searchEditText, viemynumber);
    }
    // Turns the numeric id into its resource name, such as com.elnerel.dkash:id/Tvname, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller never receives a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
