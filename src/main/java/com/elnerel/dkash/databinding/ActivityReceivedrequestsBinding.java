/*
 * Gives typed access to the Nodata container, Tooback, Tvtitle and recyclerView views of its
 * layout, plus the root LinearLayout as main. inflate builds the tree and calls bind. bind checks
 * each id in field order and builds the binding only when all four are found; otherwise it throws
 * a NullPointerException naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

/**
 * Holds the views of R.layout.activity_receivedrequests.
 */
public final class ActivityReceivedrequestsBinding implements ViewBinding {
  /**
   * The same view as main; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Nodata;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReceivedrequestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Nodata, @NonNull ImageView Tooback, @NonNull TextView Tvtitle,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Nodata = Nodata;
    this.Tooback = Tooback;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedrequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedrequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so attaching happens only through addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_receivedrequests, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedrequestsBinding bind(@NonNull View rootView) {
    int id;
    // Break target for a failed lookup; control then reaches the throw with id still set to the
    // view that was missing.
    missingId: {
      id = R.id.Nodata;
      LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
      if (Nodata == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Taken from the root by cast, not found by id, so main never leads to the missing-id path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityReceivedrequestsBinding((LinearLayout) rootView, Nodata, Tooback, Tvtitle,
          main, recyclerView);
    }
    // If recyclerView is absent, id still holds R.id.recyclerView here, and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
