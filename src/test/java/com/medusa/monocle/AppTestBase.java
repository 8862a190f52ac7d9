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

    /** peer, whose chat is here, is asked by its PIN and its phone accepts (peer:Accept): it becomes my contact. */
    protected static void askedAndAccepted(String peer) {
        mcore.Mcore.addByPin(mcore.Mcore.pinOf(peer));
        ShadowMcore.receiveAccept(mcore.Mcore.pinOf(peer), "");
    }

    /** This phone, founder of the network it created, approves peer as a member: approveBody signed with its identity key. */
    protected static void founderApproves(String peer) throws Exception {
        String body = mcore.Mcore.approveBody(peer, "");
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withECDSA");
        signer.initSign((java.security.PrivateKey) keys.getKey("monocle_identity_v1", null));
        signer.update(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        mcore.Mcore.approve(peer, body, signer.sign());
    }

    /** Joined with another member's invitation (peer:Invite), I ask for PLAN without paying and the founder grants it (peer:PlanGrant). */
    protected static void joinedWithPlan(String plan) {
        mcore.Mcore.acceptInvite("", ShadowMcore.receiveInvite("Beto", "Red del Barrio"));
        ShadowMcore.receivePlan(plan, "5", 30);
        mcore.Mcore.planRequest(plan, 30, "");
        ShadowMcore.receivePlanGrant(plan);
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
