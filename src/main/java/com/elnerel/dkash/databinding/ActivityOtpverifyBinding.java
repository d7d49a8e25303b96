/*
 * Binds the activity_otpverify layout: four TextViews, an ImageView, a PinView from the
 * com.chaos.view library and the LinearLayout root. inflate builds the tree and passes it to bind.
 * bind checks the six required children in order, raising a NullPointerException for the first one
 * absent. Otherwise it calls the private constructor, whose fields then hold every checked view.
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

public final class ActivityOtpverifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Btsubmit;

  @NonNull
  public final TextView Change;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PinView pinview;

  private ActivityOtpverifyBinding(@NonNull LinearLayout rootView, @NonNull TextView Btsubmit,
      @NonNull TextView Change, @NonNull TextView Resend, @NonNull TextView Tvphone,
      @NonNull ImageView back, @NonNull LinearLayout main, @NonNull PinView pinview) {
    this.rootView = rootView;
    this.Btsubmit = Btsubmit;
    this.Change = Change;
    this.Resend = Resend;
    this.Tvphone = Tvphone;
    this.back = back;
    this.main = main;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is created without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_otpverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverifyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so a break always leaves the failed view's id for the
    // message. For example, a missing Resend stops bind before Tvphone, back and pinview are
    // looked up.
    missingId: {
      id = R.id.Btsubmit;
      TextView Btsubmit = ViewBindings.findChildViewById(rootView, id);
      if (Btsubmit == null) {
        break missingId;
      }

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

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a looked-up child, and is the same object
      // stored as rootView. A non-LinearLayout root throws ClassCastException here, before pinview
      // is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      // The generic lookup is assigned as a PinView, so a view with this id but a different class
      // raises ClassCastException instead of the missing-view error.
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new ActivityOtpverifyBinding((LinearLayout) rootView, Btsubmit, Change, Resend,
          Tvphone, back, main, pinview);
    }
    // Reached only through a break, which always comes after id was set, so the name reported
    // matches the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
