/*
 * Gives typed access to the views of the activity_donation layout: three TextInputEditText fields,
 * a TextView, an ImageView and the LinearLayout root. inflate creates the tree, and bind resolves
 * five children by ID before the private constructor stores them. bind throws a
 * NullPointerException naming a missing child rather than returning a partial binding.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityDonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Eddonation;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextInputEditText name;

  private ActivityDonationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Eddonation, @NonNull TextInputEditText Ednumber,
      @NonNull TextView Next, @NonNull ImageView Tooback, @NonNull LinearLayout main,
      @NonNull TextInputEditText name) {
    this.rootView = rootView;
    this.Eddonation = Eddonation;
    this.Ednumber = Ednumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.main = main;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching turned on, inflate would return the parent instead of the layout's root.
    // Attaching is therefore done separately, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // Checks run Eddonation, Ednumber, Next, Tooback, name. For example, a layout lacking Tooback
    // breaks out with id equal to R.id.Tooback, and name is not looked up.
    missingId: {
      id = R.id.Eddonation;
      TextInputEditText Eddonation = ViewBindings.findChildViewById(rootView, id);
      if (Eddonation == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, with no lookup or null check. A root of another
      // type throws ClassCastException here after four lookups pass.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ActivityDonationBinding((LinearLayout) rootView, Eddonation, Ednumber, Next,
          Tooback, main, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
