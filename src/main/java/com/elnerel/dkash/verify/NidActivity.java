/*
 * Collects pictures of the front and back of an ID for the second verification step, and keeps
 * each chosen image's URI string in FaceActivity's static Front and Back fields rather than in
 * this screen. pick records which side a pick is for in pickingFront and then launches the system
 * content picker. The shared result callback reads that flag to decide which field and preview
 * receive the URI. After each accepted pick, checkAllFieldsFilled enables the next button only
 * once both sides are set, and that button opens FaceActivity.
 */
package com.elnerel.dkash.verify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityNidBinding;

/**
 * Verification, step two: pictures of the front and the back of the ID.
 */
public class NidActivity extends AppCompatActivity {
    ActivityNidBinding binding;
    /**
     * Tells the single result callback which side the pending pick belongs to; pick sets it before
     * each launch, and the callback reads it when the result arrives.
     */
    boolean pickingFront;

    /**
     * Registered as a field initializer, so the launcher exists before the activity reaches
     * STARTED, as the activity result API requires.
     */
    private final ActivityResultLauncher<Intent> pickImage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick, or a result without a data URI, leaves the stored URI, the
                // preview and the button state as they were.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    Uri uri = result.getData().getData();
                    if (pickingFront) {
                        FaceActivity.Front = uri.toString();
                        binding.imageViewFront.setImageURI(uri);
                    } else {
                        FaceActivity.Back = uri.toString();
                        binding.imageViewBack.setImageURI(uri);
                    }
                    checkAllFieldsFilled();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityNidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());

        // Clearing both fields means pictures chosen on an earlier visit never count, so the
        // button starts disabled until two new pictures are picked.
        FaceActivity.Front = null;
        FaceActivity.Back = null;
        checkAllFieldsFilled();

        binding.btnChooseImage1.setOnClickListener(v -> pick(true));
        binding.btnChooseImage2.setOnClickListener(v -> pick(false));
        // The button can only be clicked once checkAllFieldsFilled has enabled it.
        binding.Nextstep.setOnClickListener(v -> startActivity(new Intent(this, FaceActivity.class)));
    }

    private void pick(boolean front) {
        pickingFront = front;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        pickImage.launch(intent);
    }

    private void checkAllFieldsFilled() {
        // Both sides must be non-null; a single picked side keeps the button disabled and on the
        // unsubmit background.
        boolean isAllFilled = FaceActivity.Front != null && FaceActivity.Back != null;
        binding.Nextstep.setEnabled(isAllFilled);
        binding.Nextstep.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
