/*
 * Lets the user pick a face image. On Submit, it encodes that image and the two ID pictures, whose
 * URI strings are held in the static Front and Back, as base64 JPEG. It then posts them through
 * Volley along with the static Name, Country and Address. Submit stays disabled until a face is
 * picked, and encoding runs before the loading bar appears, so an unreadable picture stops with a
 * toast and no request. Only the reply "Successfully" leads on to MainActivity on a cleared task;
 * any other reply or a network error is shown as a toast.
 */
package com.elnerel.dkash.verify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityFaceBinding;
import com.elnerel.dkash.helper.AdminNotice;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Verification, last step: a face picture, then the whole verification (info from
 * VerificationActivity, ID sides from NidActivity, all pictures as base64 JPEG) goes to
 * ServerLink.Verification and the account becomes "Pending".
 */
public class FaceActivity extends AppCompatActivity {
    ActivityFaceBinding binding;
    /**
     * Static inputs from the earlier steps; Front and Back are URI strings that are parsed back to
     * Uri on submit.
     */
    public static String Name, Country, Address, Front, Back;
    /**
     * Set only by the picker callback, so it is non-null whenever Submit is enabled.
     */
    Uri faceUri;

    /**
     * Registered as a field initializer, because the result API requires registration before the
     * activity starts; the callback ignores cancels and results that carry no URI.
     */
    private final ActivityResultLauncher<Intent> pickImage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    faceUri = result.getData().getData();
                    binding.Profile.setImageURI(faceUri);
                    // A picked image with a URI is the only thing that enables Submit; a later
                    // cancel keeps the previous face and the button state.
                    binding.Submit.setEnabled(true);
                    binding.Submit.setBackgroundResource(R.drawable.submit);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityFaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());

        // Submit starts disabled so that faceUri cannot be null when it is pressed.
        binding.Submit.setEnabled(false);
        binding.Submit.setBackgroundResource(R.drawable.unsubmit);

        binding.Pickimage.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            pickImage.launch(intent);
        });

        binding.Submit.setOnClickListener(v -> {
            String front = toBase64Jpeg(Uri.parse(Front));
            String back = toBase64Jpeg(Uri.parse(Back));
            String face = toBase64Jpeg(faceUri);
            // Any picture that cannot be opened or decoded stops the flow here, before the loading
            // bar shows or anything is sent.
            if (front == null || back == null || face == null) {
                Toast.makeText(this, "The pictures could not be read", Toast.LENGTH_SHORT).show();
                return;
            }
            // The loading bar is hidden again in both the response and the error callback.
            LodignBar.loding(this, true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Verification,
                    response -> {
                        LodignBar.loding(this, false);
                        // Only the exact body "Successfully" counts as success; any other text,
                        // such as a server message, is shown as a toast and the screen stays open.
                        if (response.equals("Successfully")) {
                            // Updates the in-memory status to "Pending" before MainActivity is
                            // restarted.
                            Userinfo.status = "Pending";
                            CustomToast.showToast(this, "Verification", "Successfully", R.drawable.check, R.drawable.toast_bg);
                            AdminNotice.DeviceNotice(this, "Verification", "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!", "0");
                            Intent intent = new Intent(this, MainActivity.class);
                            // NEW_TASK combined with CLEAR_TASK drops the whole back stack, so
                            // Back cannot return to the verification steps.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
                        }
                    },
                    error -> {
                        LodignBar.loding(this, false);
                        Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // The base64 strings are the locals computed before the request was built, so
                    // getParams does no image work of its own.
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("userid", Userinfo.userid);
                    mymap.put("name", Name);
                    mymap.put("country", Country);
                    mymap.put("address", Address);
                    mymap.put("front", front);
                    mymap.put("back", back);
                    mymap.put("face", face);
                    mymap.put("key", ServerLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });
    }

    /** The picked image as a base64 JPEG, or null when it cannot be read. */
    private String toBase64Jpeg(Uri uri) {
        // try-with-resources closes the stream on every path; any exception while opening,
        // decoding or compressing returns null.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Re-encodes at JPEG quality 80 whatever the source format; NO_WRAP keeps the base64
            // on one line for the form field.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
