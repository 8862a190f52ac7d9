package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.medusa.monocle.AppTestBase;
import com.medusa.monocle.CallActivity;

import compose.screen.Screen;

import java.time.Duration;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Calls with contacts: the other phones offer, answer and hang up through the node (ShadowMcore.receiveXxx). */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest extends AppTestBase {
    private ActivityController<CallActivity> callScreen;

    /** CallManager is one per process: a call a failed test left on would keep the next from calling. */
    @Before
    public void noCallOn() {
        CallManager.peers.clear();
        CallManager.ending.set(false);
        CallManager.uiState.setValue(new CallUiState(CallStatus.IDLE, "", "", false, false, "", 0));
        ChatStore.incoming.setValue(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    }

    @After
    public void closeCallScreen() {
        if (callScreen != null) {
            callScreen.pause().stop().destroy();
        }
    }

    /**
     * Placing a call: "Llamar" in Ana's chat, she answers; mute and speaker; a message from her shows over the call;
     * she hangs up; the chat says it was a call.
     */
    @Test
    public void callsAContactWhoAnswersAndHangsUp() throws Exception {
        start();
        String ana = acceptContact("Ana");
        callFromChat("Ana");
        assertTrue(Screen.print(), shows("Llamando"));
        ShadowMcore.receiveCallAnswer("Ana");
        settle();
        assertEquals(CallStatus.ACTIVE, CallManager.current().phase);
        tap("mic");
        assertTrue(CallManager.current().muted);
        tap("earpiece");
        assertTrue(CallManager.current().speaker);
        ShadowMcore.receiveText("Ana", "¿me oyes?");
        settle();
        assertTrue(Screen.print(), shows("Mensaje nuevo de Ana"));
        ShadowMcore.receiveHangUp("Ana");
        finish();
        assertEquals(CallStatus.IDLE, CallManager.current().phase);
        backToChat("Ana");
        assertTrue(Screen.print(), shows("📞 Llamada"));
        assertFalse(Screen.print(), shows("{\"video\""));
        assertFalse(new JSONArray(Mcore.history(ana, 0)).getJSONObject(0).optBoolean("missed"));
    }

    /** A call left with "⌄ Ver chats" goes on: the main screen's line brings its screen back, and so does "📞 Llamada" in the chat. */
    @Test
    public void returnsToTheCallInProgress() throws Exception {
        start();
        acceptContact("Ana");
        callFromChat("Ana");
        ShadowMcore.receiveCallAnswer("Ana");
        settle();
        tap("Ver chats");
        callScreen.pause().stop().destroy();
        callScreen = null;
        start();
        tap("volver a la llamada");
        assertEquals(CallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back in Ana's chat, still open: "Llamar", "📞 Llamada".
        tap("⋮");
        tap("Llamar");
        tap("📞 Llamada");
        assertEquals(CallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(CallStatus.ACTIVE, CallManager.current().phase);
        ShadowMcore.receiveHangUp("Ana");
        finish();
    }

    /** A call nobody answered, ended from its screen, is logged as missed. */
    @Test
    public void unansweredCallIsLoggedMissed() throws Exception {
        start();
        String ana = acceptContact("Ana");
        callFromChat("Ana");
        tap("end");
        finish();
        JSONArray history = new JSONArray(Mcore.history(ana, 0));
        assertTrue(history.toString(), history.getJSONObject(history.length() - 1).optBoolean("missed"));
    }

    /**
     * Group call: "Agregar persona" adds Beto to the call with Ana; whoever is in it is not offered again; Ana hangs up
     * and leaves, Beto stays; the end is logged in both chats.
     */
    @Test
    public void groupCallAddsAndDropsAPeerAndIsLoggedForEveryone() throws Exception {
        start();
        String ana = acceptContact("Ana");
        String beto = acceptContact("Beto");
        callFromChat("Ana");
        ShadowMcore.receiveCallAnswer("Ana");
        settle();
        tap("Agregar persona");
        tap("Beto");
        settle();
        ShadowMcore.receiveCallAnswer("Beto");
        settle();
        assertEquals(2, CallManager.current().members.size());
        // Whoever is in the call already is not offered again.
        tap("Agregar persona");
        assertTrue(Screen.print(), shows("No hay más contactos para agregar"));
        Screen.dismiss();
        ShadowMcore.receiveHangUp("Ana");
        settle();
        assertTrue(Screen.print(), shows("Ana salió"));
        assertEquals(1, CallManager.current().members.size());
        assertEquals(CallStatus.ACTIVE, CallManager.current().phase);
        tap("end");
        finish();
        assertTrue(Mcore.history(ana, 0), Mcore.history(ana, 0).contains("\"k\":\"call\""));
        assertTrue(Mcore.history(beto, 0), Mcore.history(beto, 0).contains("\"k\":\"call\""));
    }

    /** Answering a call: Ana calls; "Contestar" negotiates the answer, the call connects; hung up, it is logged as received. */
    @Test
    public void answersAnIncomingCall() throws Exception {
        start();
        String ana = acceptContact("Ana");
        ShadowMcore.receiveCallOffer("Ana", false);
        settle();
        assertEquals(CallStatus.INCOMING, CallManager.current().phase);
        Intent ring = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        callScreen = Robolectric.buildActivity(CallActivity.class, ring).setup();
        settle();
        assertTrue(Screen.print(), shows("Llamada entrante"));
        tap("call");
        settle();
        assertEquals(Screen.print(), CallStatus.ACTIVE, CallManager.current().phase);
        tap("end");
        finish();
        JSONArray history = new JSONArray(Mcore.history(ana, 0));
        assertEquals("received", history.getJSONObject(history.length() - 1).optString("st"));
    }

    /** The contact's network goes away during the call, one I placed or one I answered: the call screen says it was lost. */
    @Test
    public void aLostConnectionIsTold() throws Exception {
        start();
        acceptContact("Ana");
        callFromChat("Ana");
        ShadowMcore.receiveCallAnswer("Ana");
        settle();
        ShadowMcore.receiveCallLost("Ana", "failed");
        settle();
        assertTrue(Screen.print(), shows("Se perdió la conexión con Ana"));
        finish();
        closeCallScreen();
        ShadowMcore.receiveCallOffer("Ana", false);
        settle();
        callScreen = Robolectric.buildActivity(CallActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        tap("call");
        settle();
        assertEquals(Screen.print(), CallStatus.ACTIVE, CallManager.current().phase);
        ShadowMcore.receiveCallLost("Ana", "failed");
        settle();
        assertTrue(Screen.print(), shows("Se perdió la conexión con Ana"));
        finish();
    }

    // ---------------------------------------------------------------- how a person gets there

    /** Opens the chat, "⋮", "Llamar", "📞 Llamada"; the host opens the call screen the app started. */
    private void callFromChat(String name) {
        tap("Chats");
        tapWhenShown(name);
        tapWhenShown("⋮");
        tapWhenShown("Llamar");
        tapWhenShown("📞 Llamada");
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), next.getComponent().getClassName());
        callScreen = Robolectric.buildActivity(CallActivity.class, next).setup();
        // The call screen covers the main one, which draws nothing meanwhile.
        c1.u_2.forActivity(activity).dispose();
        settle();
    }

    /** The call screen closed itself; back on the main screen, the chat with name. */
    private void backToChat(String name) {
        callScreen.pause().stop().destroy();
        callScreen = null;
        AppContext.openChat.setValue(null);
        start();
        tap("Chats");
        tapWhenShown(name);
        waitFor("📞");
    }

    /** Lets the end of a call run: the clean-up, the log, and the 2.5 s pause before the screen goes back to idle. */
    private static void finish() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
    }
}
