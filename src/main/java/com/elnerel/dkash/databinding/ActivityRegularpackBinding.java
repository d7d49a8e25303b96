/*
 * Binds the views of the activity_regularpack layout. It has the same fields as
 * ActivityRechagecontinueBinding plus one more TextView, Tvoffer. inflate builds the tree and
 * calls bind. bind finds twelve children in field order, takes main from the root by cast and
 * passes all of them to the private constructor. A missing id ends bind with a
 * NullPointerException naming that id.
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

/**
 * Holds the views of R.layout.activity_regularpack.
 */
public final class ActivityRegularpackBinding implements ViewBinding {
  /**
   * Same object as main; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one EditText field; a view with this id of another type fails the lookup's implicit cast.
   */
  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Postpaid;

  @NonNull
  public final TextView Prepaid;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  /**
   * Looked up between Tvnumber and Tvprofit, so a missing Tvoffer is reported only when every
   * earlier id was found.
   */
  @NonNull
  public final TextView Tvoffer;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  /**
   * Holds the root and thirteen views. The argument order must match the call in bind, since most
   * are TextViews and a swap would still compile.
   */
  private ActivityRegularpackBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull TextView Postpaid, @NonNull TextView Prepaid, @NonNull TextView Submit,
      @NonNull ImageView Toolback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvoffer,
      @NonNull TextView Tvprofit, @NonNull ImageView icon, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Postpaid = Postpaid;
    this.Prepaid = Prepaid;
    this.Submit = Submit;
    this.Toolback = Toolback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvoffer = Tvoffer;
    this.Tvprofit = Tvprofit;
    this.icon = icon;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent-based layout params are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; parent, if given, only shapes the root's
    // layout params here.
    View root = inflater.inflate(R.layout.activity_regularpack, parent, false);
    if (attachToParent) {
      // Attaches only on request, and parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularpackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block; the only way to skip the throw is the
    // return at the end.
    missingId: {
      // id is updated before each lookup, so after a break it identifies the missing view, e.g.
      // Submit if the first three were found.
      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Postpaid;
      TextView Postpaid = ViewBindings.findChildViewById(rootView, id);
      if (Postpaid == null) {
        break missingId;
      }

      id = R.id.Prepaid;
      TextView Prepaid = ViewBindings.findChildViewById(rootView, id);
      if (Prepaid == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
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

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvoffer;
      TextView Tvoffer = ViewBindings.findChildViewById(rootView, id);
      if (Tvoffer == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself cast to LinearLayout; it is not searched by id, so it cannot take the
      // missing-id path.
      LinearLayout main = (LinearLayout) rootView;

      // rootView and main receive the same object.
      return new ActivityRegularpackBinding((LinearLayout) rootView, Edpin, Postpaid, Prepaid,
          Submit, Toolback, Totalamount, Tvamount, Tvname, Tvnumber, Tvoffer, Tvprofit, icon, main);
    }
    // Builds the message from the full resource name of the id that failed, in the form
    // package:id/Tvoffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
