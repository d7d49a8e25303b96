/*
 * Binds the activity_scratchcardoperator layout. inflate turns the layout into views and calls
 * bind, which requires children with ids Back, Nodata and recyclerView and takes the LinearLayout
 * root as main. If one of those ids is absent, bind throws a NullPointerException carrying its
 * resource name instead of returning a binding, so every public field of a returned instance is
 * non-null.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;

public final class ActivityScratchcardoperatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView Back;

    @NonNull
    public final LinearLayout Nodata;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityScratchcardoperatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
            @NonNull LinearLayout Nodata, @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.Back = Back;
        this.Nodata = Nodata;
        this.main = main;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same LinearLayout instance as the field main.
        return rootView;
    }

    @NonNull
    public static ActivityScratchcardoperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScratchcardoperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here; parent only supplies layout params, and the addView
        // below does the attaching when asked.
        View root = inflater.inflate(R.layout.activity_scratchcardoperator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScratchcardoperatorBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            // Checks run in field order, so when both Back and Nodata are missing the error names
            // Back.
            id = R.id.Back;
            ImageView Back = ViewBindings.findChildViewById(rootView, id);
            if (Back == null) {
                break missingId;
            }

            id = R.id.Nodata;
            LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
            if (Nodata == null) {
                break missingId;
            }

            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView is cast a second time here; it is the same object already held in main.
            return new ActivityScratchcardoperatorBinding((LinearLayout) rootView, Back, Nodata,
                    main, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
