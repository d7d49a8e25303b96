/*
 * Gives typed access to the eleven child views of the activity_offernumber layout plus its
 * LinearLayout root. Callers use an inflate overload or call bind on an existing tree. bind looks
 * up every required child in a fixed order, stops at the first one absent and reports it by
 * resource name. Only when all are present does it call the private constructor, so every public
 * field of a returned binding is non-null and belongs to the same tree as getRoot.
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

public final class ActivityOffernumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final LinearLayout viemynumber;

  private ActivityOffernumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull RelativeLayout Mynumber, @NonNull ImageView Nexttexts, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtext, @NonNull LinearLayout main,
      @NonNull ShapeableImageView profile, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText searchEditText, @NonNull LinearLayout viemynumber) {
    this.rootView = rootView;
    this.Back = Back;
    this.Mynumber = Mynumber;
    this.Nexttexts = Nexttexts;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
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
  public static ActivityOffernumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: the root is created with no parent and stays detached, so the caller
    // must add it to a window or container, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffernumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand keeps the inflated root as the value
    // handed to bind. The parent still shapes the root's layout parameters; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_offernumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffernumberBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The label lets each failed lookup jump straight to the error code below, where id still
    // holds the value set just before that lookup. For example, if Back is found but Mynumber is
    // not, id equals R.id.Mynumber at the break. Tvname, profile and the rest are never searched,
    // and the message names Mynumber.
    missingId: {
      id = R.id.Back;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView. If a view with the id exists but has another class, the generic result fails
      // with ClassCastException on assignment rather than reaching the null check.
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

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

      // Unlike the other fields, main is not looked up by id; it is the root cast to LinearLayout.
      // main and the private rootView field end up as the same object.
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

      return new ActivityOffernumberBinding((LinearLayout) rootView, Back, Mynumber, Nexttexts,
          Tvname, Tvnumber, Tvtext, main, profile, recyclerView, searchEditText, viemynumber);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // viemynumber yields a message ending in id/viemynumber rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
