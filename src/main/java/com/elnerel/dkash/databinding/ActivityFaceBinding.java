/*
 * Binds the activity_face layout to typed fields: a container, three text views, a
 * ShapeableImageView, a Submit text view, an image view, and the root. The inflate overloads
 * create the layout and delegate to bind. bind resolves each id below the root in declaration
 * order and throws at the first miss. So construction happens only with all views present. The
 * root is exposed both as getRoot and as main.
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

public final class ActivityFaceBinding implements ViewBinding {
  /**
   * Shared with main. It must be a LinearLayout, because bind casts the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Pickimage;

  @NonNull
  public final TextView Point1;

  @NonNull
  public final TextView Point2;

  @NonNull
  public final TextView Point3;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  private ActivityFaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Pickimage,
      @NonNull TextView Point1, @NonNull TextView Point2, @NonNull TextView Point3,
      @NonNull ShapeableImageView Profile, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Pickimage = Pickimage;
    this.Point1 = Point1;
    this.Point2 = Point2;
    this.Point3 = Point3;
    this.Profile = Profile;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater. Passing
    // true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Point1;
      TextView Point1 = ViewBindings.findChildViewById(rootView, id);
      if (Point1 == null) {
        break missingId;
      }

      id = R.id.Point2;
      TextView Point2 = ViewBindings.findChildViewById(rootView, id);
      if (Point2 == null) {
        break missingId;
      }

      id = R.id.Point3;
      TextView Point3 = ViewBindings.findChildViewById(rootView, id);
      if (Point3 == null) {
        break missingId;
      }

      id = R.id.Profile;
      // The found view is cast to ShapeableImageView on assignment. A view with this id but a
      // different class throws ClassCastException, not the missing-view exception.
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the cast root rather than a lookup, so it cannot be reported as missing.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityFaceBinding((LinearLayout) rootView, Pickimage, Point1, Point2, Point3,
          Profile, Submit, Tooback, main);
    }
    // id is the last value assigned before the break. For example, a layout that lacks Point2
    // makes the message name the Point2 id, and Point3 and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
