/*
 * Binds the views of the activity_addmoneymobilewalletinfo layout to typed fields. The inflate
 * overloads build the view tree and pass its root to bind, which finds each of eleven child views
 * by id in a fixed order and passes them, with the root, to the private constructor. A missing
 * view stops binding with a NullPointerException naming the first missing id. Callers keep the
 * instance and use the public fields, with getRoot giving the view to set as content.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

@SuppressWarnings("unchecked")
public final class ActivityAddmoneymobilewalletinfoBinding implements ViewBinding {
  /**
   * This is the same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextInputEditText EdTransID;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextInputEditText Ednumber;

  /**
   * Edpin is typed as a plain EditText while the other inputs are TextInputEditText, so each
   * field's declared type must match the view class in the layout.
   */
  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtype;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView qr;

  private ActivityAddmoneymobilewalletinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Back, @NonNull TextInputEditText EdTransID,
      @NonNull TextInputEditText Edamount, @NonNull TextInputEditText Ednumber,
      @NonNull EditText Edpin, @NonNull TextView Submit, @NonNull TextView Tvdetails,
      @NonNull TextView Tvname, @NonNull TextView Tvtype, @NonNull ShapeableImageView image,
      @NonNull LinearLayout main, @NonNull ShapeableImageView qr) {
    this.rootView = rootView;
    this.Back = Back;
    this.EdTransID = EdTransID;
    this.Edamount = Edamount;
    this.Ednumber = Ednumber;
    this.Edpin = Edpin;
    this.Submit = Submit;
    this.Tvdetails = Tvdetails;
    this.Tvname = Tvname;
    this.Tvtype = Tvtype;
    this.image = image;
    this.main = main;
    this.qr = qr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneymobilewalletinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout params
    // until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneymobilewalletinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when a parent is given; parent only shapes the layout
    // params, and the add happens below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_addmoneymobilewalletinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneymobilewalletinfoBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to the view that was not found, and break jumps past the
    // return to the code that reports it.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.EdTransID;
      // findChildViewById returns a generic type, so if the view with this id is not a
      // TextInputEditText, the assignment throws ClassCastException rather than returning null.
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

      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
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

      // Taking main from the root does not touch id, so if qr is missing the report still names
      // qr, not image.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qr;
      ShapeableImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so the two fields are always
      // the same view.
      return new ActivityAddmoneymobilewalletinfoBinding((LinearLayout) rootView, Back, EdTransID,
          Edamount, Ednumber, Edpin, Submit, Tvdetails, Tvname, Tvtype, image, main, qr);
    }
    // Resolves the failing id to a name such as com.elnerel.dkash:id/qr for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
