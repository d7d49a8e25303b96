/*
 * Gives typed access to the views of the activity_review layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id, in field order,
 * and passes them all to the private constructor. A missing id stops bind with a
 * NullPointerException naming that id, so a returned binding has every field non-null. The root
 * must be a LinearLayout and is stored both as rootView, which getRoot returns, and as the public
 * field main.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end by calling bind.
 */
public final class ActivityReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText Edtext;

    @NonNull
    public final ImageView Sendsms;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final RelativeLayout ToolLay;

    @NonNull
    public final ShapeableImageView YourProfile;

    /**
     * Same object as rootView; bind fills it from the root itself rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout massegelayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    private ActivityReviewBinding(@NonNull LinearLayout rootView, @NonNull EditText Edtext,
            @NonNull ImageView Sendsms, @NonNull ImageView Tooback, @NonNull RelativeLayout ToolLay,
            @NonNull ShapeableImageView YourProfile, @NonNull LinearLayout main,
            @NonNull RelativeLayout massegelayout, @NonNull RecyclerView recyclerView,
            @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.Edtext = Edtext;
        this.Sendsms = Sendsms;
        this.Tooback = Tooback;
        this.ToolLay = ToolLay;
        this.YourProfile = YourProfile;
        this.main = main;
        this.massegelayout = massegelayout;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToParent is forced to false, so the inflater can build
        // layout params from a non-null parent without adding the view; with the null parent from
        // the one-argument inflate, the root comes back with no layout params.
        View root = inflater.inflate(R.layout.activity_review, parent, false);
        if (attachToParent) {
            // The only attach step, done after inflation, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.Edtext;
            // A view found under this id but of another class fails this assignment with a
            // ClassCastException, which the null check does not catch.
            EditText Edtext = ViewBindings.findChildViewById(rootView, id);
            if (Edtext == null) {
                break missingId;
            }

            id = R.id.Sendsms;
            ImageView Sendsms = ViewBindings.findChildViewById(rootView, id);
            if (Sendsms == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.ToolLay;
            RelativeLayout ToolLay = ViewBindings.findChildViewById(rootView, id);
            if (ToolLay == null) {
                break missingId;
            }

            id = R.id.YourProfile;
            ShapeableImageView YourProfile = ViewBindings.findChildViewById(rootView, id);
            if (YourProfile == null) {
                break missingId;
            }

            // No lookup here: main is the root cast to LinearLayout, so this step can never break
            // out, and a root of another type throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.massegelayout;
            RelativeLayout massegelayout = ViewBindings.findChildViewById(rootView, id);
            if (massegelayout == null) {
                break missingId;
            }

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

            return new ActivityReviewBinding((LinearLayout) rootView, Edtext, Sendsms, Tooback,
                    ToolLay, YourProfile, main, massegelayout, recyclerView, shimmerFrameLayout);
        }
        // Example: if Edtext and Sendsms are found but Tooback is not, id still holds R.id.Tooback
        // here, and the message ends with that view's full resource name in package:id/Tooback
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
