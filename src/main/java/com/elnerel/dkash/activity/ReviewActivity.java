/*
 * Shows the review thread and lets the user post a new review with a star rating. onCreate wires
 * the input, the rating dialog and the RecyclerView, then calls Getreview. Getreview fills
 * reviewList in place from ReviewServer. The adapter is built on that same list object, so the
 * list must be refilled in place, never replaced. StarDialog collects a rating of 1 to 5 and sends
 * it with the typed text through SendreviewHelper. On success it clears the input and calls
 * Getreview again. Rows for the current user and rows for everyone else use different halves of
 * one item layout.
 */
package com.elnerel.dkash.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.ReviewServer;
import com.elnerel.dkash.databinding.ActivityReviewBinding;
import com.elnerel.dkash.databinding.ReviewItemBinding;
import com.elnerel.dkash.helper.SendreviewHelper;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.NoticeModel;
import com.elnerel.dkash.model.ReviewModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ReviewActivity extends AppCompatActivity {
    ActivityReviewBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * This one list object backs the adapter for the whole life of the activity, which is why
     * Getreview clears and refills it with addAll.
     */
    List<ReviewModel> reviewList = new ArrayList<>();
    ReviewAdapter reviewAdapter;
    boolean isUserScrolling = false;
    int previousItemCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left and right padding come from the system bars; the top and bottom keep
            // the layout's own padding.
            v.setPadding(systemBars.left,v.getPaddingTop(), systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.YourProfile);
        // Preferences file named after the app; StarDialog later reads "userid" from it.
        sharedPreferences = getSharedPreferences(getString(R.string.app_name),MODE_PRIVATE);
        binding.Sendsms.setOnClickListener(v -> {
            String Sms = binding.Edtext.getText().toString();
            // Text that is empty does nothing, so the rating dialog opens only when there is
            // something to send. The check does not trim, so text made only of spaces still opens
            // it.
            if (!Sms.isEmpty()){
                StarDialog();
            }
        });

        // The adapter must exist before Getreview runs, because Getreview calls
        // notifyDataSetChanged on it right away.
        reviewAdapter = new ReviewAdapter(reviewList);
        binding.recyclerView.setAdapter(reviewAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end fills the list from the bottom, so the last reviews sit next to
        // the input box.
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        Getreview();
    }

    /**
     * Clears and notifies first so old rows vanish at once, then fetches; the callback appends the
     * new batch and hides the shimmer.
     */
    private void Getreview(){
        reviewList.clear();
        reviewAdapter.notifyDataSetChanged();
        new ReviewServer(this).fetchData("userid", new ReviewServer.ApiResponseListener() {
            @Override
            public void onReview(List<ReviewModel> reviewData) {
                // An empty batch leaves the list empty and the RecyclerView's visibility
                // unchanged; the shimmer is hidden either way.
                if (!reviewData.isEmpty()) {
                    reviewList.addAll(reviewData);
                    reviewAdapter.notifyDataSetChanged();
                    // With isUserScrolling false and previousItemCount 0, as the shown code leaves
                    // them, any non-empty batch scrolls. Because reviewList was just cleared, a
                    // batch of 12 puts its last row at position 11.
                    if (!isUserScrolling && reviewData.size() > previousItemCount) {
                        binding.recyclerView.scrollToPosition(reviewData.size() - 1);
                    }
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
            @Override
            public void onNotice(List<NoticeModel> noticeList) {

            }

            @Override
            public void onError(String errorMessage) {
                // On error the list stays empty; only the loading shimmer goes away.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a rating dialog with five stars; Submit stays disabled until a star is tapped, and
     * the chosen rating goes to the server with the typed comment.
     */
    private void StarDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View myView = LayoutInflater.from(this).inflate(R.layout.review_dialog, null);
        alert.setView(myView);
        AlertDialog dialog = alert.create();
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps do not close the dialog; only Cancel or Submit dismiss it.
        dialog.setCancelable(false);

        ImageView star1 = myView.findViewById(R.id.star1);
        ImageView star2 = myView.findViewById(R.id.star2);
        ImageView star3 = myView.findViewById(R.id.star3);
        ImageView star4 = myView.findViewById(R.id.star4);
        ImageView star5 = myView.findViewById(R.id.star5);
        ImageView Stars[] = {star1, star2, star3, star4, star5};

        for (ImageView star : Stars) {
            star.setImageResource(R.drawable.star1);
        }

        // A one-element array, so the click lambdas can write the rating while the reference stays
        // effectively final.
        final int[] selectedRating = {0};
        View submitBtn = myView.findViewById(R.id.Submit);
        submitBtn.setEnabled(false);
        submitBtn.setAlpha(0.5f);

        for (int i = 0; i < Stars.length; i++) {
            final int index = i;
            Stars[i].setOnClickListener(v -> {
                for (int j = 0; j < Stars.length; j++) {
                    // Tapping the star at index 2 fills stars 0 to 2 and empties 3 and 4, giving a
                    // rating of 3.
                    Stars[j].setImageResource(j <= index ? R.drawable.star_here : R.drawable.star1);
                }
                selectedRating[0] = index + 1;
                submitBtn.setEnabled(true);
                submitBtn.setAlpha(1f);
            });
        }
        submitBtn.setOnClickListener(v -> {
            // Second guard; Submit is already disabled until a star sets the rating above 0.
            if (selectedRating[0] == 0) {
                Toast.makeText(this, "Please select a rating", Toast.LENGTH_SHORT).show();
                return;
            }
            // Falls back to an empty string when no user id is stored.
            String userid = sharedPreferences.getString("userid", "");
            // The comment is read when Submit is tapped, not when the dialog opened.
            String comment = binding.Edtext.getText().toString();
            // The rating goes as text, for example "4".
            SendreviewHelper.Sendreview(this, userid, comment, selectedRating[0] + "", new SendreviewHelper.ReviewCallback() {
                @Override
                public void onSuccess(String response) {
                    // On success the input is cleared and the whole list is reloaded from the
                    // server; on failure nothing changes, so the typed text stays in the box.
                    binding.Edtext.setText("");
                    Getreview();
                }

                @Override
                public void onFail(String error) {

                }
            });
            // The dialog closes as soon as the request is handed off, without waiting for the
            // reply.
            dialog.dismiss();
        });

        myView.findViewById(R.id.Cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    private class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
        List<ReviewModel> reviewData ;

        ReviewAdapter(List<ReviewModel> reviewData){
            this.reviewData = reviewData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ReviewItemBinding.inflate(LayoutInflater.from(ReviewActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            // Reads the outer reviewList rather than reviewData; both name the same list, since
            // the constructor receives reviewList.
            ReviewModel data = reviewList.get(position);
            // The current user's own reviews use the user layout, everyone else's the other one
            if (data.getUserid().equals(Userinfo.userid)){
                Glide.with(ReviewActivity.this).load(data.getProfile()).centerCrop().placeholder(R.drawable.profile).into(viewHolder.binding.userprofile);

                // Both layouts get an explicit visibility on every bind, because a recycled holder
                // may still show the other kind of row.
                viewHolder.binding.Adminlay.setVisibility(View.GONE);
                viewHolder.binding.UserLay.setVisibility(View.VISIBLE);

                viewHolder.binding.Tvusersms.setText(data.getText());
                viewHolder.binding.Tvmyname.setText(data.getName());

                ImageView star1 = viewHolder.binding.star1;
                ImageView star2 = viewHolder.binding.star2;
                ImageView star3 = viewHolder.binding.star3;
                ImageView star4 = viewHolder.binding.star4;
                ImageView star5 = viewHolder.binding.star5;
                ImageView Stars[] = {star1, star2, star3, star4, star5};
                for (int b=0;b<Stars.length;b++){
                    // Fills one star per rating point: a rating of 3 fills indices 0 to 2 and
                    // leaves 3 and 4 empty. A value of 0 or less fills none, and 5 or more fills
                    // all five.
                    Stars[b].setImageResource(b<data.getStar()? R.drawable.star_here:R.drawable.star);
                }
            }
            else {
                Glide.with(ReviewActivity.this).load(data.getProfile()).centerCrop().placeholder(R.drawable.profile).into(viewHolder.binding.otherprofile);

                viewHolder.binding.Adminlay.setVisibility(View.VISIBLE);
                viewHolder.binding.UserLay.setVisibility(View.GONE);

                viewHolder.binding.Tvadminsms.setText(data.getText());
                viewHolder.binding.Tvname.setText(data.getName());

                ImageView star1 = viewHolder.binding.otherstar1;
                ImageView star2 = viewHolder.binding.otherstar2;
                ImageView star3 = viewHolder.binding.otherstar3;
                ImageView star4 = viewHolder.binding.otherstar4;
                ImageView star5 = viewHolder.binding.otherstar5;
                ImageView Stars[] = {star1, star2, star3, star4, star5};

                for (int b=0;b<Stars.length;b++){
                    // Same fill rule as the user's own rows, but empty stars use star1 here
                    // instead of star.
                    Stars[b].setImageResource(b<data.getStar()? R.drawable.star_here:R.drawable.star1);
                }
            }
        }

        @Override
        public int getItemCount() {
            // The size comes from the shared list, so it matches what onBindViewHolder reads.
            return reviewData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            ReviewItemBinding binding;

            public ViewHolder(ReviewItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
