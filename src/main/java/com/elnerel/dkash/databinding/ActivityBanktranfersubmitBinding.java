/*
 * Binds the views of the activity_banktranfersubmit layout to typed fields. The inflate overloads
 * create the tree and call bind, which finds sixteen children by id, one after another, and stops
 * at the first that is absent by throwing a NullPointerException with its resource name. When all
 * are found, the private constructor stores them with the root, which also becomes main. Callers
 * then work through the public fields, for example reading Edpin and Reference or setting the
 * TextViews, and show getRoot.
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

@SuppressWarnings("unchecked")
public final class ActivityBanktranfersubmitBinding implements ViewBinding {
  /**
   * This is the root view returned by getRoot; main holds the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Clickitem is bound as a LinearLayout, so the view with this id must be a LinearLayout in the
   * layout.
   */
  @NonNull
  public final LinearLayout Clickitem;

  /**
   * Edpin and Reference are plain EditText fields, so any EditText subclass in the layout binds
   * under these ids.
   */
  @NonNull
  public final EditText Edpin;

  @NonNull
  public final EditText Reference;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView TvBranch;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdistict;

  @NonNull
  public final TextView Tvholder;

  @NonNull
  public final TextView Tvrouting;

  @NonNull
  public final TextView Tvtitle;

  /**
   * icon is typed as ShapeableImageView, so a plain ImageView with this id would fail the cast
   * during bind.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this constructor, so each stored view was found under its id.
   */
  private ActivityBanktranfersubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull EditText Reference,
      @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Totalamount,
      @NonNull TextView TvBranch, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvdistict, @NonNull TextView Tvholder, @NonNull TextView Tvrouting,
      @NonNull TextView Tvtitle, @NonNull ShapeableImageView icon, @NonNull LinearLayout main,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Reference = Reference;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.TvBranch = TvBranch;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvdistict = Tvdistict;
    this.Tvholder = Tvholder;
    this.Tvrouting = Tvrouting;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanktranfersubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktranfersubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is done
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_banktranfersubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanktranfersubmitBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup leave by break, skipping the return and reaching
    // the throw with id still set to that lookup.
    missingId: {
      id = R.id.Clickitem;
      // If the view under this id has a different class, the typed assignment throws
      // ClassCastException instead of returning null.
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Reference;
      EditText Reference = ViewBindings.findChildViewById(rootView, id);
      if (Reference == null) {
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

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.TvBranch;
      TextView TvBranch = ViewBindings.findChildViewById(rootView, id);
      if (TvBranch == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdistict;
      TextView Tvdistict = ViewBindings.findChildViewById(rootView, id);
      if (Tvdistict == null) {
        break missingId;
      }

      id = R.id.Tvholder;
      TextView Tvholder = ViewBindings.findChildViewById(rootView, id);
      if (Tvholder == null) {
        break missingId;
      }

      id = R.id.Tvrouting;
      TextView Tvrouting = ViewBindings.findChildViewById(rootView, id);
      if (Tvrouting == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting the root neither searches nor changes id, so a missing tvName or tvPhone is
      // reported under its own name.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      // tvPhone is the last check; once it passes, all sixteen children are known to be present.
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as main, so both fields always refer
      // to one view.
      return new ActivityBanktranfersubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
          Reference, Submit, Tooback, Totalamount, TvBranch, Tvamount, Tvcharge, Tvdistict, Tvholder,
          Tvrouting, Tvtitle, icon, main, tvName, tvPhone);
    }
    // The id left by the failing step resolves to a name such as com.elnerel.dkash:id/Tvrouting,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
