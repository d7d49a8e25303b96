/*
 * Gives typed access to the views of the activity_changepin layout: an ImageView, three
 * TextInputEditText fields, a TextView and the LinearLayout root. inflate builds the tree and
 * calls bind, which looks up the five children and then hands them, with the root, to the private
 * constructor.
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

public final class ActivityChangepinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextInputEditText Edconpfirmpin;

  @NonNull
  public final TextInputEditText Ednewdpin;

  @NonNull
  public final TextInputEditText Edoldpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final LinearLayout main;

  private ActivityChangepinBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull TextInputEditText Edconpfirmpin, @NonNull TextInputEditText Ednewdpin,
      @NonNull TextInputEditText Edoldpin, @NonNull TextView Submit, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Back = Back;
    this.Edconpfirmpin = Edconpfirmpin;
    this.Ednewdpin = Ednewdpin;
    this.Edoldpin = Edoldpin;
    this.Submit = Submit;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_changepin, parent, false);
    // parent.addView is called only here, so a null parent is allowed only while attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // Lookups go Back, Edconpfirmpin, Ednewdpin, Edoldpin, Submit. If Ednewdpin and Submit are
    // both missing, the break at Ednewdpin leaves id there and Submit is never checked.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Edconpfirmpin;
      TextInputEditText Edconpfirmpin = ViewBindings.findChildViewById(rootView, id);
      if (Edconpfirmpin == null) {
        break missingId;
      }

      id = R.id.Ednewdpin;
      TextInputEditText Ednewdpin = ViewBindings.findChildViewById(rootView, id);
      if (Ednewdpin == null) {
        break missingId;
      }

      id = R.id.Edoldpin;
      TextInputEditText Edoldpin = ViewBindings.findChildViewById(rootView, id);
      if (Edoldpin == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a missing child is reported as a
      // NullPointerException before a non-LinearLayout root could throw ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityChangepinBinding((LinearLayout) rootView, Back, Edconpfirmpin, Ednewdpin,
          Edoldpin, Submit, main);
    }
    // Runs only after a break; the resource name of the failing id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
