/*
 * Builds the home screen: on view creation it asks helper classes to load user, admin and notice
 * data, shows the header image and the slider images, and hosts the offer list as a child
 * fragment. It then polls once a second on the main thread to redraw the user section from the
 * static Userinfo and Admininfo fields. It also toggles a wider service grid, runs a timed balance
 * reveal, and sends most service taps through one account-status check. The poll and the view code
 * share the binding and the isAnimating and isDown flags, and onDestroyView stops the poll.
 */
package com.elnerel.dkash.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.SliderServer;
import com.elnerel.dkash.activity.ContactActivity;
import com.elnerel.dkash.activity.LavelActivity;
import com.elnerel.dkash.activity.NotificationActivity;
import com.elnerel.dkash.activity.ReviewActivity;
import com.elnerel.dkash.addmoney.AddmoneyActivity;
import com.elnerel.dkash.banktransfer.BanktransferlistActivity;
import com.elnerel.dkash.databinding.FragmentHomeBinding;
import com.elnerel.dkash.donation.DonationActivity;
import com.elnerel.dkash.driveoffer.DriveofferoperatorActivity;
import com.elnerel.dkash.helper.AdminServer;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LoanNotice;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.NoVerifyDailog;
import com.elnerel.dkash.helper.NoticeCount;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.TimeNotice;
import com.elnerel.dkash.helper.TokenHelper;
import com.elnerel.dkash.helper.UserDetailsHelper;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.livechat.CreatesmsprofileHelper;
import com.elnerel.dkash.loan.LoanActivity;
import com.elnerel.dkash.mobilewallet.MobilewalletlistActivity;
import com.elnerel.dkash.model.LoanModel;
import com.elnerel.dkash.model.SliderModel;
import com.elnerel.dkash.paybill.PaybilllistActivity;
import com.elnerel.dkash.requestmoney.RequestActivity;
import com.elnerel.dkash.scratchcard.ScratchcardoperatorActivity;
import com.elnerel.dkash.sendmoney.SendmoneynumberActivity;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * Loaded once in onCreateView and reused by every balance reveal.
     */
    Animation leftToRightAnim, rightToLeftAnim, fadeOutAnim;
    /**
     * True from the start of a balance reveal until its last timer finishes; blocks overlapping
     * taps.
     */
    boolean isAnimating = false;
    FragmentHomeBinding binding;
    SharedPreferences sharedPreferences;
    public static String Token;
    /**
     * Bound to the main looper, so the poll runs on the UI thread and may touch views directly.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable dataRefresher;
    /**
     * Whether the service grid is expanded; each tap on Buttonvicibl flips it.
     */
    boolean  isDown = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Reads the prefs file named by the app_name string; a missing user id comes back as an
        // empty string.
        sharedPreferences =  getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        String userid = sharedPreferences.getString("userid","");
        UserDetailsHelper.getUserDetails(getActivity(),sharedPreferences);
        TokenHelper.GetToken(getActivity(),Token,userid);
        AdminServer.getAdminDetails(getActivity());
        // The same notice helper is called twice, once with each server endpoint.
        LoanNotice.Notice(getActivity(), ServerLink.LoanNotice);
        LoanNotice.Notice(getActivity(), ServerLink.LoanPayment);

        leftToRightAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.left_to_right);
        rightToLeftAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.right_to_left);
        fadeOutAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fade_out);

        binding.ClickBalance.setOnClickListener(view -> Tapforbalance());

        // Uses Admininfo.home_image as it is now, showing the app colour until the image loads;
        // UserDetails loads it again once the user fields are filled.
        Glide.with(this)
                .load(Admininfo.home_image)
                .centerCrop()
                .placeholder(R.color.appcolor)
                .into(binding.imageBack);

        SliderServer sliderServer = new SliderServer(getActivity());
        // Only the slider callback does anything; a loan list or an error is ignored, so the
        // slider stays empty when the fetch fails.
        sliderServer.fetchData(new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> sliderList) {
                List<SlideModel> slideModels = new ArrayList<>();
                for (SliderModel slider : sliderList) {
                    slideModels.add(new SlideModel(slider.getImage(), ScaleTypes.CENTER_CROP));
                }
                binding.imageSlider.setImageList(slideModels, ScaleTypes.CENTER_CROP);
            }
            @Override
            public void onLoan(List<LoanModel> loanList) {
            }
            @Override
            public void onError(String errorMessage) {
            }
        });
        // One direct refresh before the poll starts.
        UserDetails();

        // Reposts itself every 1000 ms for as long as the fragment is added, and refreshes only
        // while Userinfo.userid still equals the stored id. Once isAdded() is false it does not
        // repost, so the chain ends.
        dataRefresher = new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    if(Userinfo.userid.equals(userid)) {
                        UserDetails();
                    }
                    handler.postDelayed(this, 1000); // 1 second
                }
            }
        };
        // post rather than run, so the first tick happens on the next pass of the main loop.
        handler.post(dataRefresher);

        // Uses this fragment's child manager, so the offer fragment lives and is restored with
        // this one's view; it is added only once, not again when the view is recreated.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.findFragmentById(R.id.frameLayoutoffer) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frameLayoutoffer, new HomeofferFragment());
            fragmentTransaction.commit();
        }
        // The loading bar stays up until UserDetails finds the id, number and profile all
        // non-empty.
        LodignBar.loding(getActivity(),true);

         // 90dp in pixels for this screen's density; for example, at density 2.0 this is 180px.
         // margin90 holds the same 90dp as an int.
         float moveY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics());
         int margin90 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics());
         // One params object is captured here and changed in both branches below; setLayoutParams
         // applies it again so a new layout pass happens.
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.SeeMoreLay.getLayoutParams();

        // translationY only moves where the views are drawn, so the bottom margin on SeeMoreLay is
        // the layout change that goes with it; the collapse branch undoes both and restores the
        // app colour, the arrow_on icon and the "See More" text.
        binding.Buttonvicibl.setOnClickListener(v -> {
            if (!isDown) {
                binding.arrowdown.setImageResource(R.drawable.arrow_off);
                binding.SeeMore.setTextColor(Color.RED);
                binding.arrowdown.setImageTintList(ColorStateList.valueOf(Color.RED));
                binding.SeeMore.setText("Close");

                // move down 90dp
                binding.Buttonvicibl.animate().translationY(moveY).setDuration(300).start();
                binding.layList.animate().translationY(moveY).setDuration(300).start();

                // set margin bottom 90dp
                params.bottomMargin = margin90;
                binding.SeeMoreLay.setLayoutParams(params);

                isDown = true;

            } else {
                binding.SeeMore.setTextColor(ContextCompat.getColor(requireContext(), R.color.appcolor));
                binding.arrowdown.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.appcolor));
                binding.arrowdown.setImageResource(R.drawable.arrow_on);
                binding.SeeMore.setText("See More");

                // move up 0dp (restore)
                binding.Buttonvicibl.animate().translationY(0).setDuration(300).start();
                binding.layList.animate().translationY(0).setDuration(300).start();

                // set margin bottom 0
                params.bottomMargin = 0;
                binding.SeeMoreLay.setLayoutParams(params);

                isDown = false;
            }
        });

        // Notifications and Add Money open directly; the services below go through the status
        // check in openActivity.
        binding.OpenNotice.setOnClickListener(v -> startActivity(new Intent(getActivity(), NotificationActivity.class)));
        binding.AddMoney.setOnClickListener(v ->  startActivity(new Intent(getActivity(), AddmoneyActivity.class)));
        binding.Sendmoneyclick.setOnClickListener(v-> openActivity(SendmoneynumberActivity.class, true));
        binding.Paybillclick.setOnClickListener(v-> openActivity(PaybilllistActivity.class, true));
        binding.ScratchCard.setOnClickListener(v-> openActivity(ScratchcardoperatorActivity.class, true));
        // The static ContactActivity fields are set before the status check, so they change even
        // when the check blocks the launch.
        binding.Rechageclick.setOnClickListener(view -> {
            ContactActivity.Title = "Recharge";
            ContactActivity.Type = "Recharge";
            openActivity(ContactActivity.class, true);
        });
        binding.BankTransfer.setOnClickListener(v->openActivity(BanktransferlistActivity.class, true));
        binding.Loan.setOnClickListener(v->  openActivity(LoanActivity.class, true));
        binding.RequestMoney.setOnClickListener(v-> openActivity(RequestActivity.class, true));
        binding.Donation.setOnClickListener(v-> openActivity(DonationActivity.class, true));
        binding.Mobilewallet.setOnClickListener(v-> openActivity(MobilewalletlistActivity.class, true));
        binding.DriveOffer.setOnClickListener(v -> openActivity(DriveofferoperatorActivity.class, true));
        binding.BuyTicket.setOnClickListener(v -> {
            // Opens the admin-supplied link in whatever app handles the URI; if none does,
            // startActivity throws ActivityNotFoundException.
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.ticket_link));
            startActivity(fallback);
        });
        // Passes the stored user id, the current Userinfo name and profile, and the admin's first
        // message.
        binding.Livechat.setOnClickListener(v-> CreatesmsprofileHelper.Createsmsprofile(getActivity(),userid, Userinfo.name,Userinfo.profile, Admininfo.firstsms));
        binding.Review.setOnClickListener(v-> startActivity(new Intent(getActivity(), ReviewActivity.class)));
        binding.HelpCenter.setOnClickListener(v-> {
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.help_center_link));
            startActivity(fallback);
        });
        binding.Tutorial.setOnClickListener(v-> {
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.tutorial));
            startActivity(fallback);
        });

        return binding.getRoot();
    }

    /**
     * Asks the helpers again for admin details, the time notice and user details on every call,
     * which means on every poll tick. The views are filled only once id, number and profile are
     * all non-empty, so an empty field leaves the screen as it is and the loading bar showing.
     */
    private void UserDetails(){
        AdminServer.getAdminDetails(getActivity());
        TimeNotice.Notice(getActivity());
        UserDetailsHelper.getUserDetails(getActivity(),sharedPreferences);

        if(!Userinfo.userid.isEmpty() && !Userinfo.number.isEmpty() && !Userinfo.profile.isEmpty()){
            LodignBar.loding(getActivity(),false);
            binding.Tvname.setText(Userinfo.name);
            Glide.with(this).load(Admininfo.home_image).centerCrop().placeholder(R.color.appcolor).into(binding.imageBack);
            NoticeCount.Noticecount(getActivity(),binding.Notipoint);
            // requireContext throws when the fragment is not attached, and a profile holding the
            // literal text "null" keeps the placeholder image.
            if (isAdded() && Userinfo.profile != null && !Userinfo.profile.equalsIgnoreCase("null")) {
                Glide.with(requireContext()).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);
            }

        }
    }

    /**
     * Three timers run one after another. First 700 ms of slide and fade out, then the balance is
     * shown with the right icon and held for 2000 ms, then the reverse animation runs for 700 ms,
     * and finally the prompt text comes back. That is about 3.4 s in all. onTick does nothing, and
     * each stage exits early if the fragment has been detached.
     */
    public void Tapforbalance() {
        if (isAnimating) return; // skip if already running
        isAnimating = true;

        binding.moneyIconLeft.startAnimation(leftToRightAnim);
        binding.moneyTextView.startAnimation(fadeOutAnim);

        new CountDownTimer(700, 500) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                if (!isAdded()) return; // skip if fragment detached
                // For example, a balance of "500" shows as "৳ 500".
                binding.moneyTextView.setText("৳ " + Userinfo.balance);
                binding.moneyIconLeft.setVisibility(View.INVISIBLE);
                binding.moneyIconRight.setVisibility(View.VISIBLE);

                new CountDownTimer(2000, 500) {
                    @Override public void onTick(long millisUntilFinished) {}

                    @Override
                    public void onFinish() {
                        if (!isAdded()) return;
                        binding.moneyIconRight.startAnimation(rightToLeftAnim);
                        binding.moneyTextView.startAnimation(fadeOutAnim);

                        new CountDownTimer(700, 500) {
                            @Override public void onTick(long millisUntilFinished) {}

                            @Override
                            public void onFinish() {
                                if (!isAdded()) return;
                                binding.moneyIconLeft.setVisibility(View.VISIBLE);
                                binding.moneyIconRight.setVisibility(View.INVISIBLE);
                                binding.moneyTextView.setText(getString(R.string.tapforbalance));
                                isAnimating = false;
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();
    }


    /**
     * Only a status of exactly "Verified" together with an account of "Active" launches the target
     * class. "No Verify" shows the dialog, "Pending" shows a toast, and a "Deactive" account goes
     * to LavelActivity instead. Any other value does nothing. The comparisons are exact and
     * case-sensitive.
     */
    private void openActivity(Class<?> activityClass, boolean needVerification) {
        if (needVerification) {
            if (Userinfo.status.equals("No Verify")) {
                NoVerifyDailog.Showdailog(getActivity());
                return;
            } else if (Userinfo.status.equals("Pending")) {
                CustomToast.showToast(getActivity(), "Account status Pending", "Please wait for some time while your account is reviewed.", R.drawable.cancel, R.drawable.toast_cancel);
                return;
            } else if (Userinfo.status.equals("Verified")) {
                if (Userinfo.account.equals("Active")) {
                    startActivity(new Intent(getActivity(), activityClass));
                } else if (Userinfo.account.equals("Deactive")) {
                    startActivity(new Intent(getActivity(), LavelActivity.class));
                }
            }
        }
    }

    /**
     * Passing null also removes every other pending callback on this handler, so no poll tick runs
     * after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(dataRefresher);
        handler.removeCallbacksAndMessages(null);
    }

}
