/*
 * Keeps the five TextViews of a loanhistory_item layout (Tvamont, Tvcharge, Tvdate, Tvstatus and
 * Tvtitle) together with the LinearLayout that roots them. inflate builds the tree and forwards
 * its root to bind, which finds each child by id and builds the holder only once all five are
 * present.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

/**
 * Holds the views of R.layout.loanhistory_item.
 */
public final class LoanhistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvamont;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvtitle;

  private LoanhistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamont,
      @NonNull TextView Tvcharge, @NonNull TextView Tvdate, @NonNull TextView Tvstatus,
      @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Tvamont = Tvamont;
    this.Tvcharge = Tvcharge;
    this.Tvdate = Tvdate;
    this.Tvstatus = Tvstatus;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loanhistory_item, parent, false);
    // A parent must be supplied whenever attachToParent is true, since the parent receives the
    // item here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanhistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block lands on the throw below; only a run in which all five lookups
    // succeed reaches the constructor.
    missingId: {
      // Assigned before the search so that, if Tvamont is missing, the exception reports Tvamont
      // rather than a stale id.
      id = R.id.Tvamont;
      TextView Tvamont = ViewBindings.findChildViewById(rootView, id);
      if (Tvamont == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      return new LoanhistoryItemBinding((LinearLayout) rootView, Tvamont, Tvcharge, Tvdate,
          Tvstatus, Tvtitle);
    }
    // For example, a layout lacking only Tvstatus leaves id at R.id.Tvstatus, and the message
    // becomes the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
