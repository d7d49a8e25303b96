/*
 * Binds the activity_nidinfo layout to typed view fields. inflate creates the view tree and hands
 * its root to bind. bind looks up five child views by id, in order, and throws a
 * NullPointerException naming the first one that is missing. The LinearLayout root serves as both
 * getRoot and main. Fields are final and set once, so a binding cannot exist with any view unset.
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

public final class ActivityNidinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edaddress;

  @NonNull
  public final TextInputEditText Edcountry;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  private ActivityNidinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edaddress, @NonNull TextInputEditText Edcountry,
      @NonNull TextInputEditText Edname, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edaddress = Edaddress;
    this.Edcountry = Edcountry;
    this.Edname = Edname;
    this.Next = Next;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching while still using parent for layout
    // params. addView then attaches, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_nidinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidinfoBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The order of the checks decides what gets reported. For example, if Edaddress is found but
      // Edcountry is missing, the block exits with id set to R.id.Edcountry.
      id = R.id.Edaddress;
      TextInputEditText Edaddress = ViewBindings.findChildViewById(rootView, id);
      if (Edaddress == null) {
        break missingId;
      }

      id = R.id.Edcountry;
      TextInputEditText Edcountry = ViewBindings.findChildViewById(rootView, id);
      if (Edcountry == null) {
        break missingId;
      }

      id = R.id.Edname;
      TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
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

      // main is the root itself, cast rather than searched for. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      // Reached only after all five lookups returned views. The repeated cast makes the root and
      // main the same object.
      return new ActivityNidinfoBinding((LinearLayout) rootView, Edaddress, Edcountry, Edname, Next,
          Tooback, main);
    }
    // Converts the int id to its name, such as com.elnerel.dkash:id/Edname, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, so callers can rely on every
    // field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
