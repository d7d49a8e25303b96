/*
 * Binds the activity_loan_success_activity layout to fourteen typed references: thirteen are found
 * by ID under the root, and main is the root LinearLayout itself. Control runs from inflate to
 * bind to the private constructor. bind either returns a fully populated holder or throws a
 * NullPointerException naming the first absent ID, so it never builds a holder with a null field.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLoanSuccessActivityBinding implements ViewBinding {
  /**
   * getRoot returns this view, and main holds the same one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Backhome;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView TvloanToken;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtexts;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final TextView TvtotalPayable;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Arguments are stored as given; bind passes the root twice, once as rootView and once as main.
   */
  private ActivityLoanSuccessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Backhome, @NonNull RelativeLayout Mynumber, @NonNull TextView Tvcharge,
      @NonNull TextView TvloanToken, @NonNull TextView Tvname, @NonNull TextView Tvnumber,
      @NonNull TextView Tvtext, @NonNull TextView Tvtexts, @NonNull TextView Tvtime,
      @NonNull TextView Tvtotal, @NonNull TextView TvtotalPayable, @NonNull TextView Tvtransaction,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Backhome = Backhome;
    this.Mynumber = Mynumber;
    this.Tvcharge = Tvcharge;
    this.TvloanToken = TvloanToken;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
    this.Tvtexts = Tvtexts;
    this.Tvtime = Tvtime;
    this.Tvtotal = Tvtotal;
    this.TvtotalPayable = TvtotalPayable;
    this.Tvtransaction = Tvtransaction;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The branch below attaches instead, and it
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_success_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the error path can name it.
    int id;
    // Thirteen lookups run in the fixed order from Backhome to profile. The first null result
    // leaves the block, and views later in the order are never searched.
    missingId: {
      id = R.id.Backhome;
      TextView Backhome = ViewBindings.findChildViewById(rootView, id);
      if (Backhome == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.TvloanToken;
      TextView TvloanToken = ViewBindings.findChildViewById(rootView, id);
      if (TvloanToken == null) {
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

      id = R.id.Tvtexts;
      TextView Tvtexts = ViewBindings.findChildViewById(rootView, id);
      if (Tvtexts == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.TvtotalPayable;
      TextView TvtotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (TvtotalPayable == null) {
        break missingId;
      }

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      // The root is cast, not looked up; any root that is not a LinearLayout throws
      // ClassCastException at this line.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have succeeded, so every field of the new holder
      // is non-null.
      return new ActivityLoanSuccessActivityBinding((LinearLayout) rootView, Backhome, Mynumber,
          Tvcharge, TvloanToken, Tvname, Tvnumber, Tvtext, Tvtexts, Tvtime, Tvtotal, TvtotalPayable,
          Tvtransaction, main, profile);
    }
    // Example: if Backhome through Tvtime are present but Tvtotal is absent, id holds R.id.Tvtotal
    // after nine successful lookups. getResourceName then supplies its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
