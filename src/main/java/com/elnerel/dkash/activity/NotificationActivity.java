/*
 * Lists the user's notices and lets the user open or delete each one. onCreate sets up insets, the
 * back button and a RecyclerView whose adapter shares the activity's noticeList, then asks
 * ReviewServer for data for Userinfo.userid. Only the onNotice callback acts, refilling the shared
 * list. Each row shows its title in bold or normal weight by type, a time through TimeHelper and
 * an optional image through Glide. A tap marks the notice through NoticeCountupdate and opens a
 * detail dialog; a long press passes the notice to DeleteHelper.
 */
package com.elnerel.dkash.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.ReviewServer;
import com.elnerel.dkash.databinding.ActivityNotificationBinding;
import com.elnerel.dkash.databinding.NotificationItemBinding;
import com.elnerel.dkash.helper.DeleteHelper;
import com.elnerel.dkash.helper.NoticeCountupdate;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.TimeHelper;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.NoticeModel;
import com.elnerel.dkash.model.ReviewModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity {
    ActivityNotificationBinding binding;
    NoticeAdapter noticeAdapter;
    List<NoticeModel> noticeList=new ArrayList<>();
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding= ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system-bar insets on the left, top and right only, so the bottom
        // padding from the layout is kept.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> {
            finish();
        });
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        noticeAdapter=new NoticeAdapter(noticeList);
        binding.recyclerView.setAdapter(noticeAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // Anchors rows to the bottom of the RecyclerView, so a short list sits at the bottom
        // instead of the top.
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        ReviewServer reviewServer=new ReviewServer(this);
        reviewServer.fetchData(Userinfo.userid, new ReviewServer.ApiResponseListener() {
            @Override
            public void onReview(List<ReviewModel> review) {

            }

            @Override
            public void onNotice(List<NoticeModel> notice) {
                // Clears before adding, so a repeated callback replaces the notices instead of
                // appending duplicates.
                noticeList.clear();
                if (!notice.isEmpty()){
                    noticeList.addAll(notice);
                    noticeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {

            }
        });

    }
    private  class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
        NoticeAdapter(List<NoticeModel> noticeModels){
            this.noticeData =noticeModels;
        }
        List<NoticeModel> noticeData;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NotificationItemBinding noticeItemBinding=NotificationItemBinding.inflate(LayoutInflater.from(NotificationActivity.this), parent, false);
            return new ViewHolder(noticeItemBinding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads noticeList directly; it is the same object the adapter holds as noticeData, so
            // positions match getItemCount.
            final NoticeModel data = noticeList.get(position);
            holder.binding.Tvtitle.setText(data.getTitle());
            // A type of exactly "0" renders the title bold and any other value renders it normal.
            // Both cases are set explicitly because a recycled row would otherwise keep the
            // previous row's typeface.
            if ("0".equals(data.getType())){
                holder.binding.Tvtitle.setTypeface(null, Typeface.BOLD);
            }else {
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);
            }
            TimeHelper.Time(data.getTime(),holder.binding.Tvtime);
            // An image value of exactly "0" means there is no image, so the view is hidden. Any
            // other value is passed to Glide as the load source, with the button colour shown
            // until it loads. The else branch restores visibility for recycled rows.
            if ("0".equals(data.getImage())){
                holder.binding.Image.setVisibility(View.GONE);
            }else {
                holder.binding.Image.setVisibility(View.VISIBLE);
                Glide.with(NotificationActivity.this)
                        .load(data.getImage())
                        .centerCrop()
                        .placeholder(R.color.button)
                        .into(holder.binding.Image);
            }
            holder.binding.Clicknotice.setOnClickListener(view -> {
                // Clears the bold title locally at once, so the row looks read without a reload,
                // and sends the notice id through NoticeCountupdate.
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);
                NoticeCountupdate.UpdateNotice(NotificationActivity.this,data.getId());
                AlertDialog.Builder alert = new AlertDialog.Builder(NotificationActivity.this);
                View myView=LayoutInflater.from(NotificationActivity.this).inflate(R.layout.notice_dailog,null);
                alert.setView(myView);
                final AlertDialog dialog = alert.create();
                // A transparent window background lets the notice_dailog layout's own shape show
                // instead of the default dialog frame. setCancelable(false) means only the
                // Canceled and Okay buttons close it, and both simply dismiss.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                TextView Tvtitle=myView.findViewById(R.id.Tvtitle);
                ImageView Image=myView.findViewById(R.id.Image);
                Tvtitle.setText(data.getTitle());
                // The dialog view is inflated fresh on each tap, so the image only needs hiding in
                // the "0" case and keeps its default visibility otherwise.
                if ("0".equals(data.getImage())){
                    Image.setVisibility(View.GONE);
                }else {
                    Glide.with(NotificationActivity.this)
                            .load(data.getImage())
                            .centerCrop()
                            .placeholder(R.color.button)
                            .into(Image);
                }
                myView.findViewById(R.id.Canceled).setOnClickListener(v -> dialog.dismiss());
                myView.findViewById(R.id.Okay).setOnClickListener(v -> dialog.dismiss());
                dialog.show();
            });
            // DeleteHelper confirms and sends the delete. On success the callback drops the notice
            // from the list.
            holder.binding.Clicknotice.setOnLongClickListener(view -> {
                DeleteHelper.Delete(NotificationActivity.this,ServerLink.Delete_Notice,data.getId(),"Delete this notification","Are you sure you want to delete this notice?",
                        "Delete notification!",new DeleteHelper.DeleteFormCallback() {
                            @Override
                            public void Notice() {
                                // Removes the bound notice object from the shared list and redraws
                                // the whole list, because the removed row's current position is
                                // not tracked here.
                                noticeList.remove(data);
                                notifyDataSetChanged();
                            }
                        });
                // Returning true consumes the long press, so the tap listener does not also fire
                // and open the dialog.
                return true;
            });

        }

        @Override
        public int getItemCount() {
            return  noticeData.size();
        }
        private class ViewHolder extends RecyclerView.ViewHolder {
            NotificationItemBinding binding;
            public ViewHolder(NotificationItemBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }
        }
    }
}
