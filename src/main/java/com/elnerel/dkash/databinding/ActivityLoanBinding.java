/*
 * Binds the activity_loan layout: seven children are looked up by ID under the root, and main is
 * the root LinearLayout. Both inflate overloads build the tree and delegate to bind, so inflating
 * and binding an existing tree end in the same checks and the same holder. Callers reach the views
 * only through the public final fields and getRoot.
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

public final class ActivityLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ApplyLoan;

  @NonNull
  public final LinearLayout Layoutloan;

  @NonNull
  public final LinearLayout Noloan;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvactivebalance;

  @NonNull
  public final TextView Tvloanbalance;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerViewloan;

  /**
   * Only bind calls this, with each argument already checked for null.
   */
  private ActivityLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView ApplyLoan,
      @NonNull LinearLayout Layoutloan, @NonNull LinearLayout Noloan, @NonNull ImageView Tooback,
      @NonNull TextView Tvactivebalance, @NonNull TextView Tvloanbalance,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerViewloan) {
    this.rootView = rootView;
    this.ApplyLoan = ApplyLoan;
    this.Layoutloan = Layoutloan;
    this.Noloan = Noloan;
    this.Tooback = Tooback;
    this.Tvactivebalance = Tvactivebalance;
    this.Tvloanbalance = Tvloanbalance;
    this.main = main;
    this.recyclerViewloan = recyclerViewloan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given. Here the parent only shapes
    // layout params; addView below does any attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, and id then holds the last ID tried.
    missingId: {
      id = R.id.ApplyLoan;
      TextView ApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (ApplyLoan == null) {
        break missingId;
      }

      id = R.id.Layoutloan;
      LinearLayout Layoutloan = ViewBindings.findChildViewById(rootView, id);
      if (Layoutloan == null) {
        break missingId;
      }

      id = R.id.Noloan;
      LinearLayout Noloan = ViewBindings.findChildViewById(rootView, id);
      if (Noloan == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvactivebalance;
      TextView Tvactivebalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvactivebalance == null) {
        break missingId;
      }

      id = R.id.Tvloanbalance;
      TextView Tvloanbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvloanbalance == null) {
        break missingId;
      }

      // The root is cast here, not searched, so a layout whose top element is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerViewloan;
      RecyclerView recyclerViewloan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewloan == null) {
        break missingId;
      }

      return new ActivityLoanBinding((LinearLayout) rootView, ApplyLoan, Layoutloan, Noloan,
          Tooback, Tvactivebalance, Tvloanbalance, main, recyclerViewloan);
    }
    // Example: if ApplyLoan and Layoutloan are found but Noloan is absent, id is R.id.Noloan and
    // the four later lookups never run. The thrown message is the fixed prefix joined to Noloan's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
