package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 12-17: what a person does to a message or from a chat's menu, through the conversation screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends AppTestBase {
    static final String PEER = "ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12";

    /** Job 12: tap my message, pin it ("Fijar"), then delete it for me ("Borrar para mí"). */
    @Test
    public void pinsAndDeletesAMessage() throws Exception {
        openChatWith("hola");
        tapWhenShown("Yo: hola");
        tapWhenShown("Fijar");
        until(() -> lastMessage().optBoolean("pin"));
        assertTrue(lastMessage().optBoolean("pin"));

        tapWhenShown("Yo: hola");
        tapWhenShown("Borrar para mí");
        until(() -> lastMessage() == null);
        assertEquals(0, new JSONArray(Mcore.history(PEER, 20)).length());
        assertFalse(shows("Yo: hola"));
    }

    /** Job 14: chat menu, "Mensajes temporales", "1 hora": the node keeps the chat's timer and the menu says it is on. */
    @Test
    public void setsTheDisappearingTimerOfAChat() throws Exception {
        openChatWith("hola");
        tapWhenShown("⋮");
        tapWhenShown("Mensajes temporales");
        tapWhenShown("1 hora");
        until(() -> Mcore.chatTTL(PEER) > 0);
        assertEquals(3600L, Mcore.chatTTL(PEER));
        tapWhenShown("⋮");
        assertTrue(Screen.print(), shows("Mensajes temporales (activados)"));
    }

    /** Job 16: with location allowed and a fix at hand, chat menu, "Compartir ubicación": the position goes into the chat. */
    @Test
    public void sharesTheCurrentLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-0.18);
        fix.setLongitude(-78.47);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);

        openChatWith("hola");
        tapWhenShown("⋮");
        tapWhenShown("Compartir ubicación");
        until(() -> "location".equals(lastMessage().optString("k")));
        JSONObject m = lastMessage();
        assertEquals("location", m.optString("k"));
        assertEquals(-0.18, m.optDouble("la"), 1e-9);
        assertEquals(-78.47, m.optDouble("lo"), 1e-9);
    }

    // ---------------------------------------------------------------- how a person gets there

    /** A contact (seeded in the node) with one message of mine, opened from the chat list. */
    private void openChatWith(String text) {
        start();
        Mcore.approve(PEER, Mcore.approveBody(PEER, "x"), new byte[] {1});
        Mcore.sendText(PEER, text);
        tap("Chats");
        tapWhenShown(text);
        waitFor("Yo: " + text);
    }

    private JSONObject lastMessage() throws Exception {
        JSONArray h = new JSONArray(Mcore.history(PEER, 20));
        return h.length() == 0 ? null : h.getJSONObject(h.length() - 1);
    }

}
