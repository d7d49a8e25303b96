/*
 * Binds the activity_loanhistory layout, whose LinearLayout root holds several text views, three
 * nested layouts, a back image and a RecyclerView. The inflate overloads produce the root and hand
 * it to bind, which resolves each child by id in a fixed order before calling the private
 * constructor. A failed lookup breaks out of the labeled block and ends in a NullPointerException
 * naming that id, so no instance exists with a missing view. getRoot and main return the same
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class ActivityLoanhistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; main refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Delete;

  @NonNull
  public final TextView Details;

  @NonNull
  public final LinearLayout DetailsLayout;

  @NonNull
  public final TextView History;

  @NonNull
  public final LinearLayout HistoryLay;

  @NonNull
  public final LinearLayout Nohistory;

  @NonNull
  public final TextView Repayment;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvinstallmentamount;

  @NonNull
  public final TextView Tvinstallmentdate;

  @NonNull
  public final TextView Tvpayamount;

  @NonNull
  public final TextView Tvweekcount;

  @NonNull
  public final LinearLayout main;

  /**
   * bind only finds this view; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityLoanhistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView Delete,
      @NonNull TextView Details, @NonNull LinearLayout DetailsLayout, @NonNull TextView History,
      @NonNull LinearLayout HistoryLay, @NonNull LinearLayout Nohistory, @NonNull TextView Repayment,
      @NonNull ImageView Tooback, @NonNull TextView Tvamount, @NonNull TextView Tvdate,
      @NonNull TextView Tvinstallmentamount, @NonNull TextView Tvinstallmentdate,
      @NonNull TextView Tvpayamount, @NonNull TextView Tvweekcount, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.Details = Details;
    this.DetailsLayout = DetailsLayout;
    this.History = History;
    this.HistoryLay = HistoryLay;
    this.Nohistory = Nohistory;
    this.Repayment = Repayment;
    this.Tooback = Tooback;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvinstallmentamount = Tvinstallmentamount;
    this.Tvinstallmentdate = Tvinstallmentdate;
    this.Tvpayamount = Tvpayamount;
    this.Tvweekcount = Tvweekcount;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loanhistory, parent, false);
    // Attaching by hand after inflation yields the same tree as inflating with attachToRoot true,
    // while the inflater still received parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanhistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // A break skips the return and falls through to the throw, so the constructor runs only when
    // all fifteen lookups succeed.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one in this sequence wins.
      id = R.id.Delete;
      TextView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Details;
      TextView Details = ViewBindings.findChildViewById(rootView, id);
      if (Details == null) {
        break missingId;
      }

      id = R.id.DetailsLayout;
      LinearLayout DetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailsLayout == null) {
        break missingId;
      }

      id = R.id.History;
      TextView History = ViewBindings.findChildViewById(rootView, id);
      if (History == null) {
        break missingId;
      }

      id = R.id.HistoryLay;
      LinearLayout HistoryLay = ViewBindings.findChildViewById(rootView, id);
      if (HistoryLay == null) {
        break missingId;
      }

      id = R.id.Nohistory;
      LinearLayout Nohistory = ViewBindings.findChildViewById(rootView, id);
      if (Nohistory == null) {
        break missingId;
      }

      id = R.id.Repayment;
      TextView Repayment = ViewBindings.findChildViewById(rootView, id);
      if (Repayment == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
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

      id = R.id.Tvinstallmentamount;
      TextView Tvinstallmentamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentamount == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentdate;
      TextView Tvinstallmentdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentdate == null) {
        break missingId;
      }

      id = R.id.Tvpayamount;
      TextView Tvpayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvpayamount == null) {
        break missingId;
      }

      id = R.id.Tvweekcount;
      TextView Tvweekcount = ViewBindings.findChildViewById(rootView, id);
      if (Tvweekcount == null) {
        break missingId;
      }

      // The root is reused as main rather than searched for, so this step can neither fail nor
      // change id.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Argument order must match the constructor, and the root appears twice, as rootView and as
      // main.
      return new ActivityLoanhistoryBinding((LinearLayout) rootView, Delete, Details, DetailsLayout,
          History, HistoryLay, Nohistory, Repayment, Tooback, Tvamount, Tvdate,
          Tvinstallmentamount, Tvinstallmentdate, Tvpayamount, Tvweekcount, main, recyclerView);
    }
    // Example: if Nohistory and Tvdate are both absent, the break happens at Nohistory, id holds
    // R.id.Nohistory, and only that name appears in the message; Tvdate is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
