/*
 * Binds the views of the activity_applyloan layout to typed fields. Inflating produces the root,
 * bind finds thirteen children by id in a fixed order, and the private constructor stores them
 * together with the root, which is also kept as main. A binding is returned only when every lookup
 * succeeds; otherwise a NullPointerException names the first id not found. Callers use the fields
 * to read and set the views and pass getRoot to the screen as its content.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public final class ActivityApplyloanBinding implements ViewBinding {
  /**
   * This is the layout's root LinearLayout; main points to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvWeek;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdetailsss;

  @NonNull
  public final TextView TvloanLimit;

  @NonNull
  public final TextView Tvplatformfee;

  @NonNull
  public final TextView Tvpolicy;

  @NonNull
  public final TextView Tvtotal;

  /**
   * cardView is typed as CardView, so the view with this id in the layout must be a CardView or a
   * subclass of it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout chechlay;

  /**
   * checkbox must be a CheckBox in the layout; a different widget type under this id throws
   * ClassCastException when bound.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout main;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument was found.
   */
  private ActivityApplyloanBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edamount, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView TvWeek, @NonNull TextView Tvcharge, @NonNull TextView Tvdetailsss,
      @NonNull TextView TvloanLimit, @NonNull TextView Tvplatformfee, @NonNull TextView Tvpolicy,
      @NonNull TextView Tvtotal, @NonNull CardView cardView, @NonNull LinearLayout chechlay,
      @NonNull CheckBox checkbox, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edamount = Edamount;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.TvWeek = TvWeek;
    this.Tvcharge = Tvcharge;
    this.Tvdetailsss = Tvdetailsss;
    this.TvloanLimit = TvloanLimit;
    this.Tvplatformfee = Tvplatformfee;
    this.Tvpolicy = Tvpolicy;
    this.Tvtotal = Tvtotal;
    this.cardView = cardView;
    this.chechlay = chechlay;
    this.checkbox = checkbox;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, which gives the root its layout params without
    // adding it; the explicit add below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_applyloan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyloanBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so when a break jumps out, id names the view
    // that was not found.
    missingId: {
      id = R.id.Edamount;
      // The first lookup is Edamount, so if several views are missing, it is the one reported.
      TextInputEditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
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

      id = R.id.TvWeek;
      TextView TvWeek = ViewBindings.findChildViewById(rootView, id);
      if (TvWeek == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdetailsss;
      TextView Tvdetailsss = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetailsss == null) {
        break missingId;
      }

      id = R.id.TvloanLimit;
      TextView TvloanLimit = ViewBindings.findChildViewById(rootView, id);
      if (TvloanLimit == null) {
        break missingId;
      }

      id = R.id.Tvplatformfee;
      TextView Tvplatformfee = ViewBindings.findChildViewById(rootView, id);
      if (Tvplatformfee == null) {
        break missingId;
      }

      id = R.id.Tvpolicy;
      TextView Tvpolicy = ViewBindings.findChildViewById(rootView, id);
      if (Tvpolicy == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chechlay;
      // chechlay is found like any other child; only main is taken from the root itself.
      LinearLayout chechlay = ViewBindings.findChildViewById(rootView, id);
      if (chechlay == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this needs a LinearLayout root; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      // All thirteen children plus the root reach the constructor here, only after the last check
      // has passed.
      return new ActivityApplyloanBinding((LinearLayout) rootView, Edamount, Submit, Tooback,
          TvWeek, Tvcharge, Tvdetailsss, TvloanLimit, Tvplatformfee, Tvpolicy, Tvtotal, cardView,
          chechlay, checkbox, main);
    }
    // getResourceName turns the int id into a readable name such as com.elnerel.dkash:id/Tvpolicy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
