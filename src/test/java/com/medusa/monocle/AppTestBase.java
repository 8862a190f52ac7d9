package com.medusa.monocle;

import app.chat.NetManager;

import compose.screen.Screen;

import mcore.ShadowMcore;

import org.junit.Before;
import org.robolectric.Robolectric;

/** Starts the app from its start, MainActivity, on a fresh node, and does what a person does. */
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void freshNode() {
        ShadowMcore.reset();
        NetManager.running = false;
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
