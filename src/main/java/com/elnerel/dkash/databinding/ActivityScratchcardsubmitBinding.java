/*
 * Binds the activity_scratchcardsubmit layout to eleven typed view fields plus the root. inflate
 * creates the view tree and hands it to bind, which checks ten child ids in field order, from
 * Clickitem through tvPhone, and takes the root as main. The first id with no matching view makes
 * bind throw a NullPointerException that names it. Otherwise the private constructor stores every
 * view, and getRoot returns the root LinearLayout.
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

/**
 * Construction goes only through bind, because the constructor is private.
 */
public final class ActivityScratchcardsubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Clickitem;

    @NonNull
    public final EditText Edpin;

    @NonNull
    public final ImageView Operator;

    @NonNull
    public final TextView Submit;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Totalamount;

    @NonNull
    public final TextView Tvamount;

    @NonNull
    public final TextView Tvcharge;

    /**
     * Not a child lookup: the root view itself, also held in rootView.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ActivityScratchcardsubmitBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull ImageView Operator,
            @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Totalamount,
            @NonNull TextView Tvamount, @NonNull TextView Tvcharge, @NonNull LinearLayout main,
            @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.Clickitem = Clickitem;
        this.Edpin = Edpin;
        this.Operator = Operator;
        this.Submit = Submit;
        this.Tooback = Tooback;
        this.Totalamount = Totalamount;
        this.Tvamount = Tvamount;
        this.Tvcharge = Tvcharge;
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
    public static ActivityScratchcardsubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScratchcardsubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced off lets layout params come from a non-null parent
        // while the view stays detached until the step below.
        View root = inflater.inflate(R.layout.activity_scratchcardsubmit, parent, false);
        if (attachToParent) {
            // Attaching after inflation means parent must be non-null whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScratchcardsubmitBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.Clickitem;
            LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
            if (Clickitem == null) {
                break missingId;
            }

            id = R.id.Edpin;
            EditText Edpin = ViewBindings.findChildViewById(rootView, id);
            if (Edpin == null) {
                break missingId;
            }

            id = R.id.Operator;
            ImageView Operator = ViewBindings.findChildViewById(rootView, id);
            if (Operator == null) {
                break missingId;
            }

            id = R.id.Submit;
            // Submit and the other text fields are typed as TextView, so a view under a matching
            // id that is not a TextView throws ClassCastException at this assignment rather than
            // breaking out.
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

            // Placed between Tvcharge and tvName, this step has no check and cannot break out; a
            // root that is not a LinearLayout throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Last check: reaching the return below means all ten lookups found a view.
            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ActivityScratchcardsubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
                    Operator, Submit, Tooback, Totalamount, Tvamount, Tvcharge, main, tvName, tvPhone);
        }
        // Example: a layout with every view except Totalamount passes five checks, then breaks
        // with id set to R.id.Totalamount, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
