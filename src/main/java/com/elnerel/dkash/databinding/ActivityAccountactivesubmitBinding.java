/*
 * Wraps the activity_accountactivesubmit layout so callers reach nine child views and the root as
 * typed fields. Callers either use inflate, which builds the view tree and hands its root to bind,
 * or call bind on a tree they already have. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find. In that case it throws with that id's resource name. Only
 * when every lookup succeeds does it run the private constructor, so each field of a built
 * instance is non-null.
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

public final class ActivityAccountactivesubmitBinding implements ViewBinding {
  /**
   * Same object as main: bind casts the one root view to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * bind is the only caller, and it passes views already checked for null; the constructor only
   * stores them.
   */
  private ActivityAccountactivesubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull TextView Submit,
      @NonNull ImageView Tooback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvcharge, @NonNull LinearLayout main, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountactivesubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountactivesubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false keeps it
    // from attaching; attaching is done below so both paths end in bind.
    View root = inflater.inflate(R.layout.activity_accountactivesubmit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountactivesubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before searching, so after a break id names the first view not found
    // and later views are never checked. For example, if Clickitem and Edpin exist but Submit does
    // not, id is R.id.Submit when control reaches the throw.
    missingId: {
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

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      // main needs no lookup because it is rootView itself. A root of any other type throws
      // ClassCastException here, before tvName is searched.
      LinearLayout main = (LinearLayout) rootView;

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

      return new ActivityAccountactivesubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
          Submit, Tooback, Totalamount, Tvamount, Tvcharge, main, tvName, tvPhone);
    }
    // getResourceName turns the int id into its full package:id/entry name, for example one ending
    // in id/Submit, so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported to callers of bind and inflate as this
    // exception, never as a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
