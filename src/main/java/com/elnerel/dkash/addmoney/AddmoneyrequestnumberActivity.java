/*
 * Shows one chosen add-money method (name, type and image) and, when the user taps Request, posts
 * a request for it to the server. The launching screen must set the static fields before starting
 * this activity. onCreate reads name, type and image for display, and the request body reads all
 * five fields plus the signed-in user's id. The "status" field of the JSON reply decides which
 * toast appears, and either way the app returns to MainActivity in a fresh task.
 */
package com.elnerel.dkash.addmoney;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityAddmoneyrequestnumberBinding;
import com.elnerel.dkash.helper.AdminNotice;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddmoneyrequestnumberActivity extends AppCompatActivity {
    ActivityAddmoneyrequestnumberBinding binding;
    /**
     * The launching screen sets these static fields. They are read in onCreate and again when the
     * request body is built, so changing them while this screen is open changes what gets sent.
     */
    public static String name;
    public static String type;
    public static String image;
    public static String details;
    public static String qr_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);


        binding = ActivityAddmoneyrequestnumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root by the system-bar insets on the left, top and right only and keeps the
        // layout's own bottom padding, because edge-to-edge drawing was enabled above.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Back.setOnClickListener(view -> finish());


        binding.Tvname.setText(name);
        binding.Tvtype.setText(type);



        // The button colour resource is shown in the image view until the image from the static
        // image value finishes loading.
        Glide.with(this)
                .load(image) // URL of the image to load
                .fitCenter() // Scale the image to fit within the ImageView bounds
                .placeholder(R.color.button) // Placeholder image while loading
                .into(binding.image); // ImageView to load the image into

        binding.Request.setOnClickListener(view -> {
            // Shows the loading overlay. The success, JSON-failure and network-error paths below
            // each turn it off again.
            LodignBar.loding(this, true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Addmoney_Numberrequest,
                    response -> {
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            String status = jsonResponse.getString("status");

                            // Any status other than "success" takes the else branch, which also
                            // returns to MainActivity after its toast.
                            if (status.equals("success")) {
                                Toast.makeText(AddmoneyrequestnumberActivity.this, "Request Send Success", Toast.LENGTH_SHORT).show();
                                AdminNotice.DeviceNotice(AddmoneyrequestnumberActivity.this, "Add Money", "Request Send "+Userinfo.name, Userinfo.profile);

                                Intent intent = new Intent(this, MainActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes this screen and
                                // everything beneath it, so pressing Back from MainActivity does
                                // not come back here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }else {
                                Toast.makeText(AddmoneyrequestnumberActivity.this, "Request Already Send", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                            LodignBar.loding(this, false);
                        } catch (Exception e) {
                            LodignBar.loding(this, false);
                            Toast.makeText(AddmoneyrequestnumberActivity.this, "JSON Error", Toast.LENGTH_SHORT).show();
                        }
                    },
                    error -> {
                        LodignBar.loding(this, false);
                        Toast.makeText(AddmoneyrequestnumberActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls getParams when it builds the request body, so the static values
                    // are read at send time, not at click time. "time" is the current epoch
                    // milliseconds.
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("name", name);
                    mymap.put("userid", Userinfo.userid);
                    mymap.put("type", type);
                    mymap.put("image", image);
                    mymap.put("details", details);
                    mymap.put("qr_image", qr_image);
                    mymap.put("time", String.valueOf(System.currentTimeMillis()));
                    mymap.put("key", ServerLink.Key);
                    return mymap;
                }
            };

            VolleySingleton.getInstance(AddmoneyrequestnumberActivity.this).addToRequestQueue(stringRequest);
        });
    }
}
