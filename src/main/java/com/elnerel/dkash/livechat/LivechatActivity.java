/*
 * Shows one user's conversation with the admin side, for the userid, name and profile placed in
 * the static fields before launch. It polls the server through Retrofit once in onCreate and then
 * every 5 seconds on a Handler tied to the main looper. Each successful reply replaces the
 * adapter's list, and the view scrolls to the newest message when the list has grown and the user
 * is not dragging. Sending goes through SendsmsHelper, and the sent text only appears after a
 * later poll returns it. onDestroy clears the Handler, which ends polling.
 */
package com.elnerel.dkash.livechat;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityLivechatBinding;
import com.elnerel.dkash.helper.ServerLink;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LivechatActivity extends AppCompatActivity {
    /**
     * CreatesmsprofileHelper assigns these before starting the activity; they keep their last
     * values across launches because they are static.
     */
    public static String userid,name,profile;
    ActivityLivechatBinding binding;
    /**
     * The adapter receives this same list instance and mutates it in updateData, so the two never
     * diverge.
     */
    List<SmsData> smsList = new ArrayList<>();
    private SmsAdapter adapter;
    private static final long REFRESH_INTERVAL = 5000; // 5 seconds
    Handler handler = new Handler();
    /**
     * Becomes true on DRAGGING and false only on IDLE, so a fling (SETTLING) that follows a drag
     * still counts as user scrolling.
     */
    boolean isUserScrolling = false;
    /**
     * Message count from the last successful poll, used to detect that new messages arrived.
     */
    int previousItemCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
         binding = ActivityLivechatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left and right system-bar insets are applied; top and bottom keep the
            // view's own padding.
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        Glide.with(this).load(profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.YourProfile);

        binding.Sendsms.setOnClickListener(v -> {
            String sms = binding.Edtext.getText().toString();
            // The emptiness check is literal, so text made only of whitespace is still sent.
            if (!sms.isEmpty()) {
                SendsmsHelper.Sendsms(this, userid, sms, "text", new SendsmsHelper.SmsCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // The input clears only on success; on failure the text stays so it can be
                        // re-sent.
                        binding.Edtext.setText("");
                    }

                    @Override
                    public void onFail(String error) {
                        Toast.makeText(LivechatActivity.this, "Failed: " + error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isUserScrolling = false;
                }
            }
        });

        // setup adapter
        adapter = new SmsAdapter(this,smsList,profile,userid);
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true); // নতুন মেসেজ নিচে আসবে
        binding.recyclerView.setLayoutManager(layoutManager);

        // fetch data
        fetchData();

        // start auto refresh
        startAutoRefresh();
    }

    private void fetchData() {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // The second id, userid + "admin", is the sender id that the adapter renders as admin
        // replies; for user "42" it is "42admin".
        Call<ApiResponse> call = apiService.getSmsData(userid, userid + "admin", ServerLink.Key);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if ("success".equals(response.body().getStatus())) {
                        List<SmsData> newData = response.body().getData();
                        adapter.updateData(newData);
                        // Example: 10 items before and 11 now, with no drag, scrolls to position
                        // 10; a list of equal or smaller size never scrolls.
                        if (!isUserScrolling && newData.size() > previousItemCount) {
                            binding.recyclerView.scrollToPosition(newData.size() - 1);
                        }

                        // This is updated even while the user drags, so a message that arrives
                        // mid-drag will not cause a scroll on a later poll.
                        previousItemCount = newData.size();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    private void startAutoRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchData();
                // The runnable reposts itself right after starting a fetch, so ticks stay 5
                // seconds apart whether or not the previous request has answered.
                handler.postDelayed(this, REFRESH_INTERVAL);
            }
        }, REFRESH_INTERVAL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, which ends the self-reposting
        // loop.
        handler.removeCallbacksAndMessages(null); // stop refresh when destroyed
    }
}
