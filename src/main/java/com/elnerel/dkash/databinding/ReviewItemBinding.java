/*
 * Binds the views of the review_item layout. inflate builds the view tree and always ends in bind.
 * bind looks up nineteen child views by ID under the LinearLayout root and hands them to the
 * private constructor, which stores them as final public fields. Because the constructor is
 * private, bind is the only way to get an instance, so every field has been checked non-null
 * before it is stored. A lookup that fails stops the search at the first absent ID and throws a
 * NullPointerException naming it, so there is never a partly filled binding.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ReviewItemBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot. bind casts it to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Adminlay;

  @NonNull
  public final TextView Tvadminsms;

  @NonNull
  public final TextView Tvmyname;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvusersms;

  @NonNull
  public final RelativeLayout UserLay;

  @NonNull
  public final RelativeLayout layprofile;

  @NonNull
  public final ShapeableImageView otherprofile;

  /**
   * otherstar1 to otherstar5 and star1 to star5 are two separate runs of five ImageViews. Each is
   * bound by its own ID, and bind looks them up in that order.
   */
  @NonNull
  public final ImageView otherstar1;

  @NonNull
  public final ImageView otherstar2;

  @NonNull
  public final ImageView otherstar3;

  @NonNull
  public final ImageView otherstar4;

  @NonNull
  public final ImageView otherstar5;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ShapeableImageView userprofile;

  private ReviewItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Adminlay,
      @NonNull TextView Tvadminsms, @NonNull TextView Tvmyname, @NonNull TextView Tvname,
      @NonNull TextView Tvusersms, @NonNull RelativeLayout UserLay,
      @NonNull RelativeLayout layprofile, @NonNull ShapeableImageView otherprofile,
      @NonNull ImageView otherstar1, @NonNull ImageView otherstar2, @NonNull ImageView otherstar3,
      @NonNull ImageView otherstar4, @NonNull ImageView otherstar5, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull ShapeableImageView userprofile) {
    this.rootView = rootView;
    this.Adminlay = Adminlay;
    this.Tvadminsms = Tvadminsms;
    this.Tvmyname = Tvmyname;
    this.Tvname = Tvname;
    this.Tvusersms = Tvusersms;
    this.UserLay = UserLay;
    this.layprofile = layprofile;
    this.otherprofile = otherprofile;
    this.otherstar1 = otherstar1;
    this.otherstar2 = otherstar2;
    this.otherstar3 = otherstar3;
    this.otherstar4 = otherstar4;
    this.otherstar5 = otherstar5;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.userprofile = userprofile;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout params declared on the root. The result is
   * detached, and the caller must place it somewhere.
   */
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params that fit that container.
    // attachToRoot is always false because with true the inflater would return parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code below, with id
    // still set to the ID that failed. Reaching the return means all nineteen were found.
    missingId: {
      id = R.id.Adminlay;
      // findChildViewById searches the views under rootView and returns null when no view has this
      // ID. Assigning its generic result to RelativeLayout casts it, so a view of another class
      // under this ID fails with ClassCastException, not the missing-view error.
      RelativeLayout Adminlay = ViewBindings.findChildViewById(rootView, id);
      if (Adminlay == null) {
        break missingId;
      }

      id = R.id.Tvadminsms;
      TextView Tvadminsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvadminsms == null) {
        break missingId;
      }

      id = R.id.Tvmyname;
      TextView Tvmyname = ViewBindings.findChildViewById(rootView, id);
      if (Tvmyname == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvusersms;
      TextView Tvusersms = ViewBindings.findChildViewById(rootView, id);
      if (Tvusersms == null) {
        break missingId;
      }

      id = R.id.UserLay;
      RelativeLayout UserLay = ViewBindings.findChildViewById(rootView, id);
      if (UserLay == null) {
        break missingId;
      }

      id = R.id.layprofile;
      RelativeLayout layprofile = ViewBindings.findChildViewById(rootView, id);
      if (layprofile == null) {
        break missingId;
      }

      id = R.id.otherprofile;
      ShapeableImageView otherprofile = ViewBindings.findChildViewById(rootView, id);
      if (otherprofile == null) {
        break missingId;
      }

      id = R.id.otherstar1;
      ImageView otherstar1 = ViewBindings.findChildViewById(rootView, id);
      if (otherstar1 == null) {
        break missingId;
      }

      id = R.id.otherstar2;
      ImageView otherstar2 = ViewBindings.findChildViewById(rootView, id);
      if (otherstar2 == null) {
        break missingId;
      }

      id = R.id.otherstar3;
      ImageView otherstar3 = ViewBindings.findChildViewById(rootView, id);
      if (otherstar3 == null) {
        break missingId;
      }

      id = R.id.otherstar4;
      ImageView otherstar4 = ViewBindings.findChildViewById(rootView, id);
      if (otherstar4 == null) {
        break missingId;
      }

      id = R.id.otherstar5;
      ImageView otherstar5 = ViewBindings.findChildViewById(rootView, id);
      if (otherstar5 == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.userprofile;
      ShapeableImageView userprofile = ViewBindings.findChildViewById(rootView, id);
      if (userprofile == null) {
        break missingId;
      }

      // The order of the checks above decides which ID is reported when several are absent. For
      // example, if both Tvname and star3 are missing, Tvname is checked first, so the message
      // names Tvname.
      return new ReviewItemBinding((LinearLayout) rootView, Adminlay, Tvadminsms, Tvmyname, Tvname,
          Tvusersms, UserLay, layprofile, otherprofile, otherstar1, otherstar2, otherstar3,
          otherstar4, otherstar5, star1, star2, star3, star4, star5, userprofile);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like package:id/Tvname.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
