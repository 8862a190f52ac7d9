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

    /** Placing a call: "Llamar" in Ana's chat, she answers, a message from her shows over the call, she hangs up; the chat says it was a call. */
    @Test
    public void callsAContactWhoAnswersAndHangsUp() throws Exception {
        start();
        String ana = acceptContact("Ana");
        callFromChat("Ana");
        assertTrue(Screen.print(), shows("Llamando"));
        ShadowMcore.receiveCallAnswer("Ana");
        settle();
        assertEquals(CallStatus.ACTIVE, CallManager.current().phase);
        // The core hands a message from Ana to the app's listener: the call screen shows it.
        new com.medusa.monocle.Net$listener$1().onMessage(ana, "¿me oyes?");
        settle();
        assertTrue(Screen.print(), shows("Mensaje nuevo de Ana"));
        ShadowMcore.receiveHangUp("Ana");
        finish();
        assertEquals(CallStatus.IDLE, CallManager.current().phase);
        backToChat("Ana");
        assertTrue(Screen.print(), shows("📞 Llamada"));
        assertFalse(Screen.print(), shows("{\"video\""));
    }

    /** Group call: Beto joins the call with Ana; inviting Ana again changes nothing; the end is logged in both chats. */
    @Test
    public void groupCallIsLoggedForEveryone() throws Exception {
        start();
        String ana = acceptContact("Ana");
        String beto = acceptContact("Beto");
        callFromChat("Ana");
        ShadowMcore.receiveCallAnswer("Ana");
        settle();
        tap("Agregar persona");
        // The rows' taps (the renderer shows a row but not its click): InviteClick, as MemberListItem builds it.
        new InviteClick(beto, "Beto", () -> h6.m_2.a, activity, 0).b();
        settle();
        ShadowMcore.receiveCallAnswer("Beto");
        settle();
        assertEquals(2, CallManager.current().members.size());
        new InviteClick(ana, "Ana", () -> h6.m_2.a, activity, 0).b();
        settle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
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

    /** The contact's network goes away during the call: the connection fails and the call screen says it was lost. */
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
