/*
 * Binds the activity_livechat layout to eleven typed view references plus its root. bind searches
 * ten child IDs in a fixed order, from Edtext to recyclerView, and stops with a
 * NullPointerException at the first one that is absent. When all are present, it returns a holder
 * whose final fields never change afterwards. main is not searched but taken from the root, so the
 * root has to be a LinearLayout.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityLivechatBinding implements ViewBinding {
  /**
   * Private handle on the root; getRoot returns it, and main refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edtext;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Sendsms;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final RelativeLayout ToolLay;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final ShapeableImageView YourProfile;

  @NonNull
  public final RelativeLayout layprofile;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout massegelayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the order in which bind looks views up, with rootView first and main placed
   * where it is taken from the root.
   */
  private ActivityLivechatBinding(@NonNull LinearLayout rootView, @NonNull EditText Edtext,
      @NonNull ShapeableImageView Profile, @NonNull ImageView Sendsms, @NonNull ImageView Tooback,
      @NonNull RelativeLayout ToolLay, @NonNull TextView Tvname,
      @NonNull ShapeableImageView YourProfile, @NonNull RelativeLayout layprofile,
      @NonNull LinearLayout main, @NonNull RelativeLayout massegelayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Edtext = Edtext;
    this.Profile = Profile;
    this.Sendsms = Sendsms;
    this.Tooback = Tooback;
    this.ToolLay = ToolLay;
    this.Tvname = Tvname;
    this.YourProfile = YourProfile;
    this.layprofile = layprofile;
    this.main = main;
    this.massegelayout = massegelayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added to parent only once,
    // by addView below when attachToParent is true. That branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_livechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivechatBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw after the block reports the ID that failed.
    int id;
    missingId: {
      id = R.id.Edtext;
      EditText Edtext = ViewBindings.findChildViewById(rootView, id);
      if (Edtext == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Sendsms;
      ImageView Sendsms = ViewBindings.findChildViewById(rootView, id);
      if (Sendsms == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.ToolLay;
      RelativeLayout ToolLay = ViewBindings.findChildViewById(rootView, id);
      if (ToolLay == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.YourProfile;
      ShapeableImageView YourProfile = ViewBindings.findChildViewById(rootView, id);
      if (YourProfile == null) {
        break missingId;
      }

      id = R.id.layprofile;
      RelativeLayout layprofile = ViewBindings.findChildViewById(rootView, id);
      if (layprofile == null) {
        break missingId;
      }

      // main needs no null check: it is the root cast to LinearLayout, and the cast throws
      // ClassCastException for any other root type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.massegelayout;
      RelativeLayout massegelayout = ViewBindings.findChildViewById(rootView, id);
      if (massegelayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, which keeps every @NonNull field
      // non-null.
      return new ActivityLivechatBinding((LinearLayout) rootView, Edtext, Profile, Sendsms, Tooback,
          ToolLay, Tvname, YourProfile, layprofile, main, massegelayout, recyclerView);
    }
    // Example: if every view up to YourProfile exists but layprofile does not, id equals
    // R.id.layprofile, and getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
