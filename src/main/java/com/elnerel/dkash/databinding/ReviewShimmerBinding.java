/*
 * Wraps the review_shimmer layout, whose root is a LinearLayout, without binding any child views:
 * inflate builds the tree, and bind only checks the root for null and casts it.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnerel.dkash.R;

public final class ReviewShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReviewShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is this layout's LinearLayout and not parent.
    View root = inflater.inflate(R.layout.review_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewShimmerBinding bind(@NonNull View rootView) {
    // This runtime check is needed because @NonNull is only an annotation and is not enforced. A
    // null root fails here with the message rootView instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReviewShimmerBinding((LinearLayout) rootView);
  }
}
