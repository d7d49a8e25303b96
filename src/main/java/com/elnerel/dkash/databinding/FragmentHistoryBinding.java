/*
 * Binds the fragment_history layout: four views found by id under a LinearLayout root. inflate
 * builds the tree, can add it to a parent, and calls bind. bind looks the views up in order and
 * creates the binding only if all of them exist; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView Datalayout;

    @NonNull
    public final LinearLayout Nodatahere;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This type comes from the Facebook shimmer library, so the view under this id must be a
     * ShimmerFrameLayout or a subclass of it.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Private, so a binding exists only after bind has found all four views.
     */
    private FragmentHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView Datalayout, @NonNull LinearLayout Nodatahere,
            @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.Datalayout = Datalayout;
        this.Nodatahere = Nodatahere;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's LayoutParams; when attachToParent is true,
        // the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id for the error message.
        int id;
        // For example, if Datalayout and Nodatahere are found but recyclerView is not, the break
        // leaves id as R.id.recyclerView, and shimmerFrameLayout is never looked up.
        missingId: {
            id = R.id.Datalayout;
            NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
            if (Datalayout == null) {
                break missingId;
            }

            id = R.id.Nodatahere;
            LinearLayout Nodatahere = ViewBindings.findChildViewById(rootView, id);
            if (Nodatahere == null) {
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

            // The cast happens only after all lookups succeed; a root of another class throws
            // ClassCastException.
            return new FragmentHistoryBinding((LinearLayout) rootView, Datalayout, Nodatahere,
                    recyclerView, shimmerFrameLayout);
        }
        // The resource name has the form package:type/entry. An id these resources do not know
        // throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
