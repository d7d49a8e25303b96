package com.elnerel.dkash.livechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.helper.Admininfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Live chat of user 100002, who has no chat yet: Home's Live chat opens it with the welcome message. */
@RunWith(RobolectricTestRunner.class)
public class LivechatTest extends WalletTestBase {

    private LivechatActivity chat;
    private RecyclerView list;

    @Before
    public void openChat() {
        signIn("100002");
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> ((TextView) main.findViewById(R.id.Tvname)).getText().toString().equals("Karim Hasan")
                && Admininfo.firstsms.equals(backend.store.object("admininfo").get("firstsms")));
        click(main.findViewById(R.id.Livechat));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        chat = next(main, LivechatActivity.class);
        list = chat.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSentMessageComesBackInThePollWithTheConversation() {
        ((EditText) chat.findViewById(R.id.Edtext)).setText("Where is my money?");
        click(chat.findViewById(R.id.Sendsms));
        waitUntil(() -> ((EditText) chat.findViewById(R.id.Edtext)).getText().length() == 0);
        assertEquals(1, backend.store.where("chat", "userid", "100002").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Welcome to dkash support! How can we help you?", message(0, R.id.Tvadminsms));
        assertEquals("Where is my money?", message(1, R.id.Tvusersms));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        click(chat.findViewById(R.id.Sendsms));
        settle();
        assertEquals(0, backend.store.where("chat", "userid", "100002").size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private String message(int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
