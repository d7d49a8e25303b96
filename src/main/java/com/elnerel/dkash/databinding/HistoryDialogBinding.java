/*
 * Binds R.layout.history_dialog, the largest of these layouts: fourteen TextViews, among them
 * cancel and tvlink, plus one LinearLayout named proof, all under a LinearLayout root. The inflate
 * overloads build the tree detached, optionally attach it, and pass the root to bind. bind
 * resolves all fifteen ids in declaration order. It either returns a binding with every field set
 * or throws NullPointerException with the resource name of the first id it could not find.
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

/**
 * Holds the views of R.layout.history_dialog.
 */
public final class HistoryDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout, returned by getRoot(). Unlike ActivitySuccessBinding, there is no
   * main alias for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvlastnumber;

  @NonNull
  public final TextView Tvnewbalance;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvoldbalance;

  @NonNull
  public final TextView Tvprofite;

  @NonNull
  public final TextView Tvsdetails;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtransaction;

  /**
   * A TextView field; bind requires only that the view with R.id.cancel be assignable to TextView.
   */
  @NonNull
  public final TextView cancel;

  /**
   * The only child field that is not a TextView; bind looks it up by R.id.proof like the rest.
   */
  @NonNull
  public final LinearLayout proof;

  /**
   * Lower-case tvlink is a different id from the Tv-prefixed fields and is resolved last.
   */
  @NonNull
  public final TextView tvlink;

  /**
   * Takes fifteen child views plus the root. Argument order matches the lookup order in bind, so
   * adding a view means updating both.
   */
  private HistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamount,
      @NonNull TextView Tvcharge, @NonNull TextView Tvlastnumber, @NonNull TextView Tvnewbalance,
      @NonNull TextView Tvnumber, @NonNull TextView Tvoldbalance, @NonNull TextView Tvprofite,
      @NonNull TextView Tvsdetails, @NonNull TextView Tvstatus, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull TextView Tvtransaction, @NonNull TextView cancel,
      @NonNull LinearLayout proof, @NonNull TextView tvlink) {
    this.rootView = rootView;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvlastnumber = Tvlastnumber;
    this.Tvnewbalance = Tvnewbalance;
    this.Tvnumber = Tvnumber;
    this.Tvoldbalance = Tvoldbalance;
    this.Tvprofite = Tvprofite;
    this.Tvsdetails = Tvsdetails;
    this.Tvstatus = Tvstatus;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtransaction = Tvtransaction;
    this.cancel = cancel;
    this.proof = proof;
    this.tvlink = tvlink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the dialog root itself, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.history_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDialogBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen sequential lookups run here. The first null breaks out with id still set, and no
    // later lookup runs.
    missingId: {
      // Tvamount is checked first, so it is reported whenever it is missing, regardless of other
      // gaps.
      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvlastnumber;
      TextView Tvlastnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvlastnumber == null) {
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

      id = R.id.Tvoldbalance;
      TextView Tvoldbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvoldbalance == null) {
        break missingId;
      }

      id = R.id.Tvprofite;
      TextView Tvprofite = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofite == null) {
        break missingId;
      }

      id = R.id.Tvsdetails;
      TextView Tvsdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvsdetails == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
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

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // proof is fetched as a LinearLayout; a view of another type under this id makes the
      // assignment throw ClassCastException.
      id = R.id.proof;
      LinearLayout proof = ViewBindings.findChildViewById(rootView, id);
      if (proof == null) {
        break missingId;
      }

      id = R.id.tvlink;
      TextView tvlink = ViewBindings.findChildViewById(rootView, id);
      if (tvlink == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the dialog root is not a LinearLayout. It runs
      // only after all fifteen lookups succeed.
      return new HistoryDialogBinding((LinearLayout) rootView, Tvamount, Tvcharge, Tvlastnumber,
          Tvnewbalance, Tvnumber, Tvoldbalance, Tvprofite, Tvsdetails, Tvstatus, Tvtime, Tvtitle,
          Tvtransaction, cancel, proof, tvlink);
    }
    // For example, if only tvlink is absent, all fourteen earlier lookups pass and the message
    // names the R.id.tvlink entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
