/*
 * Wraps the activity_accountcreate_success layout, exposing its Back image, its Continue text and
 * the root as typed fields. inflate builds the tree from the layout and passes the root to bind.
 * bind looks up the two children by id and throws, naming the first absent one, so an instance
 * exists only when both are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class ActivityAccountcreateSuccessBinding implements ViewBinding {
  /**
   * Same object as main; both come from the root view that bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextView Continue;

  @NonNull
  public final LinearLayout main;

  private ActivityAccountcreateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Back, @NonNull TextView Continue, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Back = Back;
    this.Continue = Continue;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountcreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountcreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching, if
    // asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accountcreate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountcreateSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup. If Back is absent, the message names Back and Continue is
    // never searched.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Continue;
      TextView Continue = ViewBindings.findChildViewById(rootView, id);
      if (Continue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view exception below.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAccountcreateSuccessBinding((LinearLayout) rootView, Back, Continue, main);
    }
    // Converts the failing id to its resource name, for example one ending in id/Continue, for the
    // message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
