/*
 * Binds the update_email_dialog layout. bind finds seven child views under a LinearLayout root,
 * including a Material TextInputEditText and a CheckBox, and the private constructor stores them
 * as final public fields. inflate builds the tree and, like calling bind directly, either yields a
 * fully populated binding or throws; there is no partial result. Because the fields are final, the
 * set of views is fixed once bind returns, and callers read them directly.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class UpdateEmailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Cancel;

  @NonNull
  public final TextInputEditText Edemail;

  @NonNull
  public final TextView Nest;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvuserid;

  @NonNull
  public final CheckBox checkbox;

  private UpdateEmailDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView Cancel,
      @NonNull TextInputEditText Edemail, @NonNull TextView Nest,
      @NonNull ShapeableImageView Profile, @NonNull TextView Tvname, @NonNull TextView Tvuserid,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Edemail = Edemail;
    this.Nest = Nest;
    this.Profile = Profile;
    this.Tvname = Tvname;
    this.Tvuserid = Tvuserid;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container. attachToRoot false keeps
    // the returned view as the dialog's own root, which bind needs because it casts that view to
    // LinearLayout.
    View root = inflater.inflate(R.layout.update_email_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEmailDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.Cancel;
      ImageView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Edemail;
      // The generic findChildViewById result is cast to TextInputEditText on assignment, so a view
      // of another class under this ID fails with ClassCastException rather than null.
      TextInputEditText Edemail = ViewBindings.findChildViewById(rootView, id);
      if (Edemail == null) {
        break missingId;
      }

      id = R.id.Nest;
      TextView Nest = ViewBindings.findChildViewById(rootView, id);
      if (Nest == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvuserid;
      TextView Tvuserid = ViewBindings.findChildViewById(rootView, id);
      if (Tvuserid == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Example: if Profile is absent, the block breaks after Cancel, Edemail and Nest succeed,
      // and the error below names Profile. Tvname, Tvuserid and checkbox are then not checked at
      // all.
      return new UpdateEmailDialogBinding((LinearLayout) rootView, Cancel, Edemail, Nest, Profile,
          Tvname, Tvuserid, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
