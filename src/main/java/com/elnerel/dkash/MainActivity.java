/*
 * Hosts the app's four main tabs after checking the stored login state. onCreate applies the saved
 * night mode, sends the user to the opening page or the login screen when the stored email or pin
 * is empty, and otherwise fetches the messaging token and subscribes to a topic. Bottom-navigation
 * taps go through handleFragmentSwitch, which hides and shows fragments kept in fragmentCache
 * inside one frame layout. The slide direction comes from orderMap, and currentFragmentTag tracks
 * the visible tab. A connectivity receiver is registered in onResume and unregistered in onPause,
 * and its callbacks show or dismiss a blocking no-internet dialog.
 */
package com.elnerel.dkash;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnerel.dkash.account.LoginActivity;
import com.elnerel.dkash.activity.OpenpageActivity;
import com.elnerel.dkash.databinding.ActivityMainBinding;
import com.elnerel.dkash.fragment.AccountFragment;
import com.elnerel.dkash.fragment.HistoryFragment;
import com.elnerel.dkash.fragment.HomeFragment;
import com.elnerel.dkash.fragment.ServiceFragment;
import com.elnerel.dkash.helper.NetworkChangeReceiver;
import com.elnerel.dkash.helper.OpenNotice;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements NetworkChangeReceiver.NetworkListener {
    ActivityMainBinding binding;
    /**
     * Static, so the value is shared by every instance in the process and outlives a recreated
     * activity; only the exact string "opentnotice" makes onCreate fetch the notice.
     */
    public static String opentnotice;

    /**
     * Maps each tab tag to the fragment instance now in the frame layout; handleFragmentSwitch
     * updates it together with each transaction, so hide, show and remove always act on the
     * instance that was actually added.
     */
    Map<String, Fragment> fragmentCache = new HashMap<>();
    /**
     * Left-to-right tab positions, used to pick the slide direction and to find the restored tabs
     * after a recreation. Every tag passed to applyAnimation must be a key here, because unboxing
     * a missing value throws NullPointerException.
     */
    Map<String, Integer> orderMap = new HashMap<>();
    FragmentManager fragmentManager;
    /**
     * Tag of the visible tab; handleFragmentSwitch hides this one before showing another, and back
     * press compares it with "HomeFragment".
     */
    String currentFragmentTag = "HomeFragment";

    SharedPreferences sharedPreferences;

    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Built once in onCreate and reused by onNetworkChange, so repeated offline broadcasts work on
     * one dialog.
     */
    private AlertDialog noInternetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the activity is created with the mode stored under
        // NightMode (absent means false, light mode) instead of switching after creation.
        AppCompatDelegate.setDefaultNightMode(getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getBoolean("NightMode", false) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // false asks for light status-bar icons, drawn over the dark bar behind them.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the side insets become padding; top and bottom padding stay as they were.
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, v.getPaddingBottom());

            return insets;
        });
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        //------Login Auth---------
        String email=sharedPreferences.getString("email", "");
        String pin=sharedPreferences.getString("pin", "");
        // Routing by stored credentials: no email opens OpenpageActivity, and an email with no pin
        // opens LoginActivity. In both cases finish and return skip the rest of setup.
        if(email.isEmpty()){
            startActivity(new Intent(MainActivity.this, OpenpageActivity.class));
            finish();
            return;
        }
        if(pin.isEmpty()){
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
            return;
        }
        // The static flag is overwritten after the notice is fetched, so the notice opens once per
        // time the flag is set to "opentnotice": by a tap on a notice's notification (TimeNotice).
        if (getIntent().getBooleanExtra("opentnotice", false)) opentnotice = "opentnotice";
        if("opentnotice".equals(opentnotice)){
            OpenNotice.getNoticeDetails(this);
            opentnotice="hello";
        }

        // Asynchronous; HomeFragment.Token is set only when the request completes, which may be
        // after the tabs are already shown.
        FirebaseToken();
        fragmentManager = getSupportFragmentManager();
        // Indices follow the bottom-bar order; switching to a higher index slides the new tab in
        // from the right.
        orderMap.put("HomeFragment", 0);
        orderMap.put("ServiceFragment", 1);
        orderMap.put("HistoryFragment", 2);
        orderMap.put("AccountFragment", 3);

        // ডিফল্ট ফ্রাগমেন্ট লোড করা (HomeFragment)
        if (savedInstanceState == null) {
            // First creation adds only Home; the other tabs are built the first time they are
            // selected. lastFragment is written here and nowhere else in this class.
            Fragment homeFragment = new HomeFragment();
            fragmentCache.put("HomeFragment", homeFragment);
            fragmentManager.beginTransaction().add(R.id.frameLayout, homeFragment, "HomeFragment").commit();
            currentFragmentTag = "HomeFragment";
            sharedPreferences.edit().putString("lastFragment", "HomeFragment").apply();
        } else {
            // Recreated (e.g. rotation): the fragment manager has restored the tabs, so the cache
            // and the current tag are taken from them; the one not hidden is the current tab.
            for (String tag : orderMap.keySet()) {
                Fragment restored = fragmentManager.findFragmentByTag(tag);
                if (restored == null) continue;
                fragmentCache.put(tag, restored);
                if (!restored.isHidden()) currentFragmentTag = tag;
            }
        }

        // BottomNavigationView ক্লিক লিসেনার
        binding.bottomnavigation.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
        // Each menu id maps to a tag; returning true keeps the tapped item shown as selected.
        binding.bottomnavigation.setOnItemSelectedListener(item -> {
            String newTag = "";
            if (item.getItemId() == R.id.home) newTag = "HomeFragment";
            else if (item.getItemId() == R.id.Service) newTag = "ServiceFragment";
            else if (item.getItemId() == R.id.Transaction) newTag = "HistoryFragment";
            else if (item.getItemId() == R.id.account) newTag = "AccountFragment";

            handleFragmentSwitch(newTag);
            return true;
        });
        // Back press: return to Home, or ask to log out from Home
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!currentFragmentTag.equals("HomeFragment")) {
                    // Selecting the Home item fires the item-selected listener, so the switch to
                    // Home goes through handleFragmentSwitch just like a tap.
                    binding.bottomnavigation.setSelectedItemId(R.id.home);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setIcon(R.drawable.about)
                            .setTitle("তথ্য")
                            .setMessage("আপনি কি লগ আউট করতে চাচ্ছেন?")
                            .setPositiveButton("Yes", (dialogInterface, i) -> {
                                // Logout clears only the pin, then finishAndRemoveTask closes the
                                // task; because the email is kept, the next launch passes the
                                // email check and lands on LoginActivity.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("pin", "");
                                editor.apply();
                                finishAndRemoveTask();
                            })
                            .setNegativeButton("No", (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                            });
                    builder.show();
                }
            }
        });
        // No cancel and no negative button: while offline the only way out is Okay, which ends the
        // task, unless a connected broadcast dismisses the dialog first.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ইন্টারনেট সংযোগ নেই!")
                .setMessage("আপনার ইন্টারনেট সংযোগ চেক করুন।")
                .setPositiveButton("Okay", (dialogInterface, i) -> finishAndRemoveTask())
                .setCancelable(false);// ব্যবহারকারী এটি বাতিল করতে পারবে না

        noInternetDialog = builder.create();
        // নেটওয়ার্ক পরিবর্তনের জন্য রিসিভার ইনিশিয়ালাইজ করুন
        networkChangeReceiver = new NetworkChangeReceiver(this);
        // Subscribes to the "allDevices" topic on every creation that passes the login checks.
        FirebaseAllNotification();
    }

    // স্মার্ট লজিক যা পুরনো ডাটা ঠিক রাখবে
    private void handleFragmentSwitch(String newTag) {
        // All steps of one switch go into one transaction. Example: from Home (0) to History (2),
        // Home is hidden, History is not cached so it is created, cached and added with
        // slide_in_right because 2 > 0; then to Service (1), History is hidden and Service is
        // added with slide_in_left because 1 < 2.
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Reselecting the current tab recreates its fragment
        if (currentFragmentTag.equals(newTag)) {
            // A fresh instance replaces the old one with no animation, so the tab reloads from
            // scratch; the cache entry is replaced so later hide calls find the new instance.
            Fragment oldFragment = fragmentCache.get(newTag);
            if (oldFragment != null) ft.remove(oldFragment);

            Fragment newFragment = getFragmentFromTag(newTag);
            fragmentCache.put(newTag, newFragment);

            ft.add(R.id.frameLayout, newFragment, newTag);
            ft.commit();

            currentFragmentTag = newTag;
            return;
        }
        Fragment currentFragment = fragmentCache.get(currentFragmentTag);
        // Hidden rather than removed, so returning to this tab shows the same instance with its
        // views and state.
        if (currentFragment != null) ft.hide(currentFragment);

        Fragment targetFragment = fragmentCache.get(newTag);

        if (targetFragment == null) {
            targetFragment = getFragmentFromTag(newTag);
            fragmentCache.put(newTag, targetFragment);
            // setCustomAnimations affects only operations added after it, so it must come before
            // add or show.
            applyAnimation(ft, currentFragmentTag, newTag);
            ft.add(R.id.frameLayout, targetFragment, newTag);
        } else {
            applyAnimation(ft, currentFragmentTag, newTag);
            ft.show(targetFragment);
        }

        ft.commit();
        currentFragmentTag = newTag;
    }

    /**
     * Picks the slide direction by comparing orderMap indices. Equal indices would take the else
     * branch, but handleFragmentSwitch returns before calling this when the tags match.
     */
    private void applyAnimation(FragmentTransaction ft, String oldTag, String newTag) {
        int oldIndex = orderMap.get(oldTag);
        int newIndex = orderMap.get(newTag);

        if (newIndex > oldIndex) {
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /**
     * Unknown tags, like "HomeFragment" itself, fall to the default and yield a new HomeFragment.
     */
    private Fragment getFragmentFromTag(String tag) {
        switch (tag) {
            case "ServiceFragment":
                return new ServiceFragment();
            case "HistoryFragment":
                return new HistoryFragment();
            case "AccountFragment":
                return new AccountFragment();
            default:
                return new HomeFragment();
        }
    }

    private void FirebaseAllNotification() {
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) {
                        }
                    }
                });
    }
    /**
     * On success the token is stored in the static HomeFragment.Token; on failure the method
     * returns and any earlier value stays.
     */
    private void FirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        HomeFragment.Token = task.getResult();
                    }
                });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // নেটওয়ার্ক পরিবর্তনের জন্য রিসিভার রেজিস্টার করুন
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
    @Override
    protected void onPause() {
        super.onPause();
        // নেটওয়ার্ক পরিবর্তনের জন্য রিসিভার আনরেজিস্টার করুন
        unregisterReceiver(networkChangeReceiver);
    }
    @Override
    public void onNetworkChange(boolean isConnected) {
        // The isShowing checks make repeated broadcasts of the same state do nothing, so the
        // dialog is never shown twice or dismissed while hidden.
        if (!isConnected) {
            // ইন্টারনেট না থাকলে ডায়ালগ দেখাবে
            if (!noInternetDialog.isShowing()) {
                noInternetDialog.show();
            }
        } else {
            // ইন্টারনেট থাকলে ডায়ালগ বন্ধ করবে
            if (noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
            }
        }
    }
}
