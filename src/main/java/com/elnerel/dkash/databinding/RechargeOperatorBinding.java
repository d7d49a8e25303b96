/*
 * Wraps an inflated recharge_operator layout: a LinearLayout root plus two TextViews and a
 * RecyclerView located beneath it. Callers either use inflate, which builds the view tree,
 * optionally attaches it and hands the root to bind, or call bind on a tree they already have.
 * bind looks up each child by id and throws on the first one missing, so any instance it returns
 * holds a non-null reference for every field.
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

public final class RechargeOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvname;

  private RechargeOperatorBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvnumber,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.Tvnumber = Tvnumber;
    this.recyclerView = recyclerView;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout parameters can be built from it;
    // attaching happens separately below, so with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.recharge_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOperatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when all three children were found.
      return new RechargeOperatorBinding((LinearLayout) rootView, Tvnumber, recyclerView, tvname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
