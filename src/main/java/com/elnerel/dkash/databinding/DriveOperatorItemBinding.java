/*
 * Binds R.layout.drive_operator_item. inflate builds the tree, and bind resolves Clickitem, Tvname
 * and icon under a LinearLayout root, in that order. Any missing id stops the lookups and makes
 * bind throw NullPointerException with that id's resource name, so a returned binding never holds
 * a null field.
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

/**
 * Holds the views of R.layout.drive_operator_item.
 */
public final class DriveOperatorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout child, distinct from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final ImageView icon;

  private DriveOperatorItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickitem,
      @NonNull TextView Tvname, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Tvname = Tvname;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root equal to the layout root passed to bind.
    View root = inflater.inflate(R.layout.drive_operator_item, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveOperatorItemBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return; id then holds the failing resource id.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DriveOperatorItemBinding((LinearLayout) rootView, Clickitem, Tvname, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
