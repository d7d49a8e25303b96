/*
 * Wraps the view tree of the activity_loanapplysubmit layout so callers reach its child views
 * through final fields instead of repeated lookups. Both inflate overloads build the tree and pass
 * it to bind, and bind is the only caller of the private constructor. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find, so every built
 * instance holds all views non-null. The root must be a LinearLayout, because bind casts it and
 * stores it both as the root and as main.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLoanapplysubmitBinding implements ViewBinding {
  /**
   * The same object as main, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnetamount;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Only stores references; bind has already checked that every view exists before this runs.
   */
  private ActivityLoanapplysubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView Totalamount, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvname, @NonNull TextView Tvnetamount, @NonNull TextView Tvnumber,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Mynumber = Mynumber;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvname = Tvname;
    this.Tvnetamount = Tvnetamount;
    this.Tvnumber = Tvnumber;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanapplysubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityLoanapplysubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for parent without
    // attaching it, so attaching happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.activity_loanapplysubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanapplysubmitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed,
      // and the message below names that view.
      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnetamount;
      TextView Tvnetamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvnetamount == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it needs no null check and leaves
      // id unchanged; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the root is passed twice, once as
      // rootView and once as main.
      return new ActivityLoanapplysubmitBinding((LinearLayout) rootView, Edpin, Mynumber, Submit,
          Tooback, Totalamount, Tvamount, Tvcharge, Tvname, Tvnetamount, Tvnumber, main, profile);
    }
    // Example: if Tvcharge is absent, the lookups from Edpin through Tvamount succeed, id still
    // holds R.id.Tvcharge, and getResourceName returns a name of the form package:id/Tvcharge for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
