/*
 * Binds one loan_item layout: ten child views, mostly TextViews plus a LinearLayout, a ProgressBar
 * and an ImageView, are looked up once and kept in public final fields beside the LinearLayout
 * root. Creation runs inflate, then bind, then the private constructor, and bind can also be
 * called alone on a view tree that already exists. A single missing id stops the build with a
 * NullPointerException, so code reading these fields never has to check them for null.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

/**
 * Holds the views of R.layout.loan_item.
 */
public final class LoanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView History;

  @NonNull
  public final TextView Instalment;

  @NonNull
  public final LinearLayout NextInstalment;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvrepaid;

  @NonNull
  public final TextView active;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final ImageView triangleWarning;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores the references, and the
   * fields stay fixed for the binding's lifetime.
   */
  private LoanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView History,
      @NonNull TextView Instalment, @NonNull LinearLayout NextInstalment,
      @NonNull TextView Tvamount, @NonNull TextView Tvdate, @NonNull TextView Tvrepaid,
      @NonNull TextView active, @NonNull ProgressBar customProgressBar,
      @NonNull ImageView triangleWarning, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.History = History;
    this.Instalment = Instalment;
    this.NextInstalment = NextInstalment;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvrepaid = Tvrepaid;
    this.active = active;
    this.customProgressBar = customProgressBar;
    this.triangleWarning = triangleWarning;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item: with no parent, nothing is attached and the root is built
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is independent of attachToParent; inflate returns the item root, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.loan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one overwrites id first, so when History, Instalment and
    // NextInstalment resolve but Tvamount is absent, the break leaves id equal to R.id.Tvamount
    // and the remaining six are not searched.
    missingId: {
      id = R.id.History;
      TextView History = ViewBindings.findChildViewById(rootView, id);
      if (History == null) {
        break missingId;
      }

      id = R.id.Instalment;
      TextView Instalment = ViewBindings.findChildViewById(rootView, id);
      if (Instalment == null) {
        break missingId;
      }

      id = R.id.NextInstalment;
      LinearLayout NextInstalment = ViewBindings.findChildViewById(rootView, id);
      if (NextInstalment == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvrepaid;
      TextView Tvrepaid = ViewBindings.findChildViewById(rootView, id);
      if (Tvrepaid == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      // findChildViewById takes its return type from the variable, so the view found must really
      // be a ProgressBar; a different widget under this id fails here with ClassCastException.
      id = R.id.customProgressBar;
      ProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }

      id = R.id.triangleWarning;
      ImageView triangleWarning = ViewBindings.findChildViewById(rootView, id);
      if (triangleWarning == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new LoanItemBinding((LinearLayout) rootView, History, Instalment, NextInstalment,
          Tvamount, Tvdate, Tvrepaid, active, customProgressBar, triangleWarning, tvPercentage);
    }
    // Reached only through a break; the message carries the resource name rather than the raw int,
    // so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
