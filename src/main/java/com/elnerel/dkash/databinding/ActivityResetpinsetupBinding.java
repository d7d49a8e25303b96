/*
 * Exposes the views of the activity_resetpinsetup layout, a back button, two TextInputEditText
 * fields and a submit label, as typed fields. Both inflate overloads end in bind, which finds each
 * child by id and throws, naming the first one missing. An instance exists only after all four
 * lookups succeed, so no field is null. The root must be a LinearLayout and is stored as both
 * rootView and main.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityResetpinsetupBinding implements ViewBinding {
  /**
   * Same reference as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextInputEditText Edconfirm;

  @NonNull
  public final TextInputEditText Ednewpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final LinearLayout main;

  private ActivityResetpinsetupBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull TextInputEditText Edconfirm, @NonNull TextInputEditText Ednewpin,
      @NonNull TextView Submit, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Back = Back;
    this.Edconfirm = Edconfirm;
    this.Ednewpin = Ednewpin;
    this.Submit = Submit;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching, if asked for, follows on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resetpinsetup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpinsetupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order Back, Edconfirm, Ednewpin, Submit; if only Ednewpin and Submit are
      // absent, Ednewpin is reported.
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Edconfirm;
      // The TextInputEditText type casts the found view, so another view type under this id throws
      // ClassCastException.
      TextInputEditText Edconfirm = ViewBindings.findChildViewById(rootView, id);
      if (Edconfirm == null) {
        break missingId;
      }

      id = R.id.Ednewpin;
      TextInputEditText Ednewpin = ViewBindings.findChildViewById(rootView, id);
      if (Ednewpin == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      // Root cast after the last lookup; a non-LinearLayout root throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityResetpinsetupBinding((LinearLayout) rootView, Back, Edconfirm, Ednewpin,
          Submit, main);
    }
    // id names the lookup that failed, giving a message ending in, for example, :id/Edconfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
