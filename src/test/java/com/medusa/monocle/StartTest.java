package com.medusa.monocle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.NetManager;

import mcore.Mcore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void startsTheNodeAndShowsTheMainScreen() {
        start();
        assertTrue(NetManager.running);
        assertEquals(NetManager.peerId(activity), Mcore.myPeer());
        assertTrue(shows("Chats"));
        assertTrue(shows("Inicio"));
        assertTrue(shows("Yo"));
        // A tap writes the place state; the main screen recomposes to show "Yo".
        tap("Yo");
        assertTrue(shows("Compartir mi PIN"));
    }
}
