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
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Message actions, received media and locations, disappearing messages, sharing my location: what a person does to a message or from a chat's menu, through the conversation screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends AppTestBase {
    private String peer;

    /** Message actions: tap my message, pin it ("Fijar"), then delete it for me ("Borrar", "Para mí"). */
    @Test
    public void pinsAndDeletesAMessage() throws Exception {
        openChatWith("hola");
        tapWhenShown("Yo: hola");
        tapWhenShown("Fijar");
        until(() -> lastMessage().optBoolean("pin"));
        assertTrue(lastMessage().optBoolean("pin"));

        tapWhenShown("Yo: hola");
        tapWhenShown("Borrar");
        tapWhenShown("Para mí");
        until(() -> lastMessage() == null);
        assertEquals(0, new JSONArray(Mcore.history(peer, 20)).length());
        assertFalse(shows("Yo: hola"));
    }

    /** Disappearing messages: chat menu, "Mensajes temporales", "1 hora": the node keeps the chat's timer and the menu says it is on. */
    @Test
    public void setsTheDisappearingTimerOfAChat() throws Exception {
        openChatWith("hola");
        tapWhenShown("⋮");
        tapWhenShown("Mensajes temporales");
        tapWhenShown("1 hora");
        until(() -> Mcore.chatTTL(peer) > 0);
        assertEquals(3600L, Mcore.chatTTL(peer));
        tapWhenShown("⋮");
        assertTrue(Screen.print(), shows("Mensajes temporales (activados)"));
    }

    /** Share location: with location allowed and a fix at hand, chat menu, "Compartir ubicación": the position goes into the chat. */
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

    /** Share location with the phone's location turned off: nothing is sent and the phone says why. */
    @Test
    public void saysWhyTheLocationCannotBeShared() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        openChatWith("hola");
        tapWhenShown("⋮");
        tapWhenShown("Compartir ubicación");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("La ubicación del teléfono está apagada: actívala en los ajustes rápidos", ShadowToast.getTextOfLatestToast());
        assertEquals("text", lastMessage().optString("k"));
    }

    /** Message actions: my message copied, given a reaction that shows beside it, then its sending cancelled. */
    @Test
    public void copiesReactsToAndCancelsAMessage() throws Exception {
        openChatWith("hola");
        tapWhenShown("Yo: hola");
        tap("Copiar");
        android.content.ClipboardManager clips = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals("hola", clips.getPrimaryClip().getItemAt(0).getText().toString());

        tapWhenShown("Yo: hola");
        tap("\u2764\ufe0f");
        until(() -> "\u2764\ufe0f".equals(lastMessage().optString("rxMe")));
        waitFor("✓  \u2764\ufe0f");
        assertTrue(Screen.print(), shows("✓  \u2764\ufe0f"));

        tapWhenShown("Yo: hola");
        tap("Cancelar envío");
        until(() -> lastMessage() == null);
        assertEquals(0, new JSONArray(Mcore.history(peer, 20)).length());
    }

    /** Received media: a photo from a contact saved to the phone's gallery, then shared. */
    @Test
    public void savesAndSharesAReceivedPhoto() throws Exception {
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "playa.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {9, 8, 7});
        chatWithAna(() -> ShadowMcore.receivePhoto("Ana", photo.getPath()));
        tapWhenShown("📷 Foto");
        tap("Guardar en el teléfono");
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Guardado"));
        assertEquals("Guardado en Galería › Monocle VIP (esa copia ya no está cifrada)", ShadowToast.getTextOfLatestToast());

        tapWhenShown("📷 Foto");
        tap("Compartir");
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/jpeg", ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getType());
    }

    /** Received location: it shows as its position, and opens on the map. */
    @Test
    public void opensAReceivedLocation() throws Exception {
        chatWithAna(() -> ShadowMcore.receiveLocation("Ana", -0.18, -78.47));
        tapWhenShown("📍 -0.18, -78.47");
        tap("· Ubicación");
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("geo", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    }

    // ---------------------------------------------------------------- how a person gets there

    /** Ana, accepted in the chat list, with text of mine in her chat. */
    private void openChatWith(String text) {
        start();
        peer = chatWith("Ana", text);
    }

    /** Ana asks from her phone to be a contact, is accepted in the chat list, sends what send sends; her chat opened. */
    private void chatWithAna(Runnable send) {
        start();
        acceptContact("Ana");
        send.run();
        settle();
        tapWhenShown("Ana");
    }

    private JSONObject lastMessage() throws Exception {
        JSONArray h = new JSONArray(Mcore.history(peer, 20));
        return h.length() == 0 ? null : h.getJSONObject(h.length() - 1);
    }

}
