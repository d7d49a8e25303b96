/*
 * Binds the fragment_account layout to typed fields. The inflate overloads build the tree, can add
 * it to a parent, and pass it to bind. bind looks up each child view by id in a fixed order and
 * builds the binding only when every lookup succeeds, so callers can read every field without null
 * checks. The first id that is not found ends the lookups, and its resource name goes into the
 * NullPointerException message. The root must be a LinearLayout, because bind casts it.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views are resolved once, at bind time; after that, reading a view is a plain read of a final
 * field with no further tree search.
 */
public final class FragmentAccountBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout; callers reach it through getRoot, which keeps that
     * narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below has the same name as the layout id it was found by. Its declared
     * type is the type that lookup assigned it to.
     */
    @NonNull
    public final RelativeLayout About;

    @NonNull
    public final ImageView Abouticon;

    @NonNull
    public final RelativeLayout Allinfo;

    @NonNull
    public final RelativeLayout App;

    @NonNull
    public final ImageView Appicon;

    @NonNull
    public final ImageView Chaticon;

    @NonNull
    public final RelativeLayout Conditions;

    @NonNull
    public final ImageView Conditionsicon;

    @NonNull
    public final RelativeLayout Email;

    @NonNull
    public final ImageView Emailicon;

    @NonNull
    public final RelativeLayout Lavel;

    @NonNull
    public final RelativeLayout Livechat;

    @NonNull
    public final RelativeLayout Logout;

    @NonNull
    public final RelativeLayout MyScratch;

    @NonNull
    public final NestedScrollView NestedScroll;

    @NonNull
    public final RelativeLayout Personalinfo;

    @NonNull
    public final RelativeLayout Policy;

    @NonNull
    public final ImageView Policyicon;

    /**
     * The only field typed as a ShapeableImageView, so the view under this id must be that class
     * or a subclass of it.
     */
    @NonNull
    public final ShapeableImageView Profile;

    @NonNull
    public final RelativeLayout Security;

    @NonNull
    public final ImageView Securityicon;

    /**
     * This field has the same name as the android.widget.Switch type. In expression context inside
     * this class, the simple name Switch means this field; in a declaration it still names the
     * type.
     */
    @NonNull
    public final Switch Switch;

    @NonNull
    public final RelativeLayout Theme;

    @NonNull
    public final ImageView Themeicon;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvuserid;

    @NonNull
    public final TextView Tvverified;

    @NonNull
    public final RelativeLayout Updatenumber;

    @NonNull
    public final RelativeLayout Verification;

    @NonNull
    public final ImageView Verificationicon;

    @NonNull
    public final ImageView infoicon;

    @NonNull
    public final ImageView lavelicon;

    @NonNull
    public final RelativeLayout layprofile;

    @NonNull
    public final ImageView logouticon;

    @NonNull
    public final ImageView numbericon;

    @NonNull
    public final ImageView scratchicon;

    /**
     * Private, so bind is the only way to create a binding. Many neighbouring parameters share a
     * type, for example the RelativeLayout run from Lavel to MyScratch. Swapping two of them in
     * the call in bind would still compile and silently bind the wrong views.
     */
    private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout About,
            @NonNull ImageView Abouticon, @NonNull RelativeLayout Allinfo,
            @NonNull RelativeLayout App, @NonNull ImageView Appicon, @NonNull ImageView Chaticon,
            @NonNull RelativeLayout Conditions, @NonNull ImageView Conditionsicon,
            @NonNull RelativeLayout Email, @NonNull ImageView Emailicon,
            @NonNull RelativeLayout Lavel, @NonNull RelativeLayout Livechat,
            @NonNull RelativeLayout Logout, @NonNull RelativeLayout MyScratch,
            @NonNull NestedScrollView NestedScroll, @NonNull RelativeLayout Personalinfo,
            @NonNull RelativeLayout Policy, @NonNull ImageView Policyicon,
            @NonNull ShapeableImageView Profile, @NonNull RelativeLayout Security,
            @NonNull ImageView Securityicon, @NonNull Switch Switch, @NonNull RelativeLayout Theme,
            @NonNull ImageView Themeicon, @NonNull TextView Tvname, @NonNull TextView Tvuserid,
            @NonNull TextView Tvverified, @NonNull RelativeLayout Updatenumber,
            @NonNull RelativeLayout Verification, @NonNull ImageView Verificationicon,
            @NonNull ImageView infoicon, @NonNull ImageView lavelicon,
            @NonNull RelativeLayout layprofile, @NonNull ImageView logouticon,
            @NonNull ImageView numbericon, @NonNull ImageView scratchicon) {
        // The constructor assigns without checking; the non-null guarantee of each field rests on
        // the checks in bind.
        this.rootView = rootView;
        this.About = About;
        this.Abouticon = Abouticon;
        this.Allinfo = Allinfo;
        this.App = App;
        this.Appicon = Appicon;
        this.Chaticon = Chaticon;
        this.Conditions = Conditions;
        this.Conditionsicon = Conditionsicon;
        this.Email = Email;
        this.Emailicon = Emailicon;
        this.Lavel = Lavel;
        this.Livechat = Livechat;
        this.Logout = Logout;
        this.MyScratch = MyScratch;
        this.NestedScroll = NestedScroll;
        this.Personalinfo = Personalinfo;
        this.Policy = Policy;
        this.Policyicon = Policyicon;
        this.Profile = Profile;
        this.Security = Security;
        this.Securityicon = Securityicon;
        this.Switch = Switch;
        this.Theme = Theme;
        this.Themeicon = Themeicon;
        this.Tvname = Tvname;
        this.Tvuserid = Tvuserid;
        this.Tvverified = Tvverified;
        this.Updatenumber = Updatenumber;
        this.Verification = Verification;
        this.Verificationicon = Verificationicon;
        this.infoicon = infoicon;
        this.lavelicon = lavelicon;
        this.layprofile = layprofile;
        this.logouticon = logouticon;
        this.numbericon = numbericon;
        this.scratchicon = scratchicon;
    }

    /**
     * Narrows the View that ViewBinding declares to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build LayoutParams from, so the root
     * gets no params until whatever receives it sets them.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed, so the inflater never attaches the view itself; the parent, if
        // given, only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached. If a lookup then fails, the exception is
        // thrown while the tree is already inside the parent.
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout, not just one produced by inflate, as long as every
     * listed id is present under it.
     */
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id for the error message.
        int id;
        // Each step sets id before its lookup, and a break jumps past the return to the error
        // lines with id still set to the failing id. For example, if About and Abouticon are found
        // but Allinfo is not, id is R.id.Allinfo, the message names it, and none of the later ids
        // are looked up.
        missingId: {
            id = R.id.About;
            // findChildViewById searches the descendants of rootView and returns null when the id
            // is not there. If a view has this id but a different class, the assignment throws
            // ClassCastException instead of reaching the break.
            RelativeLayout About = ViewBindings.findChildViewById(rootView, id);
            if (About == null) {
                break missingId;
            }

            id = R.id.Abouticon;
            ImageView Abouticon = ViewBindings.findChildViewById(rootView, id);
            if (Abouticon == null) {
                break missingId;
            }

            id = R.id.Allinfo;
            RelativeLayout Allinfo = ViewBindings.findChildViewById(rootView, id);
            if (Allinfo == null) {
                break missingId;
            }

            id = R.id.App;
            RelativeLayout App = ViewBindings.findChildViewById(rootView, id);
            if (App == null) {
                break missingId;
            }

            id = R.id.Appicon;
            ImageView Appicon = ViewBindings.findChildViewById(rootView, id);
            if (Appicon == null) {
                break missingId;
            }

            id = R.id.Chaticon;
            ImageView Chaticon = ViewBindings.findChildViewById(rootView, id);
            if (Chaticon == null) {
                break missingId;
            }

            id = R.id.Conditions;
            RelativeLayout Conditions = ViewBindings.findChildViewById(rootView, id);
            if (Conditions == null) {
                break missingId;
            }

            id = R.id.Conditionsicon;
            ImageView Conditionsicon = ViewBindings.findChildViewById(rootView, id);
            if (Conditionsicon == null) {
                break missingId;
            }

            id = R.id.Email;
            RelativeLayout Email = ViewBindings.findChildViewById(rootView, id);
            if (Email == null) {
                break missingId;
            }

            id = R.id.Emailicon;
            ImageView Emailicon = ViewBindings.findChildViewById(rootView, id);
            if (Emailicon == null) {
                break missingId;
            }

            // The checks run strictly in this order, so when several ids are missing, only the
            // earliest one in this sequence is reported.
            id = R.id.Lavel;
            RelativeLayout Lavel = ViewBindings.findChildViewById(rootView, id);
            if (Lavel == null) {
                break missingId;
            }

            id = R.id.Livechat;
            RelativeLayout Livechat = ViewBindings.findChildViewById(rootView, id);
            if (Livechat == null) {
                break missingId;
            }

            id = R.id.Logout;
            RelativeLayout Logout = ViewBindings.findChildViewById(rootView, id);
            if (Logout == null) {
                break missingId;
            }

            id = R.id.MyScratch;
            RelativeLayout MyScratch = ViewBindings.findChildViewById(rootView, id);
            if (MyScratch == null) {
                break missingId;
            }

            id = R.id.NestedScroll;
            // A container field is looked up the same way as a leaf view; each later lookup still
            // searches from rootView, not from inside this view.
            NestedScrollView NestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (NestedScroll == null) {
                break missingId;
            }

            id = R.id.Personalinfo;
            RelativeLayout Personalinfo = ViewBindings.findChildViewById(rootView, id);
            if (Personalinfo == null) {
                break missingId;
            }

            id = R.id.Policy;
            RelativeLayout Policy = ViewBindings.findChildViewById(rootView, id);
            if (Policy == null) {
                break missingId;
            }

            id = R.id.Policyicon;
            ImageView Policyicon = ViewBindings.findChildViewById(rootView, id);
            if (Policyicon == null) {
                break missingId;
            }

            id = R.id.Profile;
            // A plain ImageView under this id would fail the cast here, because the declared type
            // is the Material subclass.
            ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
            if (Profile == null) {
                break missingId;
            }

            id = R.id.Security;
            RelativeLayout Security = ViewBindings.findChildViewById(rootView, id);
            if (Security == null) {
                break missingId;
            }

            id = R.id.Securityicon;
            ImageView Securityicon = ViewBindings.findChildViewById(rootView, id);
            if (Securityicon == null) {
                break missingId;
            }

            id = R.id.Switch;
            // From this line to the end of the block, the local variable Switch hides the type
            // name in expression context.
            Switch Switch = ViewBindings.findChildViewById(rootView, id);
            if (Switch == null) {
                break missingId;
            }

            id = R.id.Theme;
            RelativeLayout Theme = ViewBindings.findChildViewById(rootView, id);
            if (Theme == null) {
                break missingId;
            }

            id = R.id.Themeicon;
            ImageView Themeicon = ViewBindings.findChildViewById(rootView, id);
            if (Themeicon == null) {
                break missingId;
            }

            id = R.id.Tvname;
            // bind only finds the TextViews and sets no text on them; they hold whatever the
            // layout itself declares.
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvuserid;
            TextView Tvuserid = ViewBindings.findChildViewById(rootView, id);
            if (Tvuserid == null) {
                break missingId;
            }

            id = R.id.Tvverified;
            TextView Tvverified = ViewBindings.findChildViewById(rootView, id);
            if (Tvverified == null) {
                break missingId;
            }

            id = R.id.Updatenumber;
            RelativeLayout Updatenumber = ViewBindings.findChildViewById(rootView, id);
            if (Updatenumber == null) {
                break missingId;
            }

            id = R.id.Verification;
            RelativeLayout Verification = ViewBindings.findChildViewById(rootView, id);
            if (Verification == null) {
                break missingId;
            }

            id = R.id.Verificationicon;
            ImageView Verificationicon = ViewBindings.findChildViewById(rootView, id);
            if (Verificationicon == null) {
                break missingId;
            }

            id = R.id.infoicon;
            ImageView infoicon = ViewBindings.findChildViewById(rootView, id);
            if (infoicon == null) {
                break missingId;
            }

            id = R.id.lavelicon;
            ImageView lavelicon = ViewBindings.findChildViewById(rootView, id);
            if (lavelicon == null) {
                break missingId;
            }

            id = R.id.layprofile;
            RelativeLayout layprofile = ViewBindings.findChildViewById(rootView, id);
            if (layprofile == null) {
                break missingId;
            }

            id = R.id.logouticon;
            ImageView logouticon = ViewBindings.findChildViewById(rootView, id);
            if (logouticon == null) {
                break missingId;
            }

            id = R.id.numbericon;
            ImageView numbericon = ViewBindings.findChildViewById(rootView, id);
            if (numbericon == null) {
                break missingId;
            }

            id = R.id.scratchicon;
            // This is the last of the 36 lookups; getting past this check means every field can be
            // filled.
            ImageView scratchicon = ViewBindings.findChildViewById(rootView, id);
            if (scratchicon == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here, not the missing-view error.
            return new FragmentAccountBinding((LinearLayout) rootView, About, Abouticon, Allinfo,
                    App, Appicon, Chaticon, Conditions, Conditionsicon, Email, Emailicon, Lavel,
                    Livechat, Logout, MyScratch, NestedScroll, Personalinfo, Policy, Policyicon,
                    Profile, Security, Securityicon, Switch, Theme, Themeicon, Tvname, Tvuserid,
                    Tvverified, Updatenumber, Verification, Verificationicon, infoicon, lavelicon,
                    layprofile, logouticon, numbericon, scratchicon);
        }
        // getResourceName returns a name of the form package:type/entry, which makes the missing
        // view easy to find in the layout. An id unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used for a missing view, so callers catching it cannot tell it
        // apart from a null rootView without reading the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
