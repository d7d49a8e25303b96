/*
 * Binds R.layout.currency_button_sheet, holding an EditText and a RecyclerView under a
 * LinearLayout root. inflate creates the tree, and bind resolves Edsearch and then recyclerView,
 * throwing with the first missing id's resource name. The binding only keeps references, so any
 * adapter or text listener is set on these fields by the caller.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

/**
 * Holds the views of R.layout.currency_button_sheet.
 */
public final class CurrencyButtonSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edsearch;

  @NonNull
  public final RecyclerView recyclerView;

  private CurrencyButtonSheetBinding(@NonNull LinearLayout rootView, @NonNull EditText Edsearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Edsearch = Edsearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyButtonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is this layout's LinearLayout, not parent.
    View root = inflater.inflate(R.layout.currency_button_sheet, parent, false);
    // attachToParent true requires a non-null parent, else NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyButtonSheetBinding bind(@NonNull View rootView) {
    int id;
    // Edsearch is checked first, so if both views are missing the message names Edsearch.
    missingId: {
      id = R.id.Edsearch;
      EditText Edsearch = ViewBindings.findChildViewById(rootView, id);
      if (Edsearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CurrencyButtonSheetBinding((LinearLayout) rootView, Edsearch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
