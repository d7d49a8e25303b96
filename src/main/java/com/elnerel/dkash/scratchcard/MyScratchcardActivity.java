/*
 * Lists the user's scratch cards and lets each be copied or deleted. onCreate attaches an adapter
 * to an empty list and asks ScratchcardServer for data. Of its callbacks, only onMyscratchcard and
 * onError change the screen: they refill that same list or switch to the no-data layout. Each row
 * shows a card's amount, title, day, code and image. Copy puts the code on the clipboard. Delete
 * asks for confirmation, then POSTs the card id. An exact "Successfully" reply restarts
 * MainActivity in a cleared task instead of updating the list locally.
 */
package com.elnerel.dkash.scratchcard;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.ScratchcardServer;
import com.elnerel.dkash.databinding.ActivityMyScratchcardBinding;
import com.elnerel.dkash.databinding.MyscratchcardItemBinding;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.MyscartcardModel;
import com.elnerel.dkash.model.ScratchcardModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyScratchcardActivity extends AppCompatActivity {

    ActivityMyScratchcardBinding binding;
    /**
     * The same list instance is handed to the adapter, so it must be refilled in place rather than
     * reassigned for the adapter to see new cards.
     */
    List<MyscartcardModel> myscartcardList = new ArrayList<>();
    MyscratchAdapter myscratchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityMyScratchcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> {
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myscratchAdapter = new MyscratchAdapter(myscartcardList);
        binding.recyclerView.setAdapter(myscratchAdapter);
        // "Operator" is passed as the request argument; onResponse and onOperator are left empty
        // because this screen shows only the user's own cards.
        ScratchcardServer scratchcardServer = new ScratchcardServer(this);
        scratchcardServer.fetchData("Operator", new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onResponse(List<ScratchcardModel> scartchcard) {
            }

            @Override
            public void onMyscratchcard(List<MyscartcardModel> myscratchcard) {
                // An empty result shows the Nodata view instead of the list, the same outcome as
                // onError below.
                if (!myscratchcard.isEmpty()) {
                    // clear plus addAll keeps the list reference the adapter holds;
                    // notifyDataSetChanged then rebinds every row.
                    myscartcardList.clear();
                    myscartcardList.addAll(myscratchcard);
                    myscratchAdapter.notifyDataSetChanged();
                    binding.Nodata.setVisibility(View.GONE);
                    binding.Datalayout.setVisibility(View.VISIBLE);
                } else {
                    binding.Nodata.setVisibility(View.VISIBLE);
                    binding.Datalayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onOperator(List<DriveoperatorModel> operator) {

            }

            @Override
            public void onError(String message) {
                binding.Nodata.setVisibility(View.VISIBLE);
                binding.Datalayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Inner class so rows can reach the activity for Glide, the clipboard, dialogs and the outer
     * card list.
     */
    private class MyscratchAdapter extends RecyclerView.Adapter<MyscratchAdapter.ViewHolder> {
        List<MyscartcardModel> scartcardData;

        MyscratchAdapter(List<MyscartcardModel> scartcardData) {
            this.scartcardData = scartcardData;
        }

        @NonNull
        @Override
        public MyscratchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyscratchcardItemBinding binding = MyscratchcardItemBinding.inflate(LayoutInflater.from(MyScratchcardActivity.this), parent, false);
            return new MyscratchAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyscratchAdapter.ViewHolder holder, int position) {
            // Reads the outer myscartcardList while getItemCount uses scartcardData; both are the
            // one list passed in at construction, so positions stay in range.
            MyscartcardModel data = myscartcardList.get(position);
            holder.binding.Tvamount.setText("© " + data.getAmount());
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            holder.binding.Tvcodew.setText(data.getCode());
            // fitCenter scales the image inside the view; the button colour fills it until the
            // image loads or if it fails.
            Glide.with(MyScratchcardActivity.this)
                    .load(data.getImage())
                    .fitCenter()
                    .placeholder(R.color.button)
                    .into(holder.binding.Operator);
            // The listener captures this row's data, so the code copied is the one bound at this
            // position; the toast appears only when the clipboard service is available.
            holder.binding.Copy.setOnClickListener(view -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    android.content.ClipData clip = android.content.ClipData.newPlainText("TextView", data.getCode());
                    clipboard.setPrimaryClip(clip);
                    CustomToast.showToast(MyScratchcardActivity.this, "Copy Code", "Successfully", R.drawable.check, R.drawable.toast_bg);
                }
            });
            // The delete request is sent only from the dialog's Yes button; No just dismisses.
            holder.binding.Delete.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(MyScratchcardActivity.this);
                builder.setTitle("Delete Scratch Card");
                builder.setMessage("Are you sure you want to delete the Scratch Card?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LodignBar.loding(MyScratchcardActivity.this, true);
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.ScartchcardDelete, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Exact string match: any other body, including extra whitespace,
                                // is shown to the user as an error toast.
                                if (response.equals("Successfully")){
                                    Intent myintent = new Intent(MyScratchcardActivity.this, MainActivity.class);
                                    // Restarting MainActivity in a cleared task drops this screen,
                                    // so the deleted card is never shown from the stale list.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(myintent);
                                } else {
                                    CustomToast.showToast(MyScratchcardActivity.this, "Delete Scratch Card", response, R.drawable.cancel, R.drawable.toast_cancel);
                                }
                                // Hidden on both reply branches; the error listener below does the
                                // same.
                                LodignBar.loding(MyScratchcardActivity.this, false);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                CustomToast.showToast(MyScratchcardActivity.this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
                                LodignBar.loding(MyScratchcardActivity.this, false);
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> mymap = new HashMap<>();
                                // Only the card's id and the shared key are sent; the server
                                // decides which card to remove from the id alone.
                                mymap.put("id", data.getId());
                                mymap.put("key", ServerLink.Key);
                                return mymap;
                            }
                        };
                        VolleySingleton.getInstance(MyScratchcardActivity.this).addToRequestQueue(stringRequest);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the shared list, so it changes only after the
            // notifyDataSetChanged call in onMyscratchcard.
            return scartcardData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            MyscratchcardItemBinding binding;

            public ViewHolder(MyscratchcardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
