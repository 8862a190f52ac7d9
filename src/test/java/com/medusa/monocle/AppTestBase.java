package com.medusa.monocle;

import app.chat.NetManager;

import compose.screen.Screen;

import mcore.ShadowMcore;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** Starts the app from its start, MainActivity, on a fresh node, and does what a person does. */
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void freshNode() {
        ShadowMcore.reset();
        NetManager.running = false;
        // The main screen's places are process-wide: a new process starts on "Inicio".
        app.chat.AppContext.place.setValue("Inicio");
        app.chat.AppContext.openChat.setValue(null);
        app.chat.AppContext.openScreen.setValue(null);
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
}
