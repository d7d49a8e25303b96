/*
 * Binds the views of the R.layout.fragment_home layout to typed final fields, so callers reach
 * each view without their own lookups. inflate turns the layout into a view tree and hands its
 * root to bind. bind looks up each required ID under that root in a fixed order, and only when
 * every lookup succeeds does it pass the views with the root to the private constructor. If a
 * lookup returns null, bind throws a NullPointerException naming that ID, so a finished binding
 * never holds a null field. The object keeps no other state, and getRoot returns the root that
 * bind received.
 */
package com.elnerel.dkash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnerel.dkash.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree, returned by getRoot. bind casts the view it is given
   * to RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from bind's lookup of the matching ID.
   * Because the fields are final, each keeps pointing at the same view object for the life of the
   * binding.
   */
  @NonNull
  public final ImageView AddMoney;

  @NonNull
  public final ImageView BankTransfer;

  @NonNull
  public final LinearLayout Buttonvicibl;

  @NonNull
  public final ImageView BuyTicket;

  @NonNull
  public final LinearLayout ClickBalance;

  @NonNull
  public final ImageView Donation;

  @NonNull
  public final ImageView DriveOffer;

  @NonNull
  public final ImageView HelpCenter;

  @NonNull
  public final ImageView Livechat;

  @NonNull
  public final ImageView Loan;

  @NonNull
  public final ImageView Mobilewallet;

  @NonNull
  public final TextView Notipoint;

  @NonNull
  public final RelativeLayout OpenNotice;

  @NonNull
  public final ImageView Paybillclick;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Rechageclick;

  @NonNull
  public final ImageView RequestMoney;

  @NonNull
  public final ImageView Review;

  @NonNull
  public final ImageView ScratchCard;

  @NonNull
  public final TextView SeeMore;

  @NonNull
  public final RelativeLayout SeeMoreLay;

  @NonNull
  public final ImageView Sendmoneyclick;

  @NonNull
  public final ImageView Tutorial;

  @NonNull
  public final TextView Tvlocation;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final ImageView arrowdown;

  @NonNull
  public final FrameLayout frameLayoutoffer;

  /**
   * Filled from the layout ID image_back, not from an ID spelled like the field, so renaming that
   * ID means changing the lookup in bind as well.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final LinearLayout laymore;

  @NonNull
  public final ImageView moneyIconLeft;

  @NonNull
  public final ImageView moneyIconRight;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final RelativeLayout prolay;

  /**
   * Private, so bind is the only way to build an instance. The 36 arguments are positional, so
   * their order here must match bind's final new call exactly, or views of the same type could
   * silently land in the wrong fields.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AddMoney,
      @NonNull ImageView BankTransfer, @NonNull LinearLayout Buttonvicibl,
      @NonNull ImageView BuyTicket, @NonNull LinearLayout ClickBalance, @NonNull ImageView Donation,
      @NonNull ImageView DriveOffer, @NonNull ImageView HelpCenter, @NonNull ImageView Livechat,
      @NonNull ImageView Loan, @NonNull ImageView Mobilewallet, @NonNull TextView Notipoint,
      @NonNull RelativeLayout OpenNotice, @NonNull ImageView Paybillclick,
      @NonNull ShapeableImageView Profile, @NonNull ImageView Rechageclick,
      @NonNull ImageView RequestMoney, @NonNull ImageView Review, @NonNull ImageView ScratchCard,
      @NonNull TextView SeeMore, @NonNull RelativeLayout SeeMoreLay,
      @NonNull ImageView Sendmoneyclick, @NonNull ImageView Tutorial, @NonNull TextView Tvlocation,
      @NonNull TextView Tvname, @NonNull ImageView arrowdown,
      @NonNull FrameLayout frameLayoutoffer, @NonNull ImageView imageBack,
      @NonNull ImageSlider imageSlider, @NonNull LinearLayout layList,
      @NonNull LinearLayout laymore, @NonNull ImageView moneyIconLeft,
      @NonNull ImageView moneyIconRight, @NonNull TextView moneyTextView,
      @NonNull RelativeLayout prolay) {
    this.rootView = rootView;
    this.AddMoney = AddMoney;
    this.BankTransfer = BankTransfer;
    this.Buttonvicibl = Buttonvicibl;
    this.BuyTicket = BuyTicket;
    this.ClickBalance = ClickBalance;
    this.Donation = Donation;
    this.DriveOffer = DriveOffer;
    this.HelpCenter = HelpCenter;
    this.Livechat = Livechat;
    this.Loan = Loan;
    this.Mobilewallet = Mobilewallet;
    this.Notipoint = Notipoint;
    this.OpenNotice = OpenNotice;
    this.Paybillclick = Paybillclick;
    this.Profile = Profile;
    this.Rechageclick = Rechageclick;
    this.RequestMoney = RequestMoney;
    this.Review = Review;
    this.ScratchCard = ScratchCard;
    this.SeeMore = SeeMore;
    this.SeeMoreLay = SeeMoreLay;
    this.Sendmoneyclick = Sendmoneyclick;
    this.Tutorial = Tutorial;
    this.Tvlocation = Tvlocation;
    this.Tvname = Tvname;
    this.arrowdown = arrowdown;
    this.frameLayoutoffer = frameLayoutoffer;
    this.imageBack = imageBack;
    this.imageSlider = imageSlider;
    this.layList = layList;
    this.laymore = laymore;
    this.moneyIconLeft = moneyIconLeft;
    this.moneyIconRight = moneyIconRight;
    this.moneyTextView = moneyTextView;
    this.prolay = prolay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // layout_ attributes on the root are ignored until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given, the inflater still uses it to build the root's layout params even though
   * attaching is done separately. When attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attach set to true, inflate would return
    // parent instead of the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout holding every ID
   * below. ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the ID to report.
    int id;
    // Worked case: if AddMoney and BankTransfer are found but Buttonvicibl is absent, the break
    // fires with id equal to R.id.Buttonvicibl. The remaining 33 IDs are never searched, so only
    // the first absent view is ever reported.
    missingId: {
      id = R.id.AddMoney;
      // The result type is inferred from the local variable. A view that has this ID but is of an
      // unrelated class throws ClassCastException here instead of being treated as missing.
      ImageView AddMoney = ViewBindings.findChildViewById(rootView, id);
      if (AddMoney == null) {
        break missingId;
      }

      id = R.id.BankTransfer;
      ImageView BankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (BankTransfer == null) {
        break missingId;
      }

      id = R.id.Buttonvicibl;
      LinearLayout Buttonvicibl = ViewBindings.findChildViewById(rootView, id);
      if (Buttonvicibl == null) {
        break missingId;
      }

      id = R.id.BuyTicket;
      ImageView BuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (BuyTicket == null) {
        break missingId;
      }

      id = R.id.ClickBalance;
      LinearLayout ClickBalance = ViewBindings.findChildViewById(rootView, id);
      if (ClickBalance == null) {
        break missingId;
      }

      id = R.id.Donation;
      ImageView Donation = ViewBindings.findChildViewById(rootView, id);
      if (Donation == null) {
        break missingId;
      }

      id = R.id.DriveOffer;
      ImageView DriveOffer = ViewBindings.findChildViewById(rootView, id);
      if (DriveOffer == null) {
        break missingId;
      }

      id = R.id.HelpCenter;
      ImageView HelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (HelpCenter == null) {
        break missingId;
      }

      id = R.id.Livechat;
      ImageView Livechat = ViewBindings.findChildViewById(rootView, id);
      if (Livechat == null) {
        break missingId;
      }

      id = R.id.Loan;
      ImageView Loan = ViewBindings.findChildViewById(rootView, id);
      if (Loan == null) {
        break missingId;
      }

      id = R.id.Mobilewallet;
      ImageView Mobilewallet = ViewBindings.findChildViewById(rootView, id);
      if (Mobilewallet == null) {
        break missingId;
      }

      id = R.id.Notipoint;
      TextView Notipoint = ViewBindings.findChildViewById(rootView, id);
      if (Notipoint == null) {
        break missingId;
      }

      id = R.id.OpenNotice;
      RelativeLayout OpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (OpenNotice == null) {
        break missingId;
      }

      id = R.id.Paybillclick;
      ImageView Paybillclick = ViewBindings.findChildViewById(rootView, id);
      if (Paybillclick == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Rechageclick;
      ImageView Rechageclick = ViewBindings.findChildViewById(rootView, id);
      if (Rechageclick == null) {
        break missingId;
      }

      id = R.id.RequestMoney;
      ImageView RequestMoney = ViewBindings.findChildViewById(rootView, id);
      if (RequestMoney == null) {
        break missingId;
      }

      id = R.id.Review;
      ImageView Review = ViewBindings.findChildViewById(rootView, id);
      if (Review == null) {
        break missingId;
      }

      id = R.id.ScratchCard;
      ImageView ScratchCard = ViewBindings.findChildViewById(rootView, id);
      if (ScratchCard == null) {
        break missingId;
      }

      id = R.id.SeeMore;
      TextView SeeMore = ViewBindings.findChildViewById(rootView, id);
      if (SeeMore == null) {
        break missingId;
      }

      id = R.id.SeeMoreLay;
      RelativeLayout SeeMoreLay = ViewBindings.findChildViewById(rootView, id);
      if (SeeMoreLay == null) {
        break missingId;
      }

      id = R.id.Sendmoneyclick;
      ImageView Sendmoneyclick = ViewBindings.findChildViewById(rootView, id);
      if (Sendmoneyclick == null) {
        break missingId;
      }

      id = R.id.Tutorial;
      ImageView Tutorial = ViewBindings.findChildViewById(rootView, id);
      if (Tutorial == null) {
        break missingId;
      }

      id = R.id.Tvlocation;
      TextView Tvlocation = ViewBindings.findChildViewById(rootView, id);
      if (Tvlocation == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.arrowdown;
      ImageView arrowdown = ViewBindings.findChildViewById(rootView, id);
      if (arrowdown == null) {
        break missingId;
      }

      id = R.id.frameLayoutoffer;
      FrameLayout frameLayoutoffer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutoffer == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      // ImageSlider comes from a third-party library, so the layout must declare that class or a
      // subclass under this ID for the inferred cast to succeed.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.layList;
      LinearLayout layList = ViewBindings.findChildViewById(rootView, id);
      if (layList == null) {
        break missingId;
      }

      id = R.id.laymore;
      LinearLayout laymore = ViewBindings.findChildViewById(rootView, id);
      if (laymore == null) {
        break missingId;
      }

      id = R.id.moneyIconLeft;
      ImageView moneyIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconLeft == null) {
        break missingId;
      }

      id = R.id.moneyIconRight;
      ImageView moneyIconRight = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconRight == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.prolay;
      RelativeLayout prolay = ViewBindings.findChildViewById(rootView, id);
      if (prolay == null) {
        break missingId;
      }

      // Reached only after all 35 lookups returned non-null views. The root cast is done last, so
      // a wrongly typed root is detected only once every child was found.
      return new FragmentHomeBinding((RelativeLayout) rootView, AddMoney, BankTransfer,
          Buttonvicibl, BuyTicket, ClickBalance, Donation, DriveOffer, HelpCenter, Livechat, Loan,
          Mobilewallet, Notipoint, OpenNotice, Paybillclick, Profile, Rechageclick, RequestMoney,
          Review, ScratchCard, SeeMore, SeeMoreLay, Sendmoneyclick, Tutorial, Tvlocation, Tvname,
          arrowdown, frameLayoutoffer, imageBack, imageSlider, layList, laymore, moneyIconLeft,
          moneyIconRight, moneyTextView, prolay);
    }
    // Labels and local variables live in separate namespaces, so this String named missingId does
    // not clash with the block label. getResourceName turns the integer into a package:type/entry
    // name, so the message ends in something like id/Buttonvicibl for the example above rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
