/*
 * Binds a request_item layout: a LinearLayout root holding three RelativeLayouts, five TextViews
 * and an ImageView. inflate produces the tree and defers to bind, which resolves the nine children
 * by id in declaration order; the first missing id stops the search and is reported through a
 * NullPointerException, so a returned instance never has a null field.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class RequestItemBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; the nine public fields are all descendants of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Clickitem;

  @NonNull
  public final RelativeLayout Layfast;

  @NonNull
  public final RelativeLayout Laysecend;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final ImageView tvFirstLetter;

  private RequestItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Clickitem,
      @NonNull RelativeLayout Layfast, @NonNull RelativeLayout Laysecend,
      @NonNull TextView Tvamount, @NonNull TextView Tvdate, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvstatus, @NonNull ImageView tvFirstLetter) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Layfast = Layfast;
    this.Laysecend = Laysecend;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvstatus = Tvstatus;
    this.tvFirstLetter = tvFirstLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and lacks layout parameters a parent would
    // supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters; when
    // attachToParent is true the root is added below, which throws if parent is null.
    View root = inflater.inflate(R.layout.request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for the error: with Layfast and Tvstatus both missing, id is R.id.Layfast
    // when the block breaks, so the exception names Layfast alone.
    missingId: {
      id = R.id.Clickitem;
      RelativeLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Layfast;
      RelativeLayout Layfast = ViewBindings.findChildViewById(rootView, id);
      if (Layfast == null) {
        break missingId;
      }

      id = R.id.Laysecend;
      RelativeLayout Laysecend = ViewBindings.findChildViewById(rootView, id);
      if (Laysecend == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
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

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      // Fetched as an ImageView; a view of another type under this id causes ClassCastException on
      // this assignment.
      ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException despite all nine lookups succeeding.
      return new RequestItemBinding((LinearLayout) rootView, Clickitem, Layfast, Laysecend,
          Tvamount, Tvdate, Tvname, Tvnumber, Tvstatus, tvFirstLetter);
    }
    // Resolves the failing id's name from rootView's resources so the message shows a readable
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
