/*
 * First step of a bank transfer. It collects the account number, holder name, district, branch and
 * routing number for a bank chosen earlier, which arrives through static fields. It forwards
 * these, with the bank's name, operator and image, to BanktransferamountActivity through that
 * activity's static fields. Next is enabled only when every field passes a minimum-length check.
 * The check re-runs after each edit and after a district is picked from the dialog.
 */
package com.elnerel.dkash.banktransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityBanktransferinfoBinding;

public class BanktransferinfoActivity extends AppCompatActivity {
    ActivityBanktransferinfoBinding binding;
    /**
     * The launching screen sets these static fields, and Bankname is also prefilled into the bank
     * field.
     */
    public static String Bankname;
    public static String Operator;
    public static String Image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);


        binding = ActivityBanktransferinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());

        // The bank field is filled before the watchers are attached, so this setText does not run
        // the length check, and Next stays disabled from the call below.
        binding.Edbank.setText(Bankname);

        // Tapping the district field opens a dialog with a fixed list of district names.
        binding.Eddistrict.setOnClickListener(view -> DistrictsNames());

        binding.Next.setEnabled(false);

        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Edbank.addTextChangedListener(textWatcher);
        binding.Eddistrict.addTextChangedListener(textWatcher);
        binding.Edbranch.addTextChangedListener(textWatcher);
        binding.name.addTextChangedListener(textWatcher);
        binding.Edrouting.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(view -> {
            // The static Bankname is forwarded, not the text in Edbank, so edits to that field
            // only affect the length check.
            BanktransferamountActivity.Bankname = Bankname;
            BanktransferamountActivity.Operator = Operator;
            BanktransferamountActivity.Image = Image;
            BanktransferamountActivity.District = binding.Eddistrict.getText().toString();
            BanktransferamountActivity.Branch = binding.Edbranch.getText().toString();
            BanktransferamountActivity.Routingno =  binding.Edrouting.getText().toString();
            BanktransferamountActivity.Holdername = binding.name.getText().toString();
            BanktransferamountActivity.Number = binding.Ednumber.getText().toString();
            Intent intent = new Intent(BanktransferinfoActivity.this, BanktransferamountActivity.class);
            startActivity(intent);
        });
    }

    private void DistrictsNames() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select District");

        // The dialog lists these names in this order, and the tapped index maps straight back into
        // this same array.
        String[] Districts = {
                "Dhaka", "Gazipur", "Kishoreganj", "Manikganj", "Munshiganj",
                "Narayanganj", "Narsingdi", "Tangail", "Faridpur", "Gopalganj",
                "Madaripur", "Rajbari", "Shariatpur", "Chattogram", "Cox's Bazar",
                "Cumilla", "Brahmanbaria", "Chandpur", "Feni", "Lakshmipur",
                "Noakhali", "Khagrachhari", "Rangamati", "Bandarban", "Rajshahi",
                "Bogura", "Joypurhat", "Naogaon", "Natore", "Chapainawabganj", "Pabna", "Sirajganj",
                "Khulna", "Bagerhat", "Chuadanga", "Jashore", "Jhenaidah",
                "Kushtia", "Magura", "Meherpur", "Narail", "Satkhira", "Barishal",
                "Barguna", "Bhola", "Jhalokathi", "Patuakhali", "Pirojpur",
                "Sylhet", "Habiganj", "Moulvibazar", "Sunamganj",
                "Rangpur", "Dinajpur", "Kurigram", "Gaibandha",
                "Lalmonirhat", "Nilphamari", "Panchagarh", "Thakurgaon",
                "Mymensingh", "Jamalpur", "Netrokona", "Sherpur"
        };


        builder.setItems(Districts, (dialog, which) -> {
            binding.Eddistrict.setText(Districts[which]);
            // setText already fires the watcher attached to Eddistrict, so this call runs the same
            // check a second time.
            checkAllFieldsFilled();
        });
        builder.show();
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void checkAllFieldsFilled() {
        String Number = binding.Ednumber.getText().toString().trim();
        String Holder = binding.name.getText().toString().trim();
        String bank = binding.Edbank.getText().toString().trim();
        String district = binding.Eddistrict.getText().toString().trim();
        String branch = binding.Edbranch.getText().toString().trim();
        String routing = binding.Edrouting.getText().toString().trim();
        boolean isAllFilled;

        // Minimum trimmed lengths are: number over 5, bank over 3, and every other field over 2.
        // For example, a number of "12345" (five characters) fails and "123456" passes.
        if (Number.length() > 5 && Holder.length() > 2 && bank.length()>3 && district.length()>2 && routing.length()>2 && branch.length()>2){
            isAllFilled = true;
        }else{
            isAllFilled = false;
        }
        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
