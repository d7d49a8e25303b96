/*
 * Binds R.layout.activity_updateemail. The inflate overloads produce the view tree and hand it to
 * bind. bind fetches four TextViews, an ImageView and a com.chaos PinView by id, and keeps the
 * LinearLayout root as both rootView and main. It throws with the resource name of the first id it
 * cannot find, so every field of a returned binding is set.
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

/**
 * Holds the views of R.layout.activity_updateemail.
 */
public final class ActivityUpdateemailBinding implements ViewBinding {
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

  /**
   * Set from the root, not found by id, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Resolved last in bind, after the root has already been cast.
   */
  @NonNull
  public final PinView pinview;

  private ActivityUpdateemailBinding(@NonNull LinearLayout rootView, @NonNull TextView Change,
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
  public static ActivityUpdateemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done below so the returned view is the layout
    // root itself and not parent.
    View root = inflater.inflate(R.layout.activity_updateemail, parent, false);
    // Requires parent to be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateemailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id at the failing resource and breaks to the error path after the
    // block.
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

      // The cast happens before the pinview lookup, so a root that is not a LinearLayout fails
      // with ClassCastException even when pinview is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new ActivityUpdateemailBinding((LinearLayout) rootView, Change, Resend, Tooback,
          Tvemail, Verify, main, pinview);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
