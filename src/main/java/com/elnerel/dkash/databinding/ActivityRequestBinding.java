/*
 * Gives typed access to the views of the activity_request layout, which holds a list, a search
 * field and two LinearLayout containers. Both inflate overloads end in bind, which resolves each
 * child by id in a fixed order and stops at the first one missing. The constructor is private and
 * reached only after every lookup has succeeded, so no field of an instance is null. The root must
 * itself be a LinearLayout; main and rootView are the same object.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRequestBinding implements ViewBinding {
  /**
   * Same object as main; exposed through getRoot for use as the content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final LinearLayout ReceivedRequests;

  @NonNull
  public final LinearLayout SendRequests;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Not searched for by id; it is the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  private ActivityRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView Nexttexts,
      @NonNull LinearLayout ReceivedRequests, @NonNull LinearLayout SendRequests,
      @NonNull ImageView Tooback, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.Nexttexts = Nexttexts;
    this.ReceivedRequests = ReceivedRequests;
    this.SendRequests = SendRequests;
    this.Tooback = Tooback;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view;
    // attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_request, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id in this sequence is the one reported.
      id = R.id.Nexttexts;
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.ReceivedRequests;
      LinearLayout ReceivedRequests = ViewBindings.findChildViewById(rootView, id);
      if (ReceivedRequests == null) {
        break missingId;
      }

      id = R.id.SendRequests;
      LinearLayout SendRequests = ViewBindings.findChildViewById(rootView, id);
      if (SendRequests == null) {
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

      // Placed between lookups without touching id; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // Must be a TextInputEditText or subclass; another view type with this id throws
      // ClassCastException at this assignment.
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivityRequestBinding((LinearLayout) rootView, Nexttexts, ReceivedRequests,
          SendRequests, Tooback, Tvtitle, main, recyclerView, searchEditText);
    }
    // Only reached through break, so id holds the lookup that returned null, for example
    // recyclerView if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
