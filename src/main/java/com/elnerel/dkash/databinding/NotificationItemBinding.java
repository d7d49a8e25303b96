/*
 * Binds notification_item: a LinearLayout root plus Clicknotice, the ImageView Image and the
 * TextViews Tvtime and Tvtitle. The inflate path creates the tree and sends its root to bind,
 * which finds each child in that order and builds the holder only when none is missing. getRoot
 * then returns that root for the caller to display.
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

/**
 * Holds the views of R.layout.notification_item.
 */
public final class NotificationItemBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, which is why bind casts the incoming root and getRoot can return it
   * without widening to View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clicknotice;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clicknotice,
      @NonNull ImageView Image, @NonNull TextView Tvtime, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Clicknotice = Clicknotice;
    this.Image = Image;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Telling inflate not to attach keeps its result as the item root; a supplied parent is used
    // here only for layout parameters and, when requested, receives the item below.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id already set to the failing view, for example R.id.Image
    // when Clicknotice was found but Image was not.
    missingId: {
      id = R.id.Clicknotice;
      LinearLayout Clicknotice = ViewBindings.findChildViewById(rootView, id);
      if (Clicknotice == null) {
        break missingId;
      }

      id = R.id.Image;
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      return new NotificationItemBinding((LinearLayout) rootView, Clicknotice, Image, Tvtime,
          Tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
