/*
 * Binds the activity_mobilewalletamount layout, whose LinearLayout root holds a RadioGroup with
 * three RadioButtons, an EditText, several text views and two image views. The inflate overloads
 * create the root and call bind, which resolves each child by id in a fixed order and passes them
 * to the private constructor. A missing child stops the search and throws a NullPointerException
 * naming that id, so every instance holds all its views. main is the root itself, cast and not
 * looked up, and getRoot returns the same view.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class ActivityMobilewalletamountBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton Agent;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final RadioButton Merchant;

  @NonNull
  public final TextView Next;

  @NonNull
  public final RadioButton Personal;

  /**
   * The field shares its name with its type; inside this class, RadioGroup as a type still works,
   * since Java reads a name in a type position as the type.
   */
  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only assigns; bind has ensured none of these arguments is null.
   */
  private ActivityMobilewalletamountBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton Agent, @NonNull LinearLayout Clickitem, @NonNull RadioButton Merchant,
      @NonNull TextView Next, @NonNull RadioButton Personal, @NonNull RadioGroup RadioGroup,
      @NonNull ImageView Tooback, @NonNull TextView TvAvailable, @NonNull TextView Tvtitle,
      @NonNull EditText edamount, @NonNull LinearLayout main, @NonNull ImageView tvFirstLetter,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Agent = Agent;
    this.Clickitem = Clickitem;
    this.Merchant = Merchant;
    this.Next = Next;
    this.Personal = Personal;
    this.RadioGroup = RadioGroup;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvtitle = Tvtitle;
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

  @NonNull
  public static ActivityMobilewalletamountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params until a caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilewalletamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater create layout params for
    // parent; attaching happens below, once, if requested.
    View root = inflater.inflate(R.layout.activity_mobilewalletamount, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilewalletamountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // A break leaves this block early and reaches the throw, so the return runs only if every
    // lookup found its view.
    missingId: {
      // id is set just before each lookup, so when a check fails it still holds the id of the view
      // that was not found.
      id = R.id.Agent;
      RadioButton Agent = ViewBindings.findChildViewById(rootView, id);
      if (Agent == null) {
        break missingId;
      }

      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Merchant;
      RadioButton Merchant = ViewBindings.findChildViewById(rootView, id);
      if (Merchant == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Personal;
      RadioButton Personal = ViewBindings.findChildViewById(rootView, id);
      if (Personal == null) {
        break missingId;
      }

      id = R.id.RadioGroup;
      // The local is named like its type; Java reads the type in this declaration and the variable
      // in later expressions, so RadioGroup in the constructor call below means this view.
      RadioGroup RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup == null) {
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

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      // main needs no lookup: it is the root cast to LinearLayout, so it cannot trigger a break
      // and id keeps R.id.edamount here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFirstLetter;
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

      // Arguments follow the constructor's parameter order, with the root passed both as rootView
      // and as main.
      return new ActivityMobilewalletamountBinding((LinearLayout) rootView, Agent, Clickitem,
          Merchant, Next, Personal, RadioGroup, Tooback, TvAvailable, Tvtitle, edamount, main,
          tvFirstLetter, tvName, tvPhone);
    }
    // Example: if edamount is found but tvName is absent, the lookup for tvFirstLetter succeeds,
    // id holds R.id.tvName, and the message names that id, of the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
