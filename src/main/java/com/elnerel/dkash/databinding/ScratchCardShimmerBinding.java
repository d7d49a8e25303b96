/*
 * Wraps the scratch_card_shimmer layout with no child view fields, so bind never looks anything
 * up. It checks the root for null and casts it to LinearLayout, and inflate hands its freshly
 * inflated root to bind.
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

public final class ScratchCardShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScratchCardShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. That way the returned root is the
    // layout's own LinearLayout and not the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.scratch_card_shimmer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchCardShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScratchCardShimmerBinding((LinearLayout) rootView);
  }
}
