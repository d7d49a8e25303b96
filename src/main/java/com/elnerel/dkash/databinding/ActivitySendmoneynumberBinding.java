/*
 * Binds the activity_sendmoneynumber layout, whose root must be a LinearLayout, to typed fields
 * for the children with ids Ednumber, Next and Tooback. inflate builds the views and calls bind.
 * bind checks those three ids in order and throws a NullPointerException naming the first one
 * missing. Otherwise it constructs the binding with the root stored as both rootView and main.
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

public final class ActivitySendmoneynumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind casts the view under this id to TextInputEditText, so the layout must use that class or
     * a subclass of it.
     */
    @NonNull
    public final TextInputEditText Ednumber;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final LinearLayout main;

    private ActivitySendmoneynumberBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText Ednumber, @NonNull TextView Next,
            @NonNull ImageView Tooback, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Ednumber = Ednumber;
        this.Next = Next;
        this.Tooback = Tooback;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that main holds.
        return rootView;
    }

    @NonNull
    public static ActivitySendmoneynumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendmoneynumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here; the view is added to it below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sendmoneynumber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendmoneynumberBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.Ednumber;
            TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
            if (Ednumber == null) {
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

            // The root cast can't break out; a root that is not a LinearLayout throws
            // ClassCastException instead of the id error.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivitySendmoneynumberBinding((LinearLayout) rootView, Ednumber, Next,
                    Tooback, main);
        }
        // id still holds the last id tried, for example R.id.Next when Ednumber exists but Next
        // does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
