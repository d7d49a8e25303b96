/*
 * Holds typed references to the views of the activity_repaymentsubmit layout so calling code can
 * reach them without its own lookups. Both inflate overloads end in bind, which is also the entry
 * point for a view tree that is already inflated. bind resolves each required child by id and
 * throws if one is absent. The constructor is private and called only from bind, so every field of
 * a returned instance is non-null. The root must be a LinearLayout, and main is that same root
 * object.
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

public final class ActivityRepaymentsubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object held in main.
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
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  private ActivityRepaymentsubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView Totalamount, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtitle,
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
    this.Tvnumber = Tvnumber;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the layout root's layout_ attributes
   * against, so they are dropped.
   */
  @NonNull
  public static ActivityRepaymentsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the inflated root itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_repaymentsubmit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentsubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing: if both
      // Edpin and Submit are absent, the message names Edpin.
      id = R.id.Edpin;
      // The result type is inferred from the variable, so a view with this id that is not an
      // EditText fails here with ClassCastException instead of returning null.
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

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; it leaves id untouched, so a
      // missing profile still reports profile.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityRepaymentsubmitBinding((LinearLayout) rootView, Edpin, Mynumber, Submit,
          Tooback, Totalamount, Tvamount, Tvcharge, Tvname, Tvnumber, Tvtitle, main, profile);
    }
    // The resource name has the form package:id/entry, so a missing Tvname produces a message
    // ending in :id/Tvname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
