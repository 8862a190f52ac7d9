package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** History and search, pause, broadcast and schedule, contact cards, reports, calls and lost connections: what the chat's "⋮" menu opens, from the conversation screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatMenuJobsTest extends AppTestBase {
    static final String PEER = "ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12";

    /** The contact whose chat openChatWith opened. */
    private String peer;

    /** Chat list's pause: "⋮", "Pausar", asked first and confirmed: the node keeps the contact paused and the chat says so; "Reanudar" ends it. */
    @Test
    public void pausesAContact() throws Exception {
        openChatWith("hola");
        menu("Pausar");
        assertTrue(Screen.print(), shows("Mientras esté en pausa"));
        tap("Pausar");
        until(() -> Mcore.isPaused(peer));
        waitFor("(en pausa)");
        assertTrue(Screen.print(), shows("(en pausa)"));
        tap("Reanudar");
        until(() -> !Mcore.isPaused(peer) && !shows("(en pausa)"));
        assertFalse(Screen.print(), shows("(en pausa)"));
    }

    /** History paging: of 45 messages the conversation reads the newest 30 first, and the older ones when it reaches its oldest. */
    @Test
    public void pagesThroughTheHistory() throws Exception {
        start();
        for (int i = 1; i <= 45; i++) {
            Mcore.sendText(PEER, "mensaje " + i + ".");
        }
        tap("Chats");
        tapWhenShown("mensaje 45.");
        waitFor("Yo: mensaje 1.");
        assertTrue(Screen.print(), shows("Yo: mensaje 1.") && shows("Yo: mensaje 45."));
    }

    /** Search: "Buscar en el chat", a word without its accent: the message holding it is found; tapping it picks it and closes the search. */
    @Test
    public void searchFindsAMessageAndPicksIt() throws Exception {
        openChatWith("nos vemos mañana");
        send("hola");
        menu("Buscar en el chat");
        type("Buscar", "manana");
        waitFor("Tú · ");
        tap("Tú · ");
        settle();
        assertTrue(Screen.print(), shows("Responder"));
        assertFalse(Screen.print(), Screen.type("Buscar", "x"));
    }

    /**
     * Schedule: "Programar mensaje", a text, a circle made in "Chats" with another contact besides this one, "⏰ Programar" (today, next
     * hour), "Programar para 2": the node keeps it for both, for then; under "Programados", "Cancelar" drops it; "Enviar
     * a 1" with the circle alone sends it to its member at once.
     */
    @Test
    public void schedulesAMessage() throws Exception {
        // A zone where it is midday now, so that the next hour proposed is still today.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)));
        try {
            schedulesForTheNextHour();
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    private void schedulesForTheNextHour() throws Exception {
        start();
        String beto = familiaWith("Beto");
        peer = chatWith("Ana", "hola");
        menu("Programar mensaje");
        type("Escribe aquí", "feliz cumpleaños");
        tapWhenShown("Familia");
        tap("Programar");
        tapWhenShown("Siguiente");
        assertTrue(Screen.print(), shows("¿A qué hora?"));
        tapWhenShown("Listo");
        tapWhenShown("Programar para 2");
        until(() -> new JSONArray(Mcore.scheduledList()).length() > 0);
        JSONArray scheduled = new JSONArray(Mcore.scheduledList());
        assertEquals(Screen.print(), 1, scheduled.length());
        assertEquals(new JSONArray().put(peer).put(beto).toString(), scheduled.getJSONObject(0).getJSONArray("peers").toString());
        assertEquals("feliz cumpleaños", scheduled.getJSONObject(0).optString("t"));
        tapWhenShown("Cancelar");
        until(() -> new JSONArray(Mcore.scheduledList()).length() == 0);
        assertEquals(0, new JSONArray(Mcore.scheduledList()).length());

        // Now, to the circle alone: it goes out at once.
        type("Escribe aquí", "hola a todos");
        tapWhenShown("Familia");
        tapWhenShown("Enviar a 1");
        until(() -> Mcore.history(beto, 1).contains("hola a todos"));
        assertFalse(Mcore.history(peer, 0), Mcore.history(peer, 0).contains("hola a todos"));
    }

    /** Broadcast circles: a contact accepted by request is offered in the circle editor and saved in the circle. */
    @Test
    public void putsAContactAcceptedByRequestInACircle() throws Exception {
        start();
        String ana = familiaWith("Ana");
        assertTrue(Mcore.circles(), new JSONArray(Mcore.circles()).getJSONObject(0).getJSONArray("members").toString().contains(ana));
    }

    /** Contact card: "Enviar contacto", another contact: its card goes into this chat. */
    @Test
    public void sendsAContactCard() throws Exception {
        start();
        String beto = acceptContact("Beto");
        peer = chatWith("Ana", "hola");
        menu("Enviar contacto");
        tapWhenShown("Beto");
        until(() -> "vcard".equals(lastMessage().optString("k")));
        assertTrue(lastMessage().toString(), lastMessage().optString("text").contains(beto));
    }

    /** Contact card from a contact: it shows the person's name, and "Agregar a mis contactos" asks them to be a contact. */
    @Test
    public void addsTheContactOfAReceivedCard() throws Exception {
        start();
        acceptContact("Ana");
        ShadowMcore.receiveContactCard("Ana", "Beto");
        tapWhenShown("Ana");
        tapWhenShown("👤 Beto");
        tap("Agregar a mis contactos");
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Solicitud enviada"));
        assertEquals("Solicitud enviada a Beto", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reports: in the chat, "Denunciar" with a reason and the last messages goes to the founder; in "Reportes" on the
     * founder's phone (here the same lone node, which created the network), "Bloquear (expulsar)" twice and the
     * fingerprint expel the member and close the report as blocked.
     */
    @Test
    public void reportsAContactAndTheFounderBlocksThem() throws Exception {
        String beto = memberWrites("dame tu clave");
        menu("Denunciar");
        type("¿Qué pasó?", "Me pide mi clave");
        tap("Adjuntar los últimos mensajes");
        tap("Enviar denuncia");
        until(() -> new JSONArray(Mcore.reports()).length() > 0);
        JSONObject report = new JSONArray(Mcore.reports()).getJSONObject(0);
        assertEquals(beto, report.optString("target"));
        assertEquals("Me pide mi clave", report.optString("why"));
        assertEquals("open", report.optString("state"));
        assertEquals("dame tu clave", report.getJSONArray("msgs").getJSONObject(0).optString("tx"));

        tap("←");
        tap("Yo");
        tap("Reportes");
        assertTrue(Mcore.isMember(beto, ""));
        waitFor("Me pide mi clave");
        // The rows name the people, not their 64-hex peer ids; the detail gives the reported one's PIN.
        assertFalse(Screen.print(), shows(beto));
        assertTrue(Screen.print(), shows("Lo reporta Ana Pérez"));
        tapWhenShown("Me pide mi clave");
        assertTrue(Screen.print(), shows("PIN " + Mcore.pinOf(beto)));
        tap("Bloquear (expulsar)");
        assertTrue(Screen.print(), shows("No se puede deshacer"));
        tap("Bloquear con mi huella");
        until(() -> n4.b0_2.showing() != null);
        sign();
        until(() -> "blocked".equals(new JSONArray(Mcore.reports()).getJSONObject(0).optString("state")));
        assertFalse(Mcore.members(), Mcore.isMember(beto, ""));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("fue bloqueado"));
    }

    /** A report's detail on the founder's phone: "Archivar" sets it dismissed, "Reabrir" opens it again, "Cerrar" leaves it as it is. */
    @Test
    public void archivesAndReopensAReport() throws Exception {
        memberWrites("dame tu clave");
        menu("Denunciar");
        type("¿Qué pasó?", "Me pide mi clave");
        tap("Enviar denuncia");
        until(() -> new JSONArray(Mcore.reports()).length() > 0);
        tap("←");
        tap("Yo");
        tap("Reportes");
        tapWhenShown("Me pide mi clave");
        tap("Archivar");
        until(() -> "dismissed".equals(new JSONArray(Mcore.reports()).getJSONObject(0).optString("state")));
        tapWhenShown("Me pide mi clave");
        assertFalse(Screen.print(), shows("Archivar"));
        tap("Reabrir");
        until(() -> "open".equals(new JSONArray(Mcore.reports()).getJSONObject(0).optString("state")));
        tapWhenShown("Me pide mi clave");
        assertTrue(Screen.print(), shows("Bloquear (expulsar)"));
        tap("Cerrar");
        assertFalse(Screen.print(), shows("Bloquear (expulsar)"));
        assertEquals("open", new JSONArray(Mcore.reports()).getJSONObject(0).optString("state"));
        // The row's own "Archivar" does the same.
        tap("Archivar");
        until(() -> "dismissed".equals(new JSONArray(Mcore.reports()).getJSONObject(0).optString("state")));
        waitFor("Estado: archivado");
    }

    // ---------------------------------------------------------------- how a person gets there

    /** A contact, Ana, with one message of mine, its chat open. */
    private void openChatWith(String text) {
        start();
        peer = chatWith("Ana", text);
    }

    /** On the network I created, Beto, whom I approved as a member, writes me text; his chat is opened from the chat list. Returns his peer. */
    private String memberWrites(String text) throws Exception {
        createTheNetwork();
        String beto = approvedMember("Beto");
        ShadowMcore.receiveText("Beto", text);
        tap("Chats");
        tapWhenShown(text);
        return beto;
    }

    /** NAME becomes my contact by request; in "Chats", "＋ Círculo" "Familia" with NAME is saved; returns NAME's peer. */
    private String familiaWith(String name) throws Exception {
        String peer = acceptContact(name);
        tap("◯ Círculos (0) ▸");
        tap("＋ Círculo");
        type("Nombre (ej. Trabajo)", "Familia");
        tap(name);
        tap("Guardar círculo");
        until(() -> new JSONArray(Mcore.circles()).length() > 0);
        return peer;
    }

    /** The chat's "⋮" menu, then its item. */
    private void menu(String item) {
        tapWhenShown("⋮");
        tapWhenShown(item);
    }

    private JSONObject lastMessage() throws Exception {
        JSONArray h = new JSONArray(Mcore.history(peer, 20));
        return h.length() == 0 ? new JSONObject() : h.getJSONObject(h.length() - 1);
    }

}
