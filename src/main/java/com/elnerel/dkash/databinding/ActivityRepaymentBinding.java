/*
 * Binds the views of the activity_repayment layout: Next, Tooback, TvAvailable, Tvname, Tvnumber,
 * an edamount input, a profile image, and the root LinearLayout as main. inflate creates the tree
 * and calls bind. bind finds seven children in field order, casting the root for main before
 * profile, and then calls the private constructor. A missing id makes bind throw a
 * NullPointerException naming it.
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

/**
 * Holds the views of R.layout.activity_repayment.
 */
public final class ActivityRepaymentBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  /**
   * The only EditText field; its field name begins in lower case, and the lookup uses the id of
   * that exact spelling.
   */
  @NonNull
  public final EditText edamount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  /**
   * Eight views plus the root. Their order must match the call in bind, where several TextViews
   * are passed side by side.
   */
  private ActivityRepaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView Next,
      @NonNull ImageView Tooback, @NonNull TextView TvAvailable, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull EditText edamount, @NonNull LinearLayout main,
      @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Next = Next;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.edamount = edamount;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed to false here, so attachToParent acts only through addView below.
    View root = inflater.inflate(R.layout.activity_repayment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw after this block.
    missingId: {
      // id is set before each search so that the exception names the view that was missing, e.g.
      // Next when it is absent.
      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.TvAvailable;
      TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvAvailable == null) {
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

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      // main comes from casting the root, not from a search. A root of another type throws
      // ClassCastException here, before profile is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityRepaymentBinding((LinearLayout) rootView, Next, Tooback, TvAvailable,
          Tvname, Tvnumber, edamount, main, profile);
    }
    // Turns the failing id into its full resource name, in the form package:id/profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
