/*
 * Binds the views of the activity_rechage layout: nineteen children found by id plus the root
 * LinearLayout, exposed as main and through getRoot. The children are layouts, text views, one
 * EditText, two images and a RecyclerView. inflate creates the tree and passes it to bind, which
 * finds each child in field order and then calls the private constructor. A missing id stops bind
 * at that point with a NullPointerException that names it. Later lookups are not tried.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

/**
 * Holds the views of R.layout.activity_rechage.
 */
public final class ActivityRechageBinding implements ViewBinding {
  /**
   * Same object as main; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Amountlayout;

  @NonNull
  public final TextView Bandel;

  @NonNull
  public final TextView Callrate;

  @NonNull
  public final TextView Clickamount;

  /**
   * The only EditText among these fields; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Internet;

  @NonNull
  public final TextView Minutes;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final LinearLayout Regularlayout;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvamount1;

  @NonNull
  public final TextView Tvamount2;

  @NonNull
  public final TextView Tvamount3;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnopack;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the root plus twenty views. Many share the TextView type, so a swapped argument would
   * still compile; the order must match the call at the end of bind.
   */
  private ActivityRechageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Amountlayout,
      @NonNull TextView Bandel, @NonNull TextView Callrate, @NonNull TextView Clickamount,
      @NonNull EditText Edamount, @NonNull TextView Internet, @NonNull TextView Minutes,
      @NonNull TextView Nextstep, @NonNull LinearLayout Regularlayout, @NonNull ImageView Tooback,
      @NonNull TextView TvAvailable, @NonNull TextView Tvamount1, @NonNull TextView Tvamount2,
      @NonNull TextView Tvamount3, @NonNull TextView Tvname, @NonNull TextView Tvnopack,
      @NonNull TextView Tvnumber, @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Amountlayout = Amountlayout;
    this.Bandel = Bandel;
    this.Callrate = Callrate;
    this.Clickamount = Clickamount;
    this.Edamount = Edamount;
    this.Internet = Internet;
    this.Minutes = Minutes;
    this.Nextstep = Nextstep;
    this.Regularlayout = Regularlayout;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvamount1 = Tvamount1;
    this.Tvamount2 = Tvamount2;
    this.Tvamount3 = Tvamount3;
    this.Tvname = Tvname;
    this.Tvnopack = Tvnopack;
    this.Tvnumber = Tvnumber;
    this.icon = icon;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; a non-null parent here only lends layout params to the
    // root.
    View root = inflater.inflate(R.layout.activity_rechage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds views in the order of the field declarations, so when several ids are missing, only the
   * earliest in that order is reported.
   */
  @NonNull
  public static ActivityRechageBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw; falling through to the end of the block is not
    // possible because it ends in a return.
    missingId: {
      // id is assigned before each search, so at a break it still holds the id that failed, e.g.
      // R.id.Bandel if Amountlayout was found but Bandel was not.
      id = R.id.Amountlayout;
      LinearLayout Amountlayout = ViewBindings.findChildViewById(rootView, id);
      if (Amountlayout == null) {
        break missingId;
      }

      id = R.id.Bandel;
      TextView Bandel = ViewBindings.findChildViewById(rootView, id);
      if (Bandel == null) {
        break missingId;
      }

      id = R.id.Callrate;
      TextView Callrate = ViewBindings.findChildViewById(rootView, id);
      if (Callrate == null) {
        break missingId;
      }

      id = R.id.Clickamount;
      TextView Clickamount = ViewBindings.findChildViewById(rootView, id);
      if (Clickamount == null) {
        break missingId;
      }

      id = R.id.Edamount;
      // findChildViewById returns the type the variable expects; a view with this id that is not
      // an EditText would fail here with ClassCastException instead of reaching the null check.
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Internet;
      TextView Internet = ViewBindings.findChildViewById(rootView, id);
      if (Internet == null) {
        break missingId;
      }

      id = R.id.Minutes;
      TextView Minutes = ViewBindings.findChildViewById(rootView, id);
      if (Minutes == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Regularlayout;
      LinearLayout Regularlayout = ViewBindings.findChildViewById(rootView, id);
      if (Regularlayout == null) {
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

      id = R.id.Tvamount1;
      TextView Tvamount1 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount1 == null) {
        break missingId;
      }

      id = R.id.Tvamount2;
      TextView Tvamount2 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount2 == null) {
        break missingId;
      }

      id = R.id.Tvamount3;
      TextView Tvamount3 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount3 == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnopack;
      TextView Tvnopack = ViewBindings.findChildViewById(rootView, id);
      if (Tvnopack == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is the root itself cast to LinearLayout, not a child lookup, so it sits among the
      // lookups without changing id.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so both fields refer to one
      // view.
      return new ActivityRechageBinding((LinearLayout) rootView, Amountlayout, Bandel, Callrate,
          Clickamount, Edamount, Internet, Minutes, Nextstep, Regularlayout, Tooback, TvAvailable,
          Tvamount1, Tvamount2, Tvamount3, Tvname, Tvnopack, Tvnumber, icon, main, recyclerView);
    }
    // Reached only through a break; getResourceName gives the resource's full name, in the form
    // package:id/Tvnopack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
