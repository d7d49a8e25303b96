/*
 * Binds the scratchcard_item layout. bind finds six child views by ID under a LinearLayout root,
 * two ImageViews and four TextViews, and passes them to the private constructor, which is the only
 * way to create an instance. inflate builds the tree and always ends in bind, so inflating a
 * layout that lacks one of these IDs fails at once with a NullPointerException naming the first
 * missing ID.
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

public final class ScratchcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Next;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcodew;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  private ScratchcardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView Next,
      @NonNull ImageView Operator, @NonNull TextView Tvamount, @NonNull TextView Tvcodew,
      @NonNull TextView Tvday, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Next = Next;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvcodew = Tvcodew;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding to parent afterwards keeps root equal to the
    // inflated LinearLayout. With true, the inflater would return parent instead, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.scratchcard_item, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchcardItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.Next;
      ImageView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Operator;
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      TextView Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed. If only Tvday is missing, the block breaks after
      // Next, Operator, Tvamount and Tvcodew were found, and id holds R.id.Tvday for the message.
      return new ScratchcardItemBinding((LinearLayout) rootView, Next, Operator, Tvamount, Tvcodew,
          Tvday, Tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
