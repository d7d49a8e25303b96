/*
 * Wraps the activity_addmoney layout. It exposes a Back image, three LinearLayouts (Bank, Card,
 * Mobilewallet) with matching TextViews, a Nodatahere LinearLayout, a Toolbarlay RelativeLayout, a
 * RecyclerView and a ShimmerFrameLayout from the Facebook shimmer library. inflate turns the
 * layout into a view tree and hands the root to bind. bind resolves the eleven children by id in a
 * fixed order, throws at the first absent one, and only then builds an instance through the
 * private constructor, so all fields are non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityAddmoneyBinding implements ViewBinding {
  /**
   * The same object as main, cast from the view that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Bank;

  @NonNull
  public final TextView Banktype;

  @NonNull
  public final LinearLayout Card;

  @NonNull
  public final TextView Cardtype;

  @NonNull
  public final LinearLayout Mobilewallet;

  @NonNull
  public final TextView Mobilewallettype;

  @NonNull
  public final LinearLayout Nodatahere;

  @NonNull
  public final RelativeLayout Toolbarlay;

  @NonNull
  public final LinearLayout main;

  /**
   * bind only checks that this view is present; no adapter or layout manager is set here, so the
   * caller must attach them before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only found and stored; starting or stopping its shimmer animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private ActivityAddmoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Bank, @NonNull TextView Banktype, @NonNull LinearLayout Card,
      @NonNull TextView Cardtype, @NonNull LinearLayout Mobilewallet,
      @NonNull TextView Mobilewallettype, @NonNull LinearLayout Nodatahere,
      @NonNull RelativeLayout Toolbarlay, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Back = Back;
    this.Bank = Bank;
    this.Banktype = Banktype;
    this.Card = Card;
    this.Cardtype = Cardtype;
    this.Mobilewallet = Mobilewallet;
    this.Mobilewallettype = Mobilewallettype;
    this.Nodatahere = Nodatahere;
    this.Toolbarlay = Toolbarlay;
    this.main = main;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout parameters are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent still shapes the root's layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_addmoney, parent, false);
    // addView is called on parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom, with id updated before each search, so the first absent view
    // decides the message. For example, if Card is absent, Cardtype and everything after it are
    // not searched, and the message names Card.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Bank;
      LinearLayout Bank = ViewBindings.findChildViewById(rootView, id);
      if (Bank == null) {
        break missingId;
      }

      id = R.id.Banktype;
      TextView Banktype = ViewBindings.findChildViewById(rootView, id);
      if (Banktype == null) {
        break missingId;
      }

      id = R.id.Card;
      LinearLayout Card = ViewBindings.findChildViewById(rootView, id);
      if (Card == null) {
        break missingId;
      }

      id = R.id.Cardtype;
      TextView Cardtype = ViewBindings.findChildViewById(rootView, id);
      if (Cardtype == null) {
        break missingId;
      }

      id = R.id.Mobilewallet;
      LinearLayout Mobilewallet = ViewBindings.findChildViewById(rootView, id);
      if (Mobilewallet == null) {
        break missingId;
      }

      id = R.id.Mobilewallettype;
      TextView Mobilewallettype = ViewBindings.findChildViewById(rootView, id);
      if (Mobilewallettype == null) {
        break missingId;
      }

      id = R.id.Nodatahere;
      LinearLayout Nodatahere = ViewBindings.findChildViewById(rootView, id);
      if (Nodatahere == null) {
        break missingId;
      }

      id = R.id.Toolbarlay;
      RelativeLayout Toolbarlay = ViewBindings.findChildViewById(rootView, id);
      if (Toolbarlay == null) {
        break missingId;
      }

      // The root doubles as main. A root that is not a LinearLayout throws ClassCastException
      // here, after the nine lookups above succeed and before recyclerView is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // findChildViewById returns a generic view type, so if the id exists on a view of another
      // class, this assignment throws ClassCastException rather than yielding null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so swapping two
      // LinearLayouts or two TextViews would still compile and bind the wrong views.
      return new ActivityAddmoneyBinding((LinearLayout) rootView, Back, Bank, Banktype, Card,
          Cardtype, Mobilewallet, Mobilewallettype, Nodatahere, Toolbarlay, main, recyclerView,
          shimmerFrameLayout);
    }
    // Turns the failing int id into a package:id/entry name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
