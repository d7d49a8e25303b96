/*
 * Maps the activity_driveoffer layout to typed fields, including a RecyclerView and a
 * ShimmerFrameLayout alongside plain text and image views. inflate creates the layout, attaching
 * it by hand when asked, and then calls bind. bind resolves each required id below the root, in
 * the same order as the fields. The first failed lookup ends the search, and the method throws
 * with that id's resource name. On success the private constructor stores the root and each found
 * view in final fields. The root is reachable both as getRoot and as main.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityDriveofferBinding implements ViewBinding {
  /**
   * Same object as main. It must be a LinearLayout, because bind casts it unconditionally.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView All;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextView Bandel;

  @NonNull
  public final TextView Callrete;

  @NonNull
  public final TextView Internet;

  @NonNull
  public final TextView Minutes;

  @NonNull
  public final LinearLayout Nodata;

  @NonNull
  public final TextView Tvnotype;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Reachable only from bind, so each argument has been found and checked for null.
   */
  private ActivityDriveofferBinding(@NonNull LinearLayout rootView, @NonNull TextView All,
      @NonNull ImageView Back, @NonNull TextView Bandel, @NonNull TextView Callrete,
      @NonNull TextView Internet, @NonNull TextView Minutes, @NonNull LinearLayout Nodata,
      @NonNull TextView Tvnotype, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.All = All;
    this.Back = Back;
    this.Bandel = Bandel;
    this.Callrete = Callrete;
    this.Internet = Internet;
    this.Minutes = Minutes;
    this.Nodata = Nodata;
    this.Tvnotype = Tvnotype;
    this.Tvtitle = Tvtitle;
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
  public static ActivityDriveofferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriveofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView below does it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_driveoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriveofferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.All;
      TextView All = ViewBindings.findChildViewById(rootView, id);
      if (All == null) {
        break missingId;
      }

      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Bandel;
      TextView Bandel = ViewBindings.findChildViewById(rootView, id);
      if (Bandel == null) {
        break missingId;
      }

      id = R.id.Callrete;
      TextView Callrete = ViewBindings.findChildViewById(rootView, id);
      if (Callrete == null) {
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

      id = R.id.Nodata;
      LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
      if (Nodata == null) {
        break missingId;
      }

      id = R.id.Tvnotype;
      TextView Tvnotype = ViewBindings.findChildViewById(rootView, id);
      if (Tvnotype == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // main is the root, cast instead of looked up, so it has no null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      // findChildViewById is generic, so the view found for this id is cast to the declared type
      // when assigned. A view with this id but another class would throw ClassCastException, not
      // the missing-view exception.
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new ActivityDriveofferBinding((LinearLayout) rootView, All, Back, Bandel, Callrete,
          Internet, Minutes, Nodata, Tvnotype, Tvtitle, main, recyclerView, shimmerFrameLayout);
    }
    // Reached only by break. For example, if Nodata is missing, the ids after it, such as
    // recyclerView, are never looked up, and the message names the Nodata id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
