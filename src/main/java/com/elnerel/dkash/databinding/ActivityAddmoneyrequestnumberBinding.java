/*
 * Binds the views of the activity_addmoneyrequestnumber layout to typed fields. inflate creates
 * the tree, and bind checks five child ids in turn before building the instance, so every public
 * field of a constructed binding is non-null. If a child is missing, binding stops with a
 * NullPointerException naming that id.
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
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public final class ActivityAddmoneyrequestnumberBinding implements ViewBinding {
  /**
   * This is the root view of the layout, the same object that is stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextView Request;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtype;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout main;

  private ActivityAddmoneyrequestnumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Back, @NonNull TextView Request, @NonNull TextView Tvname,
      @NonNull TextView Tvtype, @NonNull ShapeableImageView image, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Back = Back;
    this.Request = Request;
    this.Tvname = Tvname;
    this.Tvtype = Tvtype;
    this.image = image;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyrequestnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from its own layout attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyrequestnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the add is done below instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addmoneyrequestnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyrequestnumberBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each null result breaks out here, so only the first missing
    // view of several is reported.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Request;
      // If the view with this id is not a TextView, the typed assignment throws ClassCastException
      // instead of yielding null.
      TextView Request = ViewBindings.findChildViewById(rootView, id);
      if (Request == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddmoneyrequestnumberBinding((LinearLayout) rootView, Back, Request, Tvname,
          Tvtype, image, main);
    }
    // The resource name, for example com.elnerel.dkash:id/Request, identifies which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
