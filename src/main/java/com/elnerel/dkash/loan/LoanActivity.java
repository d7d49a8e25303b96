/*
 * Lists the user's loans and shows the remaining limit and the active loan balance. The adapter is
 * bound to loandList up front. When SliderServer delivers loans, that same list is refilled in
 * place and the adapter is notified. An empty result or an error hides the list and shows the
 * Noloan view. The Apply button opens ApplyloanActivity.
 */
package com.elnerel.dkash.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.SliderServer;
import com.elnerel.dkash.adapter.LoanAdapter;
import com.elnerel.dkash.databinding.ActivityLoanBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.LoanModel;
import com.elnerel.dkash.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

public class LoanActivity extends AppCompatActivity {
    ActivityLoanBinding binding;
    LoanAdapter loanAdapter;

    /**
     * Shared with loanAdapter by reference, so it is only mutated in place, never replaced.
     */
    List<LoanModel> loandList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());


        binding.recyclerViewloan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        loanAdapter = new LoanAdapter(loandList);
        binding.recyclerViewloan.setAdapter(loanAdapter);

        SliderServer sliderServer = new SliderServer(this);
        // This screen only uses the loan callback; slider data is ignored.
        sliderServer.fetchData(new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slider) {

            }

            @Override
            public void onLoan(List<LoanModel> loan) {

                if (!loan.isEmpty()){

                    // Clearing and refilling the same list keeps the adapter's reference valid
                    // before notifyDataSetChanged.
                    loandList.clear();
                    loandList.addAll(loan);

                    loanAdapter.notifyDataSetChanged();
                    binding.recyclerViewloan.setVisibility(View.VISIBLE);
                    binding.Noloan.setVisibility(View.GONE);

                }else {
                    binding.recyclerViewloan.setVisibility(View.GONE);
                    binding.Noloan.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String error) {

                // An error is shown the same way as an empty loan list.
                binding.recyclerViewloan.setVisibility(View.GONE);
                binding.Noloan.setVisibility(View.VISIBLE);
            }
        });

        // E.g. limit 1000 and balance 400 show "© 600.0", the same remaining limit
        // ApplyloanActivity validates against.
        double loandlimit = Userinfo.loan_limit - Userinfo.loan_balance;
        binding.Tvloanbalance.setText("© "+loandlimit);

        binding.Tvactivebalance.setText("Active Loan - © "+Userinfo.loan_balance);


        binding.ApplyLoan.setOnClickListener(v -> startActivity(new Intent(this, ApplyloanActivity.class)));

    }
}
