/*
 * Binds the activity_scratchcard layout to typed fields. inflate produces the view tree, and bind
 * checks, in order, the children with ids Datalay, Nodata, Toolback, recyclerView and
 * shimmerFrameLayout before the private constructor stores them. The first absent id ends bind
 * with a NullPointerException naming it, so no partly filled binding is returned. The root doubles
 * as main and as the value of getRoot, and must be a LinearLayout.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityScratchcardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView Datalay;

    @NonNull
    public final LinearLayout Nodata;

    @NonNull
    public final ImageView Toolback;

    /**
     * Holds the root view itself, the same object as rootView.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    private ActivityScratchcardBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView Datalay, @NonNull LinearLayout Nodata,
            @NonNull ImageView Toolback, @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.Datalay = Datalay;
        this.Nodata = Nodata;
        this.Toolback = Toolback;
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
    public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root comes
        // back detached and without them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scratchcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScratchcardBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.Datalay;
            // findChildViewById searches beneath rootView, and the result is cast to
            // NestedScrollView on assignment, so a view of another class under this id throws
            // ClassCastException.
            NestedScrollView Datalay = ViewBindings.findChildViewById(rootView, id);
            if (Datalay == null) {
                break missingId;
            }

            id = R.id.Nodata;
            LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
            if (Nodata == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            // main is read between Toolback and recyclerView but needs no null check, since it is
            // the root itself.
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

            return new ActivityScratchcardBinding((LinearLayout) rootView, Datalay, Nodata, Toolback,
                    main, recyclerView, shimmerFrameLayout);
        }
        // Reached only through a break, so id names the first view that was absent; a layout
        // lacking only shimmerFrameLayout passes four checks and reports that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
