/*
 * Binds the sms_item layout, whose root is a RelativeLayout rather than a LinearLayout, so both
 * getRoot and the cast in bind use RelativeLayout. bind looks up eight child views by ID in a
 * fixed order, stops at the first one absent, and only after all succeed calls the private
 * constructor. inflate builds the tree, optionally adds it to a parent and ends in bind, so a
 * layout lacking a required ID surfaces as an exception naming that ID.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SmsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Adminlay;

  @NonNull
  public final TextView Tvadminsms;

  @NonNull
  public final TextView Tvadmintime;

  @NonNull
  public final TextView Tvusersms;

  @NonNull
  public final TextView Tvusertime;

  @NonNull
  public final RelativeLayout UserLay;

  @NonNull
  public final RelativeLayout layprofile;

  @NonNull
  public final ShapeableImageView userprofile;

  private SmsItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Adminlay,
      @NonNull TextView Tvadminsms, @NonNull TextView Tvadmintime, @NonNull TextView Tvusersms,
      @NonNull TextView Tvusertime, @NonNull RelativeLayout UserLay,
      @NonNull RelativeLayout layprofile, @NonNull ShapeableImageView userprofile) {
    this.rootView = rootView;
    this.Adminlay = Adminlay;
    this.Tvadminsms = Tvadminsms;
    this.Tvadmintime = Tvadmintime;
    this.Tvusersms = Tvusersms;
    this.Tvusertime = Tvusertime;
    this.UserLay = UserLay;
    this.layprofile = layprofile;
    this.userprofile = userprofile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When given, parent only supplies layout params for the root here. Adding to the parent
    // happens below, so root stays the sms_item view itself and not the container.
    View root = inflater.inflate(R.layout.sms_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.Adminlay;
      // ViewBindings.findChildViewById searches the views under rootView for the ID and yields
      // null when none matches, which is the case each null check catches.
      RelativeLayout Adminlay = ViewBindings.findChildViewById(rootView, id);
      if (Adminlay == null) {
        break missingId;
      }

      id = R.id.Tvadminsms;
      TextView Tvadminsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvadminsms == null) {
        break missingId;
      }

      id = R.id.Tvadmintime;
      TextView Tvadmintime = ViewBindings.findChildViewById(rootView, id);
      if (Tvadmintime == null) {
        break missingId;
      }

      id = R.id.Tvusersms;
      TextView Tvusersms = ViewBindings.findChildViewById(rootView, id);
      if (Tvusersms == null) {
        break missingId;
      }

      id = R.id.Tvusertime;
      TextView Tvusertime = ViewBindings.findChildViewById(rootView, id);
      if (Tvusertime == null) {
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

      id = R.id.userprofile;
      ShapeableImageView userprofile = ViewBindings.findChildViewById(rootView, id);
      if (userprofile == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated or supplied root is a RelativeLayout. The lookups
      // above never check the root's own type.
      return new SmsItemBinding((RelativeLayout) rootView, Adminlay, Tvadminsms, Tvadmintime,
          Tvusersms, Tvusertime, UserLay, layprofile, userprofile);
    }
    // Runs only after a break. id then holds the first missing ID, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
