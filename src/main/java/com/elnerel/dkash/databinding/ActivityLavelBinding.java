/*
 * Binds the activity_lavel layout to five typed references. Back, Datalay, recyclerView and
 * shimmerFrameLayout are found by ID under the root, and main is the root LinearLayout itself.
 * Inflation and binding are separate steps, so bind also works on a tree that was inflated
 * elsewhere.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityLavelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final NestedScrollView Datalay;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Stores the references without checking them; bind calls this only after every lookup has
   * returned non-null.
   */
  private ActivityLavelBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull NestedScrollView Datalay, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Back = Back;
    this.Datalay = Datalay;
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
  public static ActivityLavelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the root is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.activity_lavel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLavelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null result breaks out, so only one missing ID is
    // reported even if several views are absent.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Datalay;
      NestedScrollView Datalay = ViewBindings.findChildViewById(rootView, id);
      if (Datalay == null) {
        break missingId;
      }

      // main is the same object as rootView and as getRoot's result.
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

      return new ActivityLavelBinding((LinearLayout) rootView, Back, Datalay, main, recyclerView,
          shimmerFrameLayout);
    }
    // Example: if Back is found but Datalay is absent, id stays at R.id.Datalay. recyclerView and
    // shimmerFrameLayout are never searched, and the NullPointerException names Datalay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
