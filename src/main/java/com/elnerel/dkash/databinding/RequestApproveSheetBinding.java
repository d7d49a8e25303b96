/*
 * Gives typed access to a request_approve_sheet layout: a LinearLayout root with two nested
 * LinearLayouts, nine TextViews and one ImageView. inflate builds the tree, optionally attaches it
 * to a parent and calls bind; bind searches the tree for each of the twelve ids in turn and either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find. Fields are final, so an instance always refers to the same views it was bound with.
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

public final class RequestApproveSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cancel;

  @NonNull
  public final TextView Canceldailog;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Sendmoney;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private RequestApproveSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView Cancel,
      @NonNull TextView Canceldailog, @NonNull LinearLayout Clickitem, @NonNull TextView Sendmoney,
      @NonNull TextView Tvamount, @NonNull TextView Tvdate, @NonNull TextView Tvdetails,
      @NonNull TextView Tvstatus, @NonNull LinearLayout buttonlayout,
      @NonNull ImageView tvFirstLetter, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Canceldailog = Canceldailog;
    this.Clickitem = Clickitem;
    this.Sendmoney = Sendmoney;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvdetails = Tvdetails;
    this.Tvstatus = Tvstatus;
    this.buttonlayout = buttonlayout;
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
  public static RequestApproveSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestApproveSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater compute layout parameters without attaching;
    // the explicit addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.request_approve_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestApproveSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The twelve lookups run in field order from Cancel to tvPhone; with, say, Tvdate and tvName
    // both absent, the block exits at Tvdate and the later lookups never run.
    missingId: {
      id = R.id.Cancel;
      TextView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Canceldailog;
      TextView Canceldailog = ViewBindings.findChildViewById(rootView, id);
      if (Canceldailog == null) {
        break missingId;
      }

      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Sendmoney;
      TextView Sendmoney = ViewBindings.findChildViewById(rootView, id);
      if (Sendmoney == null) {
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

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      // Looked up as an ImageView, so the view with this id must be an ImageView or a subclass,
      // otherwise the assignment throws ClassCastException.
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

      // Reached only after all twelve lookups returned non-null; the root must itself be a
      // LinearLayout for this cast to succeed.
      return new RequestApproveSheetBinding((LinearLayout) rootView, Cancel, Canceldailog,
          Clickitem, Sendmoney, Tvamount, Tvdate, Tvdetails, Tvstatus, buttonlayout, tvFirstLetter,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example
    // com.elnerel.dkash:id/Tvstatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
