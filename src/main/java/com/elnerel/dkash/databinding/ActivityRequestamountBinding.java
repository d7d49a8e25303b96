/*
 * Wraps the views of the activity_requestamount layout in final typed fields. Inflating goes
 * through either inflate overload and then bind, while code that already has the view tree calls
 * bind directly. bind looks up each child by id, keeping the id of the current lookup so that a
 * failure can name it. Instances come only from the private constructor after all lookups succeed,
 * so every field is non-null. main is the root itself, cast to LinearLayout.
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

public final class ActivityRequestamountBinding implements ViewBinding {
  /**
   * The root of the layout, shared with main and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final EditText edamount;

  /**
   * Filled from the root by cast, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Declared as ImageView, so the view with this id in the layout must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityRequestamountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull TextView TvAvailable, @NonNull EditText edamount, @NonNull LinearLayout main,
      @NonNull ImageView tvFirstLetter, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Next = Next;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.edamount = edamount;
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
   * Delegates with a null parent, so the layout root's layout_ attributes are ignored.
   */
  @NonNull
  public static ActivityRequestamountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the optional attaching
    // follows separately.
    View root = inflater.inflate(R.layout.activity_requestamount, parent, false);
    // A null parent together with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestamountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names the view that was
      // not found, for example Next if Clickitem exists but Next does not.
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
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

      id = R.id.TvAvailable;
      TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvAvailable == null) {
        break missingId;
      }

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      // Does not reset id and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFirstLetter;
      // The assignment to ImageView casts the found view, so a different view type under this id
      // throws rather than breaking out.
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

      return new ActivityRequestamountBinding((LinearLayout) rootView, Clickitem, Next, Tooback,
          TvAvailable, edamount, main, tvFirstLetter, tvName, tvPhone);
    }
    // Turns the numeric id into its package:id/entry name for the message, such as one ending in
    // :id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
