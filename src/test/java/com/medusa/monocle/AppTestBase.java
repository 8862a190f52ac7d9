package com.medusa.monocle;

import device.Microphone;
import device.Speaker;

import app.chat.NetManager;

import compose.screen.Screen;

import mcore.ShadowMcore;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Starts the app from its start, MainActivity, on a fresh node, and does what a person does; the host's sound as the start's. */
@Config(shadows = {Microphone.class, Microphone.Encoder.class, Speaker.class, Speaker.Extractor.class, Speaker.Track.class})
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void freshNode() {
        ShadowMcore.reset();
        Microphone.listen();
        NetManager.running = false;
        app.chat.AppState.updateCheckTime = 0L;
        // A new install starts with an empty key store (the stand-in keeps keys for the whole test process).
        try {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
            keys.load(null);
            for (String alias : java.util.Collections.list(keys.aliases())) {
                keys.deleteEntry(alias);
            }
        } catch (Exception noKeyStoreYet) {
            // Nothing stored yet.
        }
        // The main screen's places are process-wide: a new process starts on "Inicio".
        app.chat.AppContext.place.setValue("Inicio");
        app.chat.AppContext.openChat.setValue(null);
        app.chat.AppContext.openScreen.setValue(null);
        // A dedication offered in a former test (process-wide) is not this one's.
        app.chat.PlaybackState2.selectedState.setValue(null);
    }

    /** Robolectric keeps earlier tests' activities: their compositions are ended, so only this test's screen shows. */
    @After
    public void endComposition() {
        c1.u_2 root = activity == null ? null : c1.u_2.forActivity(activity);
        if (root != null) {
            root.dispose();
        }
    }

    protected MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        return activity;
    }

    protected void tap(String label) {
        if (!Screen.tap(label)) {
            throw new AssertionError("nothing to tap labelled " + label + " on\n" + Screen.print());
        }
        Start.settle();
    }

    protected void type(String field, String text) {
        if (!Screen.type(field, text)) {
            throw new AssertionError("no field " + field + " on\n" + Screen.print());
        }
        Start.settle();
    }

    protected boolean shows(String text) {
        return Screen.find(text);
    }

    /** Creating the network: "Yo", "Crear la red", a name and a user, signed with the fingerprint; this phone is the founder. */
    protected void createTheNetwork() {
        start();
        tap("Yo");
        tap("Crear la red");
        type("Tu nombre", "Ana Pérez");
        type("@usuario", "ana");
        tap("Crear con mi huella");
        Host.finger();
        settle();
        Screen.dismiss();
        settle();
    }

    /** Another phone asks to be my contact NAME (peer:ContactRequest) and I accept it in "Chats"; returns its peer. */
    protected String acceptContact(String name) {
        tap("Chats");
        String peer = mcore.ShadowMcore.receiveContactRequest(name);
        settle();
        tapWhenShown("Aceptar");
        return peer;
    }

    /** NAME, accepted by request in "Chats", opened from the chat list and written TEXT with send; returns NAME's peer. */
    protected String chatWith(String name, String text) {
        String peer = acceptContact(name);
        tapWhenShown(name);
        send(text);
        return peer;
    }

    /** In the open chat, text typed in "Mensaje" and sent with "Enviar". */
    protected void send(String text) {
        type("Mensaje", text);
        tap("Enviar");
        waitFor("Yo: " + text);
    }

    /** NAME, invited by this phone, the founder, asks to join (peer:Join): "Aprobar" in "Chats" and the fingerprint; returns its peer. */
    protected String approvedMember(String name) throws Exception {
        ShadowMcore.receiveJoin(name, "12345678");
        String peer = new org.json.JSONArray(mcore.Mcore.pending()).getJSONObject(0).getString("peer");
        tap("Chats");
        tapWhenShown(name);
        tap("Aprobar");
        Host.finger();
        settle();
        return peer;
    }

    /** I join with another member's invitation (peer:Invite), ask in "Membresías" for PLAN without paying and the founder grants it (peer:PlanGrant). */
    protected void joinedWithPlan(String plan) {
        String code = ShadowMcore.receiveInvite("Beto", "Red del Barrio");
        tap("Yo");
        tap("Unirme con una invitación");
        type("o escribe el código", code);
        tap("Continuar");
        type("Nombre completo", "Ana");
        type("@usuario", "ana");
        type("Cédula", "8-123-456");
        tap("Elegir la foto de la galería");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Host.answer(activity, asked, android.app.Activity.RESULT_OK, Host.picked(asked.intent, "src/main/res/drawable/ic_notif.png"));
        tap("Autorizo");
        tap("Entrar con mi huella");
        Host.finger();
        settle();
        ShadowMcore.receivePlan(plan, "5", 30);
        tap("Membresías");
        tap("Pedir 30 días de " + plan + " sin pagar");
        ShadowMcore.receivePlanGrant(plan);
        tap("Cerrar");
    }

    /** Lets the fingerprint prompt that is showing succeed, as the start's "finger" does; fails when none shows. */
    protected void sign() {
        if (!Host.finger()) {
            throw new AssertionError("no fingerprint prompt on\n" + Screen.print());
        }
        settle();
    }

    protected static void settle() {
        Start.settle();
    }

    /** Lists load in the background: waits (up to ~10 s) until the text is on the screen. */
    protected void waitFor(String text) {
        for (int i = 0; i < 20 && !shows(text); i++) {
            settle();
        }
    }

    protected void tapWhenShown(String label) {
        waitFor(label);
        tap(label);
    }

    protected interface Check {
        boolean holds() throws Exception;
    }

    /** Work started by a tap runs in the background: waits (up to ~10 s) until the node shows its effect. */
    protected static void until(Check check) throws Exception {
        for (int i = 0; i < 20 && !check.holds(); i++) {
            settle();
        }
    }
}
