/*
 * Gives typed access to the views of the activity_contact layout: a RelativeLayout, two
 * ImageViews, four TextViews, a ShapeableImageView, a RecyclerView, a TextInputEditText and a
 * nested LinearLayout under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which resolves eleven children by ID, takes main from the root, and builds the instance through
 * the private constructor. A child that cannot be found ends bind with a NullPointerException
 * naming its resource, so a returned binding has every field set.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Obtained by ID lookup, while main is the root cast directly.
   */
  @NonNull
  public final LinearLayout viemynumber;

  /**
   * Only bind calls this, after every looked-up argument has passed its null check; rootView and
   * main arrive as the same object.
   */
  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Mynumber, @NonNull ImageView Nexttexts, @NonNull ImageView Tooback,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtext,
      @NonNull TextView Tvtitle, @NonNull LinearLayout main, @NonNull ShapeableImageView profile,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText,
      @NonNull LinearLayout viemynumber) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Nexttexts = Nexttexts;
    this.Tooback = Tooback;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.viemynumber = viemynumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build the root's layout params while the false flag keeps it detached;
    // the attach step follows only on request.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // With eleven lookups, id is reassigned before every one so the throw can name whichever
    // failed. For example, if only searchEditText is absent, ten lookups pass, id is
    // R.id.searchEditText at the break, and viemynumber is never looked up.
    missingId: {
      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Nexttexts;
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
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

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Cast rather than looked up, so it needs no null check. A non-LinearLayout root throws
      // ClassCastException here once the first seven lookups succeed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.viemynumber;
      LinearLayout viemynumber = ViewBindings.findChildViewById(rootView, id);
      if (viemynumber == null) {
        break missingId;
      }

      return new ActivityContactBinding((LinearLayout) rootView, Mynumber, Nexttexts, Tooback,
          Tvname, Tvnumber, Tvtext, Tvtitle, main, profile, recyclerView, searchEditText,
          viemynumber);
    }
    // getResourceName turns the saved integer id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
