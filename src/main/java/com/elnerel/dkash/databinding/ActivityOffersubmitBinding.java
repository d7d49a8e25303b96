/*
 * Binds the activity_offersubmit layout: one EditText, nine TextViews, three ImageViews and the
 * LinearLayout root become final fields. Both inflate overloads end in bind, which checks each
 * required child in field order. A missing one causes a NullPointerException naming it. When all
 * thirteen lookups succeed, the root is also stored as main and everything goes to the private
 * constructor. No field is reassigned after construction, so a binding always reflects the tree it
 * was built from.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class ActivityOffersubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Postpaid;

  @NonNull
  public final TextView Prepaid;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvoffer;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  private ActivityOffersubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull TextView Postpaid, @NonNull TextView Prepaid, @NonNull TextView Submit,
      @NonNull ImageView Toolback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvoffer,
      @NonNull TextView Tvprofit, @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Postpaid = Postpaid;
    this.Prepaid = Prepaid;
    this.Submit = Submit;
    this.Toolback = Toolback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvoffer = Tvoffer;
    this.Tvprofit = Tvprofit;
    this.icon = icon;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root without a parent, so its layout parameters are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root itself. The explicit addView
    // below attaches it only when requested and throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_offersubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersubmitBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in declaration order from Edpin to profile, and each one overwrites id first.
    // The error path therefore always sees the id of the lookup that returned null. For example,
    // with Edpin through Tvamount present and Tvname absent, the exception names Tvname, and
    // Tvnumber, Tvoffer, Tvprofit, icon and profile are never checked.
    missingId: {
      id = R.id.Edpin;
      // The lookup covers views under rootView, not rootView itself. A child declared with another
      // class than EditText throws ClassCastException here instead of breaking out.
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Postpaid;
      TextView Postpaid = ViewBindings.findChildViewById(rootView, id);
      if (Postpaid == null) {
        break missingId;
      }

      id = R.id.Prepaid;
      TextView Prepaid = ViewBindings.findChildViewById(rootView, id);
      if (Prepaid == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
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

      id = R.id.Tvoffer;
      TextView Tvoffer = ViewBindings.findChildViewById(rootView, id);
      if (Tvoffer == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast sits between the icon and profile lookups. A root that is not a LinearLayout is
      // reported as ClassCastException only after Edpin through icon were all found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // rootView is cast again here to fill the private root field. It is the same object as main,
      // so getRoot and main return one view.
      return new ActivityOffersubmitBinding((LinearLayout) rootView, Edpin, Postpaid, Prepaid,
          Submit, Toolback, Totalamount, Tvamount, Tvname, Tvnumber, Tvoffer, Tvprofit, icon, main,
          profile);
    }
    // The resource name is resolved only on this failure path, so a successful bind pays no cost
    // for building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
