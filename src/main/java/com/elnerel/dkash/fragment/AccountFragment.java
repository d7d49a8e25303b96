/*
 * Builds the account screen from the cached Userinfo and Admininfo values and wires each row to a
 * screen, a bottom sheet or an outside link. The night-mode switch and logout both write to the
 * app's private SharedPreferences file, then restart into a cleared task (MainActivity or
 * LoginActivity respectively). The isNightMode field mirrors the stored NightMode flag.
 * setNightMode applies that mode through AppCompatDelegate, and updateSwitchState keeps the switch
 * in step with it.
 */
package com.elnerel.dkash.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.account.LoginActivity;
import com.elnerel.dkash.account.PersonalinfoActivity;
import com.elnerel.dkash.activity.ChangepinActivity;
import com.elnerel.dkash.activity.LavelActivity;
import com.elnerel.dkash.buttonsheet.UpdateEmail;
import com.elnerel.dkash.buttonsheet.UpdateNumber;
import com.elnerel.dkash.databinding.FragmentAccountBinding;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.livechat.CreatesmsprofileHelper;
import com.elnerel.dkash.scratchcard.MyScratchcardActivity;
import com.elnerel.dkash.verify.VerificationActivity;
import com.bumptech.glide.Glide;

public class AccountFragment extends Fragment {

    FragmentAccountBinding binding ;

    boolean isNightMode ;



    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAccountBinding.inflate(inflater , container , false);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvuserid.setText("UID: "+Userinfo.userid);

        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        // The preferences file is named by the app_name string. The same file holds the saved
        // userid, the pin and the NightMode flag that this fragment reads and writes.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), getActivity().MODE_PRIVATE);
        // This stored login id, not Userinfo.userid, is what the live chat row passes on later.
        String userid = sharedPreferences.getString("userid", "");

        isNightMode = sharedPreferences.getBoolean("NightMode", false);

        binding.Tvverified.setText(Userinfo.status);



        // Set initial state of the switch
        updateSwitchState(isNightMode);

        // The field is flipped first, so the switch, the applied mode and the saved flag all get
        // the new value. MainActivity is then restarted in a cleared task so the whole UI is
        // rebuilt under that mode.
        binding.Switch.setOnClickListener(v -> {
            isNightMode = !isNightMode;
            setNightMode(isNightMode);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("NightMode", isNightMode);
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the restarted activity already reads the new flag.
            editor.apply();


            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        });


        binding.MyScratch.setOnClickListener(v -> {
            startActivity(new Intent(getActivity() , MyScratchcardActivity.class));
        });

        binding.Logout.setOnClickListener(v -> {
            // Logout clears only the stored userid and pin, leaving NightMode in place. CLEAR_TASK
            // drops the back stack, so back cannot return to this screen.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("userid", "");
            editor.putString("pin", "");
            editor.apply();

            Intent myintent = new Intent(getActivity(), LoginActivity.class);
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myintent);
        });


        binding.Verification.setOnClickListener(v -> {
            startActivity(new Intent(getActivity() , VerificationActivity.class));
        });

        binding.Security.setOnClickListener(v -> {
            startActivity(new Intent(getActivity() , ChangepinActivity.class));
        });
        binding.Personalinfo.setOnClickListener(v -> {
            startActivity(new Intent(getActivity() , PersonalinfoActivity.class));
        });

        binding.Updatenumber.setOnClickListener(v -> {
            // Each bottom sheet is shown on the hosting activity's fragment manager under a tag
            // naming that sheet.
            UpdateNumber updateNumber = new UpdateNumber();
            updateNumber.show(getActivity().getSupportFragmentManager() , "UpdateNumber");
        });

        binding.Email.setOnClickListener(v -> {
            UpdateEmail  updateEmail = new UpdateEmail();
            updateEmail.show(getActivity().getSupportFragmentManager() , "UpdateEmail");
        });

        binding.App.setOnClickListener(v -> {
            // Each link row opens its Admininfo URL with ACTION_VIEW. Uri.parse does not validate
            // the text, and startActivity throws ActivityNotFoundException when no installed app
            // can handle the intent.
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.app_link));
            startActivity(fallback);
        });
        binding.Policy.setOnClickListener(v -> {
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.policy));
            startActivity(fallback);
        });
        binding.Conditions.setOnClickListener(v -> {
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.terms));
            startActivity(fallback);
        });
        binding.About.setOnClickListener(v -> {
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.about));
            startActivity(fallback);
        });



        binding.Lavel.setOnClickListener(v -> {
            startActivity(new Intent(getActivity() , LavelActivity.class));
        });

        binding.Livechat.setOnClickListener(v -> {
            // Passes the stored userid together with the cached name, the profile picture and the
            // admin's first message.
            CreatesmsprofileHelper.Createsmsprofile(getActivity(), userid , Userinfo.name , Userinfo.profile , Admininfo.firstsms);
        });






        return binding.getRoot();
    }

    /**
     * Changes the app-wide default night mode, which AppCompat applies to its activities, then
     * syncs the switch to match.
     */
    private void setNightMode(boolean isNightMode) {
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        updateSwitchState(isNightMode);
    }

    /**
     * Only sets the checked state; it changes neither the preferences nor the theme.
     */
    private void updateSwitchState(boolean isNightMode) {
        if (isNightMode) {
            binding.Switch.setChecked(true);
        } else {
            binding.Switch.setChecked(false);
        }
    }
}
