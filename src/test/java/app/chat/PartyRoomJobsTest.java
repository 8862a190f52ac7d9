package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The party list and room of the home feed (Inicio → Más → Fiestas), done as a person would. */
@RunWith(RobolectricTestRunner.class)
public class PartyRoomJobsTest extends AppTestBase {

    /** From the start: Fiestas, "Crear fiesta" with a title, close the invitation, open the party from the list. */
    private void createAndOpenMyParty() {
        start();
        tap("Más");
        tap("Fiestas");
        tap("Crear fiesta");
        type("Nombre de la fiesta", "Mi fiesta");
        tap("Crear la fiesta");
        tap("Cerrar");
        tap("Mi fiesta");
    }

    /**
     * Parties: a party made from the home's party list is listed, hosted by me, and opens its room where I am the DJ.
     * The open room follows the party: a guest who joins shows among the members, and a chat line shows under the
     * group's chat. The host puts the guest as DJ from the guest's "⋮" ("Poner de DJ").
     */
    @Test
    public void createsAPartyAGuestJoinsAndTheRoomChats() throws Exception {
        createAndOpenMyParty();
        JSONArray parties = new JSONArray(Mcore.partyList());
        assertEquals(1, parties.length());
        assertEquals("Mi fiesta", parties.getJSONObject(0).getString("name"));
        assertEquals(Mcore.myPeer(), parties.getJSONObject(0).getString("host"));
        assertTrue(Screen.print(), shows("Eres el DJ"));
        String id = parties.getJSONObject(0).getString("id");
        String beto = ShadowMcore.receivePartyJoin(id, "Beto");
        settle();
        assertTrue(Screen.print(), shows("Beto"));
        assertTrue(shows("Oyente"));
        type("Escribe al grupo", "Hola a todos");
        tap("send");
        settle();
        assertTrue(Screen.print(), shows("Hola a todos"));
        assertFalse(shows("Todavía no hay mensajes."));
        assertTrue(Screen.tap("more", 2));
        settle();
        tap("Poner de DJ");
        settle();
        assertEquals(beto, new org.json.JSONObject(Mcore.partyGet(id)).getJSONObject("g").getString("dj"));
        assertFalse(Screen.print(), shows("Eres el DJ"));
    }

    /** Joining someone's party: "Entrar con enlace" with its link waits for the host; once the host admits me the party is listed and its room shows us both. */
    @Test
    public void joinsAPartyTheHostAdmits() throws Exception {
        start();
        acceptContact("Ana");
        tap("Inicio");
        tap("Más");
        tap("Fiestas");
        tap("Entrar con enlace");
        type("Enlace (MP-…) o código VIP-XXXX-XX", ShadowMcore.receiveGroupInvite("Ana", "Fiesta de Ana", "dj"));
        tap("Entrar");
        settle();
        assertFalse(shows("Fiesta de Ana"));
        ShadowMcore.receivePartyAdmit("Fiesta de Ana");
        settle();
        tap("Fiesta de Ana");
        assertTrue(Screen.print(), shows("DJ Party · 2 en el grupo"));
        assertTrue(shows("Oyente"));
    }

    /** The host cancels the party from its controls ("Cancelar la fiesta", then "Sí"): it is cancelled for everyone. */
    @Test
    public void theHostCancelsTheParty() throws Exception {
        createAndOpenMyParty();
        tap("Cancelar la fiesta");
        tap("Sí");
        settle();
        assertEquals("canceled", new JSONArray(Mcore.partyList()).getJSONObject(0).getString("state"));
        assertTrue(Screen.print(), shows("Fiesta cancelada"));
    }

    /**
     * The DJ list: in the room the DJ adds songs from the phone ("Agregar canciones") to the party's DJ list. Once the
     * party is on ("Estoy listo"), the DJ puts the list on ("▶ Poner mi canción"): the player takes its songs.
     */
    @Test
    public void theDjAddsSongsAndPutsTheListOn() throws Exception {
        PartyAudio.cache.clear();
        createAndOpenMyParty();
        tap("Agregar canciones");
        android.content.Intent picked = new android.content.Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.parse("content://media/audio/1")));
        picked.getClipData().addItem(new android.content.ClipData.Item(android.net.Uri.parse("content://media/audio/2")));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked);
        settle();
        assertEquals(Screen.print(), 2, PartyAudio.cache.size());
        assertTrue(shows("Canción"));
        tap("Estoy listo");
        settle();
        tap("Poner mi canción");
        settle();
        // The song was taken from the list and tried (the test's content URI holds no audio).
        assertTrue(Screen.print(), shows("No se pudo poner"));
        assertEquals(0, PartyAudio.cache.size());
    }

    /** The invitation's "Compartir" hands the party's code to another app through the share chooser. */
    @Test
    public void sharesThePartyCode() {
        start();
        tap("Más");
        tap("Fiestas");
        tap("Crear fiesta");
        type("Nombre de la fiesta", "Mi fiesta");
        tap("Crear la fiesta");
        tap("Compartir");
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        String code = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(code, code.startsWith("VIP-") && shows(code));
    }
}
