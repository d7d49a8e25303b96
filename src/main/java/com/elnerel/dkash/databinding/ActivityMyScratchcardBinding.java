/*
 * Binds the activity_my_scratchcard layout to typed view fields. inflate creates the view tree and
 * calls bind on its root. bind finds four child views by id, in order, and throws a
 * NullPointerException naming the first one that is absent. The LinearLayout root is stored both
 * as getRoot and as the field main. A binding is only returned once every lookup has succeeded,
 * and its final fields do not change afterwards.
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

public final class ActivityMyScratchcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView Datalayout;

  @NonNull
  public final LinearLayout Nodata;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyScratchcardBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView Datalayout, @NonNull LinearLayout Nodata, @NonNull ImageView Tooback,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Datalayout = Datalayout;
    this.Nodata = Nodata;
    this.Tooback = Tooback;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScratchcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. The addView that
    // follows does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_scratchcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScratchcardBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.Datalayout;
      NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Nodata;
      LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
      if (Nodata == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a child. A root of another type throws
      // ClassCastException at this point.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This runs only when all four lookups succeeded. For example, if Nodata were missing, the
      // block would already have exited with id set to R.id.Nodata.
      return new ActivityMyScratchcardBinding((LinearLayout) rootView, Datalayout, Nodata, Tooback,
          main, recyclerView);
    }
    // id still holds the value from the failed lookup, so this resolves the missing view's name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
