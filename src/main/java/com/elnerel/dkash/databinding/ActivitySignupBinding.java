/*
 * Binds the views of the activity_signup layout: a Back image, five TextInputEditText fields, a
 * signup text view and the root LinearLayout as main. inflate builds the tree and passes it to
 * bind. bind looks up seven children in field order, takes main by casting the root and builds the
 * binding only if every lookup succeeded. Otherwise it throws a NullPointerException naming the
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of R.layout.activity_signup.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Same object as main; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  /**
   * Typed as the Material library's TextInputEditText, so the view with this id must be that class
   * or a subclass; the same holds for the other Ed fields.
   */
  @NonNull
  public final TextInputEditText Edemail;

  @NonNull
  public final TextInputEditText Edlocation;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextInputEditText Edphone;

  @NonNull
  public final TextInputEditText Edpin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView signup;

  /**
   * Takes the root plus eight views. The five input fields share a type, so their argument order
   * must match the call in bind exactly.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull TextInputEditText Edemail, @NonNull TextInputEditText Edlocation,
      @NonNull TextInputEditText Edname, @NonNull TextInputEditText Edphone,
      @NonNull TextInputEditText Edpin, @NonNull LinearLayout main, @NonNull TextView signup) {
    this.rootView = rootView;
    this.Back = Back;
    this.Edemail = Edemail;
    this.Edlocation = Edlocation;
    this.Edname = Edname;
    this.Edphone = Edphone;
    this.Edpin = Edpin;
    this.main = main;
    this.signup = signup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out to the throw below; the return at the block's end is reached
    // only when all seven views are found.
    missingId: {
      // id is set before each lookup so that at a break it names the failed view; e.g. with
      // Edphone absent, the message names Edphone and Edpin is never searched.
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Edemail;
      TextInputEditText Edemail = ViewBindings.findChildViewById(rootView, id);
      if (Edemail == null) {
        break missingId;
      }

      id = R.id.Edlocation;
      TextInputEditText Edlocation = ViewBindings.findChildViewById(rootView, id);
      if (Edlocation == null) {
        break missingId;
      }

      id = R.id.Edname;
      TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edphone;
      TextInputEditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Edpin;
      TextInputEditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout; it does not change id and is not searched for.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.signup;
      TextView signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      return new ActivitySignupBinding((LinearLayout) rootView, Back, Edemail, Edlocation, Edname,
          Edphone, Edpin, main, signup);
    }
    // getResourceName gives the failing id's full name, in the form package:id/signup, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
