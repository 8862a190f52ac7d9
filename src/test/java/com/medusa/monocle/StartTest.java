package com.medusa.monocle;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.NetManager;

import compose.screen.Screen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
        assertTrue(Screen.print(), shows("● en línea"));
        assertTrue(shows("Chats"));
        assertTrue(shows("Inicio"));
        assertTrue(shows("Yo"));
        // A tap writes the place state; the main screen recomposes to show "Yo".
        tap("Yo");
        assertTrue(shows("Compartir mi PIN"));
    }

    /**
     * The start command prints what the person sees besides the screen (the share chooser the app started, a toast,
     * the fingerprint prompt), and "finger" accepts the prompt: the network is made and its form closes.
     */
    @Test
    public void printsIntentsToastsAndThePromptAndAcceptsTheFinger() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Start start = new Start();
        try {
            start.run("tap:Yo;tap:Compartir mi PIN;type:MonoclePIN de la otra persona=12345678;tap:Agregar;tap:Crear la red;"
                    + "type:Tu nombre=Ana;type:@usuario=ana;tap:Crear con mi huella;finger", new PrintStream(printed, true, UTF_8));
            // This phone is the network's founder, and its new identity key's attestation went to the core's check.
            assertTrue(NetManager.isPeer((MainActivity) n4.v_2.current()));
            assertEquals(Mcore.myPeer(), new org.json.JSONObject(Mcore.registryInfo("")).optString("fpeer"));
            assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("MonocleAtt").size());
            assertTrue(Screen.print(), shows("Ana"));
        } finally {
            start.end();
        }
        String out = printed.toString(UTF_8);
        assertTrue(out, out.contains("intent: share chooser \"Compartir mi PIN\": share text/plain text \"Mi MonoclePIN: "));
        assertTrue(out, out.contains("toast: \"Solicitud enviada"));
        assertTrue(out, out.contains("fingerprint prompt: \"Crear la red con tu huella\" (Monocle VIP) [Cancelar]"));
        String afterFinger = out.substring(out.indexOf("> finger"));
        assertFalse(afterFinger, afterFinger.contains("fingerprint prompt"));
        assertFalse(afterFinger, afterFinger.contains("No se pudo"));
        assertFalse(afterFinger, afterFinger.contains("Crear con mi huella"));
    }
}
