/*
 * Drives the live chat of a signed-in user, opened through MainActivity's Live chat button, and
 * checks messages both in the list on screen and in the backend's chat table. The @Before step
 * must finish first. It waits for Home to show the user and the welcome text, opens the chat, and
 * waits for its single welcome row, leaving chat and list for the tests to share. Support replies
 * go straight to the backend over HTTP, and shown reads back only the rows the list has laid out.
 */
package com.elnerel.dkash.livechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.ServerLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Live chat of user 100002, who has no chat yet: Home's Live chat opens it with the welcome message. */
@RunWith(RobolectricTestRunner.class)
public class LivechatTest extends WalletTestBase {

    private LivechatActivity chat;
    private RecyclerView list;

    @Before
    public void openChat() {
        signIn("100002");
        MainActivity main = start(MainActivity.class);
        // The chat is opened only once Admininfo.firstsms matches the backend's admininfo record,
        // so the welcome row it builds carries the loaded text.
        waitUntil(() -> ((TextView) main.findViewById(R.id.Tvname)).getText().toString().equals("Karim Hasan")
                && Admininfo.firstsms.equals(backend.store.object("admininfo").get("firstsms")));
        click(main.findViewById(R.id.Livechat));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        chat = next(main, LivechatActivity.class);
        list = chat.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void sentMessagesAndSupportsReplyShowOnTheOpenChat() throws IOException {
        send("Where is my money?");
        send("I sent it yesterday.");
        // Only the two typed messages are stored as chat rows for 100002; the welcome row counts
        // in the list but not here.
        assertEquals(2, backend.store.where("chat", "userid", "100002").size());
        reply("100002", "It is on its way.");
        // Advances the main looper's clock by five seconds so that work posted to it with a delay
        // runs before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> conversation = List.of("Where is my money?", "I sent it yesterday.", "It is on its way.");
        waitUntil(() -> shown().equals(conversation)); // the newest rows, at the bottom of the open chat
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        click(chat.findViewById(R.id.Sendsms));
        settle();
        // Both counts hold only if the click on an empty Edtext did nothing: no row reached the
        // backend and nothing was added to the welcome row.
        assertEquals(0, backend.store.where("chat", "userid", "100002").size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private void send(String sms) {
        ((EditText) chat.findViewById(R.id.Edtext)).setText(sms);
        click(chat.findViewById(R.id.Sendsms));
        // A cleared Edtext is taken as the sign that the send went through, so the next send does
        // not overlap it.
        waitUntil(() -> ((EditText) chat.findViewById(R.id.Edtext)).getText().length() == 0);
    }

    /** Support's answer (no app screen): the stand-in's admin endpoint. */
    private static void reply(String userid, String sms) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(ServerLink.Base + "admin/reply").openConnection();
        http.setDoOutput(true);
        // The form body is joined by hand with no escaping, so sms must not contain & or =;
        // ServerLink.Key travels with the userid and text.
        http.getOutputStream().write(("userid=" + userid + "&sms=" + sms + "&key=" + ServerLink.Key).getBytes(StandardCharsets.UTF_8));
        assertEquals("Successfully", new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The messages laid out in the chat's list, top to bottom, each as its shown bubble reads. */
    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) {
            View row = list.getChildAt(k);
            // Each row holds both bubbles and shows one; a visible UserLay means the user's text
            // is read, otherwise the admin's.
            boolean user = row.findViewById(R.id.UserLay).getVisibility() == View.VISIBLE;
            texts.add(((TextView) row.findViewById(user ? R.id.Tvusersms : R.id.Tvadminsms)).getText().toString());
        }
        return texts;
    }
}
