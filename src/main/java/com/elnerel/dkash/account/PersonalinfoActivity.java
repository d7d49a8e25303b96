/*
 * A read-only profile screen that copies the static Userinfo fields into its views once, in
 * onCreate. It shows whatever Userinfo held at that moment and does not refresh if those fields
 * change later.
 */
package com.elnerel.dkash.account;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityPersonalinfoBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;

/**
 * The user's details as loaded into Userinfo.
 */
public class PersonalinfoActivity extends AppCompatActivity {
    ActivityPersonalinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityPersonalinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());

        // Glide crops the picture to fill the view and shows the bundled profile drawable until
        // the image loads or if loading fails.
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvuserid.setText(Userinfo.userid);
        binding.Tvnumber.setText(Userinfo.number);
        binding.Tvemail.setText(Userinfo.email);
        binding.Tvlocation.setText(Userinfo.location);
        binding.Tvstatus.setText(Userinfo.status);
        // Combines two fields into one line: for example, accounttype "Personal" and account
        // "Basic" show as "Personal (Basic)".
        binding.Tvaccount.setText(Userinfo.accounttype + " (" + Userinfo.account + ")");
    }
}
