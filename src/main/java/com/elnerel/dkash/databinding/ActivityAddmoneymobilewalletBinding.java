/*
 * Binds the views of the activity_addmoneymobilewallet layout to typed fields. inflate builds the
 * view tree, then bind looks up each required child by id and passes them all to the private
 * constructor, so a binding exists only once every view has been found. Callers read the public
 * fields, and getRoot returns the view to display.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unchecked")
public final class ActivityAddmoneymobilewalletBinding implements ViewBinding {
  /**
   * This is the inflated root; the main field holds the same object, so both refer to one
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Nodatahere;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private ActivityAddmoneymobilewalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Back, @NonNull LinearLayout Nodatahere, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Back = Back;
    this.Nodatahere = Nodatahere;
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
  public static ActivityAddmoneymobilewalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneymobilewalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, while adding the view is
    // left to the check below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addmoneymobilewallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneymobilewalletBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the first missing id, in
    // the order written, is the one reported.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Nodatahere;
      LinearLayout Nodatahere = ViewBindings.findChildViewById(rootView, id);
      if (Nodatahere == null) {
        break missingId;
      }

      // main is the root itself rather than a child lookup, so the layout's root must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new ActivityAddmoneymobilewalletBinding((LinearLayout) rootView, Back, Nodatahere,
          main, recyclerView, shimmerFrameLayout);
    }
    // getResourceName gives a full name such as com.elnerel.dkash:id/Back, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
