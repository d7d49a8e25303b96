/*
 * Turns the activity_forgot layout into a holder of typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by ID and
 * throws if one is absent; otherwise it returns one holder whose public final fields callers then
 * read. The root must be a LinearLayout, because it is stored both as getRoot's result and as
 * main.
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
import com.chaos.view.PinView;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Change;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvemail;

  @NonNull
  public final TextView Verify;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PinView pinview;

  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull TextView Change,
      @NonNull TextView Resend, @NonNull ImageView Tooback, @NonNull TextView Tvemail,
      @NonNull TextView Verify, @NonNull LinearLayout main, @NonNull PinView pinview) {
    this.rootView = rootView;
    this.Change = Change;
    this.Resend = Resend;
    this.Tooback = Tooback;
    this.Tvemail = Tvemail;
    this.Verify = Verify;
    this.main = main;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is left to the branch below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.Change;
      TextView Change = ViewBindings.findChildViewById(rootView, id);
      if (Change == null) {
        break missingId;
      }

      id = R.id.Resend;
      TextView Resend = ViewBindings.findChildViewById(rootView, id);
      if (Resend == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvemail;
      TextView Tvemail = ViewBindings.findChildViewById(rootView, id);
      if (Tvemail == null) {
        break missingId;
      }

      id = R.id.Verify;
      TextView Verify = ViewBindings.findChildViewById(rootView, id);
      if (Verify == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new ActivityForgotBinding((LinearLayout) rootView, Change, Resend, Tooback, Tvemail,
          Verify, main, pinview);
    }
    // Example: if Change and Resend are present but Tooback is absent, id still holds
    // R.id.Tooback, so the message ends with that ID's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
