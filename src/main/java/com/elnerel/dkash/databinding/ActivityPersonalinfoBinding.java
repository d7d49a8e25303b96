/*
 * Binds the views of the activity_personalinfo layout to typed public final fields. Both inflate
 * methods build the view tree and pass it to bind. bind looks up nine child views by id, takes
 * main from the root itself and hands everything to the private constructor. If a required id is
 * absent, bind throws a NullPointerException naming the first one missing in lookup order.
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

/**
 * The constructor is private, so instances come only from bind, and only after every required view
 * has been found.
 */
public final class ActivityPersonalinfoBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvaccount;

  @NonNull
  public final TextView Tvemail;

  @NonNull
  public final TextView Tvlocation;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvuserid;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  /**
   * Only stores references; every check happens in bind before this runs.
   */
  private ActivityPersonalinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView Tooback,
      @NonNull TextView Tvaccount, @NonNull TextView Tvemail, @NonNull TextView Tvlocation,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvstatus,
      @NonNull TextView Tvuserid, @NonNull LinearLayout main, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Tooback = Tooback;
    this.Tvaccount = Tvaccount;
    this.Tvemail = Tvemail;
    this.Tvlocation = Tvlocation;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvstatus = Tvstatus;
    this.Tvuserid = Tvuserid;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still supplies layout params; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_personalinfo, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only the return
    // inside it avoids the exception.
    missingId: {
      // id is set before each lookup so that at a break it still names the view that was not
      // found, for example Tvemail if that view is absent.
      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvaccount;
      TextView Tvaccount = ViewBindings.findChildViewById(rootView, id);
      if (Tvaccount == null) {
        break missingId;
      }

      id = R.id.Tvemail;
      TextView Tvemail = ViewBindings.findChildViewById(rootView, id);
      if (Tvemail == null) {
        break missingId;
      }

      id = R.id.Tvlocation;
      TextView Tvlocation = ViewBindings.findChildViewById(rootView, id);
      if (Tvlocation == null) {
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

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvuserid;
      TextView Tvuserid = ViewBindings.findChildViewById(rootView, id);
      if (Tvuserid == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout rather than a looked-up child; a root of another
      // type fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityPersonalinfoBinding((LinearLayout) rootView, Tooback, Tvaccount, Tvemail,
          Tvlocation, Tvname, Tvnumber, Tvstatus, Tvuserid, main, profile);
    }
    // getResourceName turns the numeric id into its full resource name for the message, in the
    // form package:id/Tvemail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
