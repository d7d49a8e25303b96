/*
 * Gives typed access to the views of the activity_email layout: a text input, a progress bar, text
 * views, and a container. The inflate overloads create the view tree and hand the root to bind.
 * bind finds each required id in order and throws on the first one that is absent. So a returned
 * instance always has every field filled. The root appears both through getRoot and as main.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Btsubmit;

  @NonNull
  public final TextInputEditText Edemail;

  @NonNull
  public final ProgressBar Pbar;

  @NonNull
  public final TextView Tvnext;

  @NonNull
  public final TextView Tvterms;

  @NonNull
  public final LinearLayout main;

  private ActivityEmailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Btsubmit,
      @NonNull TextInputEditText Edemail, @NonNull ProgressBar Pbar, @NonNull TextView Tvnext,
      @NonNull TextView Tvterms, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Btsubmit = Btsubmit;
    this.Edemail = Edemail;
    this.Pbar = Pbar;
    this.Tvnext = Tvnext;
    this.Tvterms = Tvterms;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, while parent still shapes the root's layout params.
    // Attachment, when asked for, is done by addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Btsubmit;
      LinearLayout Btsubmit = ViewBindings.findChildViewById(rootView, id);
      if (Btsubmit == null) {
        break missingId;
      }

      id = R.id.Edemail;
      // The found view is cast to TextInputEditText on assignment. A view with this id but another
      // class throws ClassCastException.
      TextInputEditText Edemail = ViewBindings.findChildViewById(rootView, id);
      if (Edemail == null) {
        break missingId;
      }

      id = R.id.Pbar;
      ProgressBar Pbar = ViewBindings.findChildViewById(rootView, id);
      if (Pbar == null) {
        break missingId;
      }

      id = R.id.Tvnext;
      TextView Tvnext = ViewBindings.findChildViewById(rootView, id);
      if (Tvnext == null) {
        break missingId;
      }

      id = R.id.Tvterms;
      TextView Tvterms = ViewBindings.findChildViewById(rootView, id);
      if (Tvterms == null) {
        break missingId;
      }

      // main is the root itself. Every lookup has already succeeded by now, so only the cast can
      // fail here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityEmailBinding((LinearLayout) rootView, Btsubmit, Edemail, Pbar, Tvnext,
          Tvterms, main);
    }
    // For example, if Pbar is missing, Tvnext and Tvterms are never searched, and the message
    // names the Pbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
