/*
 * Shows the scratch-card operators in a three-column grid and opens ScratchcardActivity for the
 * one tapped. onCreate builds the grid and requests data from ScratchcardServer with the literal
 * "operator", and the onOperator callback replaces the shared operatorList and switches between
 * the grid and the no-data view. Tapping a cell writes the operator's name into
 * ScratchcardActivity's static Operator field before starting that activity, which is how the
 * choice is passed on instead of through the intent.
 */
package com.elnerel.dkash.scratchcard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.ScratchcardServer;
import com.elnerel.dkash.databinding.ActivityScratchcardoperatorBinding;
import com.elnerel.dkash.databinding.DriveOperatorItemBinding;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.MyscartcardModel;
import com.elnerel.dkash.model.ScratchcardModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ScratchcardoperatorActivity extends AppCompatActivity {
    ActivityScratchcardoperatorBinding binding;
    /**
     * Shared with operatorAdapter as the same list object, so changes here followed by
     * notifyDataSetChanged update the grid.
     */
    List<DriveoperatorModel> operatorList=new ArrayList<>();
    OperatorAdapter operatorAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        EdgeToEdge.enable(this);
         binding = ActivityScratchcardoperatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(view -> {
            finish();
        });
        // GridLayoutManager extends LinearLayoutManager, so the variable type accepts it; 3 is the
        // number of columns.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
         operatorAdapter = new OperatorAdapter(operatorList);
        binding.recyclerView.setAdapter(operatorAdapter);
        ScratchcardServer scratchcardServer = new ScratchcardServer(this);

        // The literal "operator" is passed to fetchData here, while ScratchcardActivity passes the
        // chosen operator's name through the same call.
        scratchcardServer.fetchData("operator", new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onError(String errorMessage) {
                // On error the grid is hidden and the no-data view shown; the list keeps whatever
                // it held before.
                binding.Nodata.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);

            }

            @Override
            public void onOperator(List<DriveoperatorModel> operator) {
                // Cleared before adding so each reply replaces earlier entries instead of
                // appending to them.
                operatorList.clear();
                if (!operator.isEmpty()){
                    operatorList.addAll(operator);
                    operatorAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.Nodata.setVisibility(View.GONE);
                }else {
                    binding.Nodata.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onResponse(List<ScratchcardModel> scartchcard) {

            }

            @Override
            public void onMyscratchcard(List<MyscartcardModel> myscratchcard) {

            }
        });
    }
    private class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.VieHolder>{
        List<DriveoperatorModel> operatorData;
        OperatorAdapter(List<DriveoperatorModel> operatorData){
            this.operatorData=operatorData;

        }
        @NonNull
        @Override
        public VieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DriveOperatorItemBinding binding = DriveOperatorItemBinding.inflate(LayoutInflater.from(ScratchcardoperatorActivity.this), parent, false);
            return new VieHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull OperatorAdapter.VieHolder holder, @SuppressLint("RecyclerView") int position) {
            // operatorList and operatorData are the same list object, so indexing either gives
            // this row's operator.
            DriveoperatorModel data=operatorList.get(position);
            holder.binding.Tvname.setText(data.getName());
            Glide.with(ScratchcardoperatorActivity.this).load(data.getImage()).fitCenter().placeholder(R.color.button).into(holder.binding.icon);
            holder.binding.Clickitem.setOnClickListener(view -> {
                // Must be assigned before startActivity, since ScratchcardActivity reads Operator
                // in its onCreate.
                ScratchcardActivity.Operator =data.getName();
                startActivity(new Intent(ScratchcardoperatorActivity.this,ScratchcardActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return operatorData.size();
        }
        private class VieHolder extends RecyclerView.ViewHolder{
            DriveOperatorItemBinding binding;
            public VieHolder(DriveOperatorItemBinding binding){
                super(binding.getRoot());
                this.binding=binding;

            }
        }
    }
}
