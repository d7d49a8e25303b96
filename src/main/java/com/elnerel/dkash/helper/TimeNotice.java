/*
 * Polls the server for notices newer than the stored time and posts each one of type "0" as a
 * notification on one channel, then moves the stored time forward to the largest time seen. A
 * static running flag ignores calls made while a request is in flight; such calls are dropped, not
 * queued. The flag is cleared in both the reply and the error listener. Everything runs on the
 * application context, so the queued request does not keep an activity.
 */
package com.elnerel.dkash.helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the user's unread notices that are newer than the last one seen on this device as Android
 * notifications, and remembers the newest time (pref "notice_time"). Tapping one opens the app with
 * the extra "opentnotice", which then shows the newest notice (MainActivity.opentnotice). One
 * request at a time.
 */
public class TimeNotice {
    public static final String CHANNEL_ID = "dkash_notice";
    /**
     * Set just before the request is queued and cleared first thing in both listeners.
     */
    private static boolean running = false;

    public static void Notice(Context context) {
        if (running) return;
        Context app = context.getApplicationContext();
        SharedPreferences sp = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
        String userid = sp.getString("userid", "");
        // The default "0" makes the first poll ask for every notice after epoch 0.
        String time = sp.getString("notice_time", "0");
        running = true;
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.TimeNotice,
                response -> {
                    // Cleared before parsing, so a reply that cannot be parsed still lets the next
                    // poll run.
                    running = false;
                    try {
                        JSONObject json = new JSONObject(response);
                        if (!"success".equals(json.optString("status"))) return;
                        JSONArray notices = json.optJSONArray("notice");
                        if (notices == null || notices.length() == 0) return;
                        // The stored time is the starting maximum, so it never moves backward:
                        // stored 1000 with notices at 1200 and 1100 saves 1200.
                        long newest = Long.parseLong(time);
                        for (int i = 0; i < notices.length(); i++) {
                            JSONObject notice = notices.getJSONObject(i);
                            // Only type "0" is posted, but every notice's time still advances the
                            // stored time, so notices of other types are never posted later; a
                            // missing body becomes "".
                            if ("0".equals(notice.optString("type"))) post(app, notice.getString("id"), notice.getString("title"), notice.optString("body"));
                            // A missing or non-numeric time throws, and the catch skips the save
                            // below, so notifications already posted in this loop are posted again
                            // on the next poll.
                            newest = Math.max(newest, Long.parseLong(notice.getString("time")));
                        }
                        sp.edit().putString("notice_time", String.valueOf(newest)).apply();
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                },
                error -> running = false
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("time", time);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(app).addToRequestQueue(stringRequest);
    }

    private static void post(Context context, String id, String title, String body) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Runs before every notify so the channel exists; an existing ID does not create a second
        // channel.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(context.getString(R.string.app_name)).build());
        int notificationId;
        try {
            // A numeric id becomes the notification id, so posting the same notice again replaces
            // it instead of adding another; other ids use hashCode, which two ids can share.
            notificationId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            notificationId = id.hashCode();
        }
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK drops the app's existing task, so tapping starts MainActivity fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("opentnotice", true);
        // Using the notification id as the request code gives each notification its own
        // PendingIntent, and UPDATE_CURRENT refreshes its extras when an id is reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        try {
            manager.notify(notificationId, builder.build());
        } catch (SecurityException e) {
            // notifications not permitted on this device
        }
    }
}
