/*
 * Wraps an inflated R.layout.activity_success tree and exposes its ten TextViews and its
 * LinearLayout root as final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every id in a fixed order. It then either builds the binding or throws,
 * naming the first id it could not find, so a returned binding never holds a null field.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class ActivitySuccessBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot() returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Backhome;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnewbalance;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvreference;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final TextView Tvtransaction;

  /**
   * Not looked up by id: bind sets it to the root itself, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references without checking them.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView Backhome,
      @NonNull TextView Tvcharge, @NonNull TextView Tvname, @NonNull TextView Tvnewbalance,
      @NonNull TextView Tvnumber, @NonNull TextView Tvreference, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull TextView Tvtotal, @NonNull TextView Tvtransaction,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Backhome = Backhome;
    this.Tvcharge = Tvcharge;
    this.Tvname = Tvname;
    this.Tvnewbalance = Tvnewbalance;
    this.Tvnumber = Tvnumber;
    this.Tvreference = Tvreference;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtotal = Tvtotal;
    this.Tvtransaction = Tvtransaction;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no LayoutParams from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView, instead of passing attachToParent through, keeps
    // root pointing at the inflated layout rather than at parent, which bind needs. A non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The code after the block turns that id into the error message.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first one reached is
      // reported; Backhome is checked before all others.
      id = R.id.Backhome;
      TextView Backhome = ViewBindings.findChildViewById(rootView, id);
      if (Backhome == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnewbalance;
      TextView Tvnewbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvnewbalance == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvreference;
      TextView Tvreference = ViewBindings.findChildViewById(rootView, id);
      if (Tvreference == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. It runs only after
      // all ten child lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySuccessBinding((LinearLayout) rootView, Backhome, Tvcharge, Tvname,
          Tvnewbalance, Tvnumber, Tvreference, Tvtime, Tvtitle, Tvtotal, Tvtransaction, main);
    }
    // getResourceName yields the full package:type/entry name of the failing id; a missing Tvtime,
    // for example, is reported under its R.id.Tvtime entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is non-null or this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
