/*
 * Binds the views of R.layout.fragment_homeoffer to three typed fields under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which looks up Titlepack, recyclerView and
 * shimmerFrameLayout in that order. bind throws NullPointerException naming the first ID it cannot
 * find, and only when all three are found does it build the binding, whose getRoot returns that
 * root.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHomeofferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Titlepack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private FragmentHomeofferBinding(@NonNull LinearLayout rootView, @NonNull TextView Titlepack,
      @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Titlepack = Titlepack;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while false keeps the
    // returned view as the layout root rather than parent. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_homeoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeofferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the ID to report.
    int id;
    missingId: {
      id = R.id.Titlepack;
      TextView Titlepack = ViewBindings.findChildViewById(rootView, id);
      if (Titlepack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The search covers the root's descendants. A view with this ID but not a RecyclerView fails
      // with ClassCastException on assignment rather than counting as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails only here,
      // with ClassCastException.
      return new FragmentHomeofferBinding((LinearLayout) rootView, Titlepack, recyclerView,
          shimmerFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
