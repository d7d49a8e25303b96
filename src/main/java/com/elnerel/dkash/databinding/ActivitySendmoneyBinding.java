/*
 * Binds the activity_sendmoney layout. inflate builds the views, and bind locates the children
 * with ids Clickitem, Next, Tooback, TvAvailable, edamount, tvFirstLetter, tvName and tvPhone, in
 * that order. It then hands them with the root to the private constructor. The root must be a
 * LinearLayout and serves as both rootView and main. A missing id ends bind with a
 * NullPointerException that names the first absent one, so no instance exists with a null field.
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

public final class ActivitySendmoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Clickitem;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView TvAvailable;

    @NonNull
    public final EditText edamount;

    @NonNull
    public final LinearLayout main;

    /**
     * Typed as ImageView; bind casts whatever view carries this id to that class.
     */
    @NonNull
    public final ImageView tvFirstLetter;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ActivitySendmoneyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout Clickitem, @NonNull TextView Next, @NonNull ImageView Tooback,
            @NonNull TextView TvAvailable, @NonNull EditText edamount,
            @NonNull LinearLayout main, @NonNull ImageView tvFirstLetter,
            @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.Clickitem = Clickitem;
        this.Next = Next;
        this.Tooback = Tooback;
        this.TvAvailable = TvAvailable;
        this.edamount = edamount;
        this.main = main;
        this.tvFirstLetter = tvFirstLetter;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the returned root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendmoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent but attachToParent false, so the view is not yet added; layout
        // params still come from parent when it is non-null.
        View root = inflater.inflate(R.layout.activity_sendmoney, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendmoneyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.Clickitem;
            LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
            if (Clickitem == null) {
                break missingId;
            }

            id = R.id.Next;
            TextView Next = ViewBindings.findChildViewById(rootView, id);
            if (Next == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.TvAvailable;
            TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (TvAvailable == null) {
                break missingId;
            }

            id = R.id.edamount;
            // edamount is looked up as an EditText; a view of the wrong class throws
            // ClassCastException here, while a missing view breaks to the error below.
            EditText edamount = ViewBindings.findChildViewById(rootView, id);
            if (edamount == null) {
                break missingId;
            }

            // No null check: main is the root, cast rather than searched for.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tvFirstLetter;
            ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLetter == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Both rootView and main receive the same root object.
            return new ActivitySendmoneyBinding((LinearLayout) rootView, Clickitem, Next, Tooback,
                    TvAvailable, edamount, main, tvFirstLetter, tvName, tvPhone);
        }
        // Example: if only tvName is absent, the six checks before it pass, id becomes
        // R.id.tvName, and the thrown message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
