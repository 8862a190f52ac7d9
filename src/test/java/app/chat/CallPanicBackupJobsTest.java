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

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

@RunWith(RobolectricTestRunner.class)
public class CallPanicBackupJobsTest extends AppTestBase {
    static final String PEER = "ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12";
    static final String PEER2 = "cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34";

    /** CallManager is one per process: a call a failed test left on would keep the next from calling. */
    @Before
    public void noCallOn() {
        CallManager.peers.clear();
        CallManager.ending.set(false);
        CallManager.uiState.setValue(new CallUiState(CallStatus.IDLE, "", "", false, false, "", 0));
    }

    /** A call placed to a contact opens the call screen, connects, mutes, and on hang-up is logged in the chat. */
    @Test
    public void placedCallConnectsMutesAndEndsLogged() {
        start();
        contact(PEER, "hola");
        assertTrue(CallManager.placeCall(activity, PEER, "Ana", false));
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, next).setup();
        settle();
        assertTrue(shows("Llamando"));
        assertEquals(CallStatus.OUTGOING, CallManager.current().phase);
        answerFromOtherPhone(PEER);
        assertEquals(CallStatus.ACTIVE, CallManager.current().phase);
        assertTrue(shows("Conexi\u00f3n directa"));
        tap("mic");
        assertTrue(CallManager.current().muted);
        tap("earpiece");
        assertTrue(CallManager.current().speaker);
        tap("end");
        finish();
        assertEquals(CallStatus.IDLE, CallManager.current().phase);
        closed(screen);
        JSONObject call = lastOfKind(PEER, "call");
        assertFalse(call.optBoolean("missed"));
    }

    /** Group call: a second contact is added to a running call, then leaves it, and hanging up ends the call for everyone. */
    @Test
    public void groupCallAddsAndDropsAPeerAndEnds() {
        start();
        contact(PEER, "hola");
        contact(PEER2, "buenas");
        assertTrue(CallManager.placeCall(activity, PEER, "Ana", false));
        settle();
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        settle();
        answerFromOtherPhone(PEER);
        tap("Agregar persona");
        assertTrue(shows(PEER2));
        // The row's tap (the renderer shows the row but not its click): InviteClick, as MemberListItem builds it.
        new InviteClick(PEER2, "Beto", () -> h6.m_2.a, activity, 0).b();
        settle();
        answerFromOtherPhone(PEER2);
        assertEquals(2, CallManager.current().members.size());
        CallManager.onSignal(PEER2, "end", CallManager.currentCallId, false, "");
        settle();
        assertEquals("Beto sali\u00f3", CallManager.current().note);
        assertEquals(Arrays.asList(PEER), new ArrayList<>(CallManager.peers.keySet()));
        assertEquals(1, CallManager.current().members.size());
        tap("end");
        finish();
        closed(screen);
        assertTrue(CallManager.peers.isEmpty());
        assertEquals(CallStatus.IDLE, CallManager.current().phase);
        lastOfKind(PEER, "call");
    }

    /** Answering a call: an offer from the other phone rings on the call screen; "Contestar" negotiates the answer, the call connects and is logged as received. */
    @Test
    public void incomingOfferIsNegotiatedAndLogged() {
        start();
        contact(PEER, "hola");
        PeerConnection other = otherPhone();
        Capture offer = new Capture();
        other.createOffer(offer, null);
        other.setLocalDescription(offer, offer.made);
        CallManager.onSignal(PEER, "offer", "c0ffee", false, other.getLocalDescription().description);
        settle();
        assertEquals(CallStatus.INCOMING, CallManager.current().phase);
        Intent ring = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, ring).setup();
        settle();
        assertTrue(shows("Llamada entrante"));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        tap("call");
        PeerConnection mine = CallManager.peers.get(PEER).connection;
        assertEquals(SessionDescription.Type.ANSWER, mine.getLocalDescription().type);
        other.setRemoteDescription(offer, mine.getLocalDescription());
        addCandidates(other, mine.getLocalDescription().description);
        settle();
        assertEquals(CallStatus.ACTIVE, CallManager.current().phase);
        tap("end");
        finish();
        closed(screen);
        assertEquals("received", lastOfKind(PEER, "call").optString("st"));
    }

    /** The call log's other branch: a call nobody answered is logged as missed. */
    @Test
    public void unansweredCallIsLoggedMissed() {
        start();
        contact(PEER, "hola");
        assertTrue(CallManager.placeCall(activity, PEER, "Ana", false));
        settle();
        CallManager.hangUp();
        finish();
        assertTrue(lastOfKind(PEER, "call").optBoolean("missed"));
    }

    /**
     * Panic: "Alarma de pánico" asks for the location, then arms; the alert to the contacts carries the position
     * and the panic service runs. "¿Ya estás bien?" turns it off and sends the all-clear.
     */
    @Test
    public void panicArmsBroadcastsAndDisarms() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(8.98);
        here.setLongitude(-79.52);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).setLastKnownLocation("gps", here);
        start();
        contact(PEER, "hola");
        tap("Yo");
        tap("Alarma de p\u00e1nico");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains("android.permission.ACCESS_FINE_LOCATION"));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, -1});
        settle();
        assertTrue(Screen.print(), shows("P\u00e1nico: ACTIVADO"));
        assertEquals(com.medusa.monocle.PanicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        for (int i = 0; i < 100 && !Mcore.history(PEER, 0).contains("panic"); i++) {
            settle();
        }
        JSONObject alert = new JSONObject(lastOfKind(PEER, "panic").optString("text"));
        assertTrue(alert.optBoolean("on"));
        assertEquals(8.98, alert.optDouble("la"), 1e-6);
        tap("\u00bfYa est\u00e1s bien?");
        assertTrue(shows("P\u00e1nico: apagado"));
        assertFalse(PanicManager.isPanicArmed());
        for (int i = 0; i < 20 && new JSONObject(lastOfKind(PEER, "panic").optString("text")).optBoolean("on"); i++) {
            settle();
        }
        assertFalse(new JSONObject(lastOfKind(PEER, "panic").optString("text")).optBoolean("on"));
    }

    /** A panic left on when the app stopped is armed again when it starts (PrefsLoader): the service sends the position. */
    @Test
    public void panicLeftOnIsArmedAtStart() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        app.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("panic_on", true).commit();
        PanicManager.panicState.setValue(Boolean.FALSE);
        start();
        assertTrue(PanicManager.isPanicArmed());
        assertEquals(com.medusa.monocle.PanicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        tap("Yo");
        tap("\u00bfYa est\u00e1s bien?");
        assertFalse(PanicManager.isPanicArmed());
    }

    /** Panic from a contact: the alert is notified with the contact's name, and its all-clear follows. */
    @Test
    public void aContactsPanicIsNotified() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        start();
        acceptContact("Ana");
        mcore.ShadowMcore.receivePanic("Ana", 8.98, -79.52);
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        until(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        android.app.Notification alert = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("ALERTA DE P\u00c1NICO: Ana", alert.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        // The chat list names the contact in panic until "Visto".
        waitFor("ALERTA DE P\u00c1NICO: Ana");
        tap("Visto");
        assertFalse(Screen.print(), shows("ALERTA DE P\u00c1NICO: Ana"));
        tapWhenShown("Ana");
        waitFor("Alerta de p\u00e1nico");
        assertTrue(Screen.print(), shows("Alerta de p\u00e1nico"));
        mcore.ShadowMcore.receivePanicOff("Ana");
        until(() -> shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString().endsWith("ya est\u00e1 bien"));
        assertEquals("Ana ya est\u00e1 bien", shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    }

    /** Backup file: "Yo" > "Respaldo" makes a sealed .mvb file with a phrase, and opening it brings back a deleted message. */
    @Test
    public void backupFileIsMadeAndRestored() throws Exception {
        start();
        contact(PEER, "hola");
        tap("Yo");
        tap("Respaldo");
        tap("Hacer un respaldo");
        type("Frase", "frase larga de prueba");
        type("Repite la frase", "frase larga de prueba");
        tap("Crear");
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "respaldo.mvb");
        answerPicker(file);
        assertTrue(Mcore.backupPeek(java.nio.file.Files.readAllBytes(file.toPath())) > 0);
        Mcore.deleteMessage(PEER, lastOfKind(PEER, "text").optString("id"), false);
        assertFalse(Mcore.history(PEER, 0).contains("hola"));
        tap("Abrir respaldo");
        tap("Elegir el archivo");
        answerPicker(file);
        type("Frase", "frase larga de prueba");
        tap("Restaurar");
        assertTrue(Mcore.history(PEER, 0).contains("hola"));
    }

    /** Answers the file picker the app opened last with file, as the system's picker would. */
    private void answerPicker(java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    // ---------------------------------------------------------------- helpers

    private void contact(String peer, String text) {
        Mcore.sendText(peer, text);
        askedAndAccepted(peer);
    }

    /** The last message of kind k in peer's chat; fails when there is none. */
    private static JSONObject lastOfKind(String peer, String k) {
        try {
            JSONArray history = new JSONArray(Mcore.history(peer, 0));
            for (int i = history.length() - 1; i >= 0; i--) {
                if (k.equals(history.getJSONObject(i).optString("k"))) {
                    return history.getJSONObject(i);
                }
            }
            throw new AssertionError("no " + k + " in " + history);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The other phone takes the offer this phone made to peer, answers it, and the answer comes back as the core would. */
    private void answerFromOtherPhone(String peer) {
        PeerConnection mine = CallManager.peers.get(peer).connection;
        PeerConnection other = otherPhone();
        Capture answer = new Capture();
        other.setRemoteDescription(answer, mine.getLocalDescription());
        addCandidates(other, mine.getLocalDescription().description);
        other.createAnswer(answer, null);
        other.setLocalDescription(answer, answer.made);
        CallManager.onSignal(peer, "answer", CallManager.currentCallId, false, other.getLocalDescription().description);
        settle();
    }

    private static void addCandidates(PeerConnection pc, String sdp) {
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("a=candidate:")) {
                pc.addIceCandidate(new IceCandidate("0", 0, line.substring(2)));
            }
        }
    }

    private static PeerConnection otherPhone() {
        PeerConnection.Observer quiet = (PeerConnection.Observer) Proxy.newProxyInstance(PeerConnection.Observer.class.getClassLoader(),
                new Class<?>[] {PeerConnection.Observer.class}, (proxy, method, args) -> null);
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(org.robolectric.RuntimeEnvironment.getApplication())
                .createInitializationOptions());
        return PeerConnectionFactory.builder().createPeerConnectionFactory()
                .createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), quiet);
    }

    static final class Capture implements SdpObserver {
        SessionDescription made;

        public void onCreateSuccess(SessionDescription description) {
            made = description;
        }

        public void onSetSuccess() {
        }

        public void onCreateFailure(String error) {
            throw new AssertionError(error);
        }

        public void onSetFailure(String error) {
            throw new AssertionError(error);
        }
    }

    /** The call screen closed itself once the call was over; the system then destroys it. */
    private static void closed(ActivityController<CallActivity> screen) {
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    /** Lets the end of a call run: the clean-up, the log, and the 2.5 s pause before the screen goes back to idle. */
    private static void finish() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
    }

}
