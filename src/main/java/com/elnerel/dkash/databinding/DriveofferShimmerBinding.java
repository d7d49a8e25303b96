/*
 * Wraps the driveoffer_shimmer layout, whose root must be a LinearLayout, in a binding that holds
 * only that root. The inflate overloads build the view tree and pass it to bind, which checks it
 * for null, casts it and stores it.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnerel.dkash.R;

public final class DriveofferShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DriveofferShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DriveofferShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriveofferShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, so both
        // cases share one path.
        View root = inflater.inflate(R.layout.driveoffer_shimmer, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DriveofferShimmerBinding bind(@NonNull View rootView) {
        // This check enforces the non-null contract at run time for callers the annotation cannot
        // stop.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DriveofferShimmerBinding((LinearLayout) rootView);
    }
}
