/*
 * Collects the seven child views of a myscratchcard_item layout, six TextViews and the ImageView
 * Operator, into public final fields next to the LinearLayout root. Inflating hands the new root
 * to bind, which resolves the ids in the order Copy, Delete, Operator, Tvamount, Tvcodew, Tvday,
 * Tvtitle, and only a full set reaches the private constructor. A missing view ends the process
 * with a NullPointerException whose message carries that view's resource name.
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
 * Holds the views of R.layout.myscratchcard_item.
 */
public final class MyscratchcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Copy;

  @NonNull
  public final TextView Delete;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcodew;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  private MyscratchcardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Copy,
      @NonNull TextView Delete, @NonNull ImageView Operator, @NonNull TextView Tvamount,
      @NonNull TextView Tvcodew, @NonNull TextView Tvday, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.Delete = Delete;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvcodew = Tvcodew;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyscratchcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyscratchcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the return value as the item root in both
    // modes, so bind always sees the same tree shape.
    View root = inflater.inflate(R.layout.myscratchcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyscratchcardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Copy;
      TextView Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Delete;
      TextView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Operator;
      // Operator is the only lookup here that is not a TextView; the variable's type decides the
      // cast findChildViewById applies, so a view of another class under this id raises
      // ClassCastException.
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      TextView Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      return new MyscratchcardItemBinding((LinearLayout) rootView, Copy, Delete, Operator, Tvamount,
          Tvcodew, Tvday, Tvtitle);
    }
    // For example, if Copy and Delete exist but Operator does not, this reports the name of
    // R.id.Operator, and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
