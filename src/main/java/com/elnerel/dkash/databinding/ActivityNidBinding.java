/*
 * Binds the activity_nid layout to typed view fields. inflate builds the view tree and passes its
 * root to bind. bind resolves six child views by id and throws a NullPointerException that names
 * the first one it cannot find. The root, which must be a LinearLayout, is also stored as main.
 * Every field is final and set only by the private constructor, so a returned binding has all of
 * its views present.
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

public final class ActivityNidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final ImageView btnChooseImage1;

  @NonNull
  public final ImageView btnChooseImage2;

  @NonNull
  public final ShapeableImageView imageViewBack;

  @NonNull
  public final ShapeableImageView imageViewFront;

  @NonNull
  public final LinearLayout main;

  private ActivityNidBinding(@NonNull LinearLayout rootView, @NonNull TextView Nextstep,
      @NonNull ImageView Tooback, @NonNull ImageView btnChooseImage1,
      @NonNull ImageView btnChooseImage2, @NonNull ShapeableImageView imageViewBack,
      @NonNull ShapeableImageView imageViewFront, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Nextstep = Nextstep;
    this.Tooback = Tooback;
    this.btnChooseImage1 = btnChooseImage1;
    this.btnChooseImage2 = btnChooseImage2;
    this.imageViewBack = imageViewBack;
    this.imageViewFront = imageViewFront;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent. The root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false, and attaching is done separately by addView.
    // That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups go in the order written, so only the first absent view is reported. For example,
      // with Nextstep and Tooback present but btnChooseImage1 missing, the message names
      // btnChooseImage1.
      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.btnChooseImage1;
      ImageView btnChooseImage1 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage1 == null) {
        break missingId;
      }

      id = R.id.btnChooseImage2;
      ImageView btnChooseImage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ShapeableImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewFront;
      ShapeableImageView imageViewFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFront == null) {
        break missingId;
      }

      // The root is cast after every child has been found. A non-LinearLayout root therefore
      // throws ClassCastException only when all six children are present.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityNidBinding((LinearLayout) rootView, Nextstep, Tooback, btnChooseImage1,
          btnChooseImage2, imageViewBack, imageViewFront, main);
    }
    // Each break leaves id at the lookup that returned null, so the resource name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
