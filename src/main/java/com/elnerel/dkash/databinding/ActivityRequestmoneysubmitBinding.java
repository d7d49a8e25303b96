/*
 * Gives typed access to the views of the activity_requestmoneysubmit layout, including PIN and
 * reference EditText fields and an amount label. Either inflate overload produces the view tree
 * and passes it to bind; bind alone serves a tree that was inflated elsewhere. bind searches for
 * each child by id and breaks out at the first null, then throws with that id's name. Because
 * construction happens only after every lookup succeeds, all fields of an instance are non-null.
 * The root must be a LinearLayout and is stored twice, as rootView and main.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class ActivityRequestmoneysubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot; main points at the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final EditText Reference;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvamount;

  /**
   * Comes from casting the root in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityRequestmoneysubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull EditText Reference,
      @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Tvamount,
      @NonNull LinearLayout main, @NonNull ImageView tvFirstLetter, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Reference = Reference;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Tvamount = Tvamount;
    this.main = main;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the layout root's layout_ attributes are
   * lost.
   */
  @NonNull
  public static ActivityRequestmoneysubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestmoneysubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is the layout's top view, not the parent.
    View root = inflater.inflate(R.layout.activity_requestmoneysubmit, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestmoneysubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in a fixed order, so with Edpin and tvName both missing the exception names
      // Edpin, because it comes first.
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Reference;
      EditText Reference = ViewBindings.findChildViewById(rootView, id);
      if (Reference == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      // Does not change id; throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFirstLetter;
      // The inferred ImageView type casts the found view, so a mismatched view type under this id
      // throws instead of breaking out.
      ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Only reached after all ten lookups found their views.
      return new ActivityRequestmoneysubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
          Reference, Submit, Tooback, Tvamount, main, tvFirstLetter, tvName, tvPhone);
    }
    // id still holds the failed lookup, so the message ends in a name such as :id/Reference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
