/*
 * Gives typed access to the views of the activity_banktransferinfo layout: six TextInputEditText
 * fields, a TextView, an ImageView and the LinearLayout root. inflate builds the tree and defers
 * to bind, which resolves eight children by ID before the private constructor stores them in
 * public final fields. A missing child stops bind with a NullPointerException carrying the ID's
 * resource name, so callers never receive a binding with a null field.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityBanktransferinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edbank;

  @NonNull
  public final TextInputEditText Edbranch;

  @NonNull
  public final TextInputEditText Eddistrict;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextInputEditText Edrouting;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextInputEditText name;

  /**
   * Private, so bind is the only way in; it receives rootView and main as the same cast object.
   */
  private ActivityBanktransferinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edbank, @NonNull TextInputEditText Edbranch,
      @NonNull TextInputEditText Eddistrict, @NonNull TextInputEditText Ednumber,
      @NonNull TextInputEditText Edrouting, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull LinearLayout main, @NonNull TextInputEditText name) {
    this.rootView = rootView;
    this.Edbank = Edbank;
    this.Edbranch = Edbranch;
    this.Eddistrict = Eddistrict;
    this.Ednumber = Ednumber;
    this.Edrouting = Edrouting;
    this.Next = Next;
    this.Tooback = Tooback;
    this.main = main;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanktransferinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktransferinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banktransferinfo, parent, false);
    // Attaching happens here rather than inside inflate, so the root is added with the params
    // generated from parent. A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanktransferinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, with both Ednumber and name absent, id holds R.id.Ednumber at the break.
    missingId: {
      id = R.id.Edbank;
      TextInputEditText Edbank = ViewBindings.findChildViewById(rootView, id);
      if (Edbank == null) {
        break missingId;
      }

      id = R.id.Edbranch;
      TextInputEditText Edbranch = ViewBindings.findChildViewById(rootView, id);
      if (Edbranch == null) {
        break missingId;
      }

      id = R.id.Eddistrict;
      TextInputEditText Eddistrict = ViewBindings.findChildViewById(rootView, id);
      if (Eddistrict == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Edrouting;
      TextInputEditText Edrouting = ViewBindings.findChildViewById(rootView, id);
      if (Edrouting == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ActivityBanktransferinfoBinding((LinearLayout) rootView, Edbank, Edbranch,
          Eddistrict, Ednumber, Edrouting, Next, Tooback, main, name);
    }
    // getResourceName maps the integer held in id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
