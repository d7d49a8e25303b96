/*
 * Binds the activity_login layout to an object that exposes its LinearLayout root, two
 * TextInputEditText fields, several clickable text and layout views, and a back image. The inflate
 * overloads create the root and pass it to bind; bind finds each child by id and builds the
 * instance through the private constructor. The first id bind cannot find ends the search and is
 * reported in a NullPointerException, so any returned binding holds every view non-null.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same LinearLayout as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Callnow;

  @NonNull
  public final LinearLayout Cardview;

  @NonNull
  public final TextInputEditText Edemail;

  @NonNull
  public final TextInputEditText Edpassword;

  @NonNull
  public final LinearLayout Facebook;

  @NonNull
  public final TextView Forgot;

  @NonNull
  public final TextView Login;

  @NonNull
  public final LinearLayout Telegram;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout Whatsapp;

  @NonNull
  public final LinearLayout main;

  /**
   * Assigns fields only; no lookups or checks happen here.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Callnow,
      @NonNull LinearLayout Cardview, @NonNull TextInputEditText Edemail,
      @NonNull TextInputEditText Edpassword, @NonNull LinearLayout Facebook,
      @NonNull TextView Forgot, @NonNull TextView Login, @NonNull LinearLayout Telegram,
      @NonNull ImageView Tooback, @NonNull LinearLayout Whatsapp, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Callnow = Callnow;
    this.Cardview = Cardview;
    this.Edemail = Edemail;
    this.Edpassword = Edpassword;
    this.Facebook = Facebook;
    this.Forgot = Forgot;
    this.Login = Login;
    this.Telegram = Telegram;
    this.Tooback = Tooback;
    this.Whatsapp = Whatsapp;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root, for example
    // as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent; the
    // optional addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true with a null parent fails at addView, so a caller who asks for attaching
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each failed check breaks out of this block, skipping the return and reaching the throw after
    // it.
    missingId: {
      // id is updated before each lookup so the throw below can name whichever view was missing.
      id = R.id.Callnow;
      LinearLayout Callnow = ViewBindings.findChildViewById(rootView, id);
      if (Callnow == null) {
        break missingId;
      }

      id = R.id.Cardview;
      LinearLayout Cardview = ViewBindings.findChildViewById(rootView, id);
      if (Cardview == null) {
        break missingId;
      }

      id = R.id.Edemail;
      TextInputEditText Edemail = ViewBindings.findChildViewById(rootView, id);
      if (Edemail == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      TextInputEditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Facebook;
      LinearLayout Facebook = ViewBindings.findChildViewById(rootView, id);
      if (Facebook == null) {
        break missingId;
      }

      id = R.id.Forgot;
      TextView Forgot = ViewBindings.findChildViewById(rootView, id);
      if (Forgot == null) {
        break missingId;
      }

      id = R.id.Login;
      TextView Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.Telegram;
      LinearLayout Telegram = ViewBindings.findChildViewById(rootView, id);
      if (Telegram == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Whatsapp;
      LinearLayout Whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (Whatsapp == null) {
        break missingId;
      }

      // Here main is the last step before construction; it is the root cast, not a lookup, so a
      // non-LinearLayout root throws ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLoginBinding((LinearLayout) rootView, Callnow, Cardview, Edemail,
          Edpassword, Facebook, Forgot, Login, Telegram, Tooback, Whatsapp, main);
    }
    // Example: if Facebook is absent, Callnow through Edpassword are found, id holds
    // R.id.Facebook, and the message ends with the resource name of that id, of the form
    // package:id/Facebook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
