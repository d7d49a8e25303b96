/*
 * Exposes the views of the activity_paybill layout as final fields: two TextInputEditTexts and a
 * TextInputLayout from the Material library, two TextViews, two ImageViews and the LinearLayout
 * root. Both inflate overloads hand the new tree to bind. bind verifies the seven children in a
 * fixed order, throws for the first one absent, and otherwise builds the binding with the root as
 * both rootView and main.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Eddate;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextInputLayout Tvhint;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  private ActivityPaybillBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Eddate, @NonNull TextInputEditText Ednumber,
      @NonNull TextView Next, @NonNull ImageView Toolback, @NonNull TextInputLayout Tvhint,
      @NonNull TextView Tvname, @NonNull ImageView icon, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Eddate = Eddate;
    this.Ednumber = Ednumber;
    this.Next = Next;
    this.Toolback = Toolback;
    this.Tvhint = Tvhint;
    this.Tvname = Tvname;
    this.icon = icon;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater size the root for that
    // parent and still return the root itself. The add below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block replaces a chain of early returns. Any null lookup jumps past the
    // constructor call with id still naming that view. If Eddate and Ednumber exist but Next is
    // absent, the exception names Next, and Toolback through icon are never searched.
    missingId: {
      id = R.id.Eddate;
      TextInputEditText Eddate = ViewBindings.findChildViewById(rootView, id);
      if (Eddate == null) {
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

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvhint;
      // Tvhint must be a TextInputLayout in the layout; a view of another class with this id fails
      // with ClassCastException on assignment.
      TextInputLayout Tvhint = ViewBindings.findChildViewById(rootView, id);
      if (Tvhint == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is taken from the root rather than by id, after all seven lookups pass. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityPaybillBinding((LinearLayout) rootView, Eddate, Ednumber, Next, Toolback,
          Tvhint, Tvname, icon, main);
    }
    // The resource name comes from rootView's resources and has the form package:id/name, for
    // example ending in id/Tvhint when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
