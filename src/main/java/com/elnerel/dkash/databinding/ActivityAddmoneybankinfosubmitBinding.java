/*
 * Wraps the activity_addmoneybankinfosubmit layout. It exposes three Material TextInputEditText
 * fields (EdTransID, Edamount, Ednumber), two ShapeableImageViews (Documents, image), the
 * TextViews Submit, Tvname and Tvtype, the Back image and the root. inflate builds the view tree
 * and hands its root to bind. bind resolves the nine children by id in a fixed order, throws
 * naming the first absent one, and only then builds an instance, so all fields are non-null.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddmoneybankinfosubmitBinding implements ViewBinding {
  /**
   * Holds the same object as main, since bind casts one root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final ShapeableImageView Documents;

  /**
   * The id resolves to the edit text itself; no enclosing TextInputLayout is bound, so it cannot
   * be reached through this class.
   */
  @NonNull
  public final TextInputEditText EdTransID;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtype;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, with arguments in this same order; the three TextInputEditText
   * parameters share a type, so reordering them would compile and swap fields.
   */
  private ActivityAddmoneybankinfosubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Back, @NonNull ShapeableImageView Documents,
      @NonNull TextInputEditText EdTransID, @NonNull TextInputEditText Edamount,
      @NonNull TextInputEditText Ednumber, @NonNull TextView Submit, @NonNull TextView Tvname,
      @NonNull TextView Tvtype, @NonNull ShapeableImageView image, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Back = Back;
    this.Documents = Documents;
    this.EdTransID = EdTransID;
    this.Edamount = Edamount;
    this.Ednumber = Ednumber;
    this.Submit = Submit;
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
  public static ActivityAddmoneybankinfosubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneybankinfosubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; false defers attaching to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_addmoneybankinfosubmit, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneybankinfosubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step records its id before searching, so a break leaves id at the first missing view.
    // For example, if EdTransID is absent, Edamount and all later views are unchecked and the
    // message names EdTransID.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Documents;
      ShapeableImageView Documents = ViewBindings.findChildViewById(rootView, id);
      if (Documents == null) {
        break missingId;
      }

      id = R.id.EdTransID;
      TextInputEditText EdTransID = ViewBindings.findChildViewById(rootView, id);
      if (EdTransID == null) {
        break missingId;
      }

      id = R.id.Edamount;
      TextInputEditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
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

      // No lookup is needed for main; the cast throws ClassCastException if the root is not a
      // LinearLayout, after all nine children were found.
      LinearLayout main = (LinearLayout) rootView;

      // Reached only when every lookup above returned non-null.
      return new ActivityAddmoneybankinfosubmitBinding((LinearLayout) rootView, Back, Documents,
          EdTransID, Edamount, Ednumber, Submit, Tvname, Tvtype, image, main);
    }
    // getResourceName gives the package:id/entry form of the failing id, so the
    // NullPointerException message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
