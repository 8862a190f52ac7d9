package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The party list and room of the home feed (Inicio → Más → Fiestas), jobs 45 and 46, done as a person would. */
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

    /** Job 45: a party made from the home's party list is listed, hosted by me, and opens its room where I am the DJ. */
    @Test
    public void createsAPartyAndOpensItsRoom() throws Exception {
        createAndOpenMyParty();
        JSONArray parties = new JSONArray(Mcore.partyList());
        assertEquals(1, parties.length());
        assertEquals("Mi fiesta", parties.getJSONObject(0).getString("name"));
        assertEquals(Mcore.myPeer(), parties.getJSONObject(0).getString("host"));
        assertTrue(Screen.print(), shows("Eres el DJ"));
    }

    /** Job 46: in the room the DJ adds songs from the phone ("Agregar canciones del teléfono") to the party's DJ list. */
    @Test
    public void addsPhoneSongsToTheDjList() throws Exception {
        PartyAudio.cache.clear();
        createAndOpenMyParty();
        tap("Agregar canciones del teléfono");
        android.content.Intent picked = new android.content.Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.parse("content://media/audio/1")));
        picked.getClipData().addItem(new android.content.ClipData.Item(android.net.Uri.parse("content://media/audio/2")));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked);
        com.medusa.monocle.Start.settle();
        assertEquals(Screen.print(), 2, PartyAudio.cache.size());
        assertTrue(shows("Canción"));
    }
}
