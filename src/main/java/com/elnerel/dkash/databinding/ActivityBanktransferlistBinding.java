/*
 * Gives typed access to the views of the activity_banktransferlist layout: a NestedScrollView, an
 * ImageView, a TextView title, a RecyclerView and a ShimmerFrameLayout under a LinearLayout root.
 * inflate produces the tree, and bind resolves the five children before building the instance
 * through the private constructor. A missing child raises a NullPointerException naming it instead
 * of returning a binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityBanktransferlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView Datalayout;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private ActivityBanktransferlistBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView Datalayout, @NonNull ImageView Tooback, @NonNull TextView Tvtitle,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Datalayout = Datalayout;
    this.Tooback = Tooback;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanktransferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktransferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without adding the view yet;
    // the next step attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_banktransferlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanktransferlistBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // The label lets any failed check leave the block with one break, and the code after the block
    // runs only in that case. For instance, if Datalayout and Tooback are found but Tvtitle is
    // not, id is R.id.Tvtitle when the throw runs.
    missingId: {
      id = R.id.Datalayout;
      NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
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

      // Taken from the root with a cast instead of a lookup. If the root is not a LinearLayout,
      // this throws ClassCastException, but only after the first three lookups pass.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new ActivityBanktransferlistBinding((LinearLayout) rootView, Datalayout, Tooback,
          Tvtitle, main, recyclerView, shimmerFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
