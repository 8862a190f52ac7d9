/*
 * Robolectric tests that drive the chat screens with taps and typed text, while ShadowMcore stands
 * in for other phones: it delivers contact requests, group joins, invites and admissions. Each
 * test checks the screen and the node's JSON answers from Mcore. The tests cover accepting and
 * refusing contacts, creating, editing and deleting a group, inviting to it, and joining one by
 * code.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest extends AppTestBase {
    /**
     * Returns the first entry in the node's party list whose kind is "group", or null when there
     * is none. Canceled groups stay in this list.
     */
    private static JSONObject myGroup() throws Exception {
        JSONArray parties = new JSONArray(Mcore.partyList());
        for (int i = 0; i < parties.length(); i++) {
            // optString gives "" when "kind" is missing, so such entries are skipped instead of
            // throwing.
            if (parties.getJSONObject(i).optString("kind").equals("group")) {
                return parties.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void acceptsOneContactRequestAndRejectsAnother() throws Exception {
        start();
        tap("Chats");
        String ana = ShadowMcore.receiveContactRequest("Ana");
        // The screen catches up with the simulated request before the banner is checked.
        com.medusa.monocle.Start.settle();
        assertTrue(Screen.print(), shows("Solicitudes de contacto"));
        tap("Aceptar");
        // The accepted request becomes the only chat, at index 0, with the peer id that
        // receiveContactRequest returned.
        assertEquals(ana, new JSONArray(Mcore.chats()).getJSONObject(0).optString("peer"));
        assertEquals("[]", Mcore.contactRequests());
        String beto = ShadowMcore.receiveContactRequest("Beto");
        com.medusa.monocle.Start.settle();
        // Refusing also empties the request list, but no chat is made for Beto and the banner goes
        // away.
        tap("No");
        assertEquals("[]", Mcore.contactRequests());
        assertFalse(Mcore.chats().contains(beto));
        assertFalse(shows("Solicitudes de contacto"));
    }

    @Test
    public void makesAGroupThenRenamesItAndManagesAMember() throws Exception {
        start();
        tap("Chats");
        tap("Nuevo");
        type("Nombre del grupo", "Familia");
        type("Descripción (opcional)", "Los de casa");
        tap("Crear");
        JSONObject group = myGroup();
        assertEquals("Familia", group.optString("name"));
        assertEquals("Los de casa", group.optString("desc"));
        String beto = ShadowMcore.receivePartyJoin("Familia", "Beto");
        com.medusa.monocle.Start.settle();
        tap("Familia");
        assertTrue(Screen.print(), shows("2 personas"));
        tap("Hacer admin");
        // Beto's id from receivePartyJoin must be the first entry in "admins".
        assertEquals(beto, myGroup().optJSONArray("admins").optString(0));
        assertTrue(Screen.print(), shows("Quitar admin"));
        tap("Quitar del grupo");
        // Removing Beto takes the count from the "2 personas" shown above back to 1.
        assertEquals(1, myGroup().optInt("members"));
        tap("Editar grupo");
        type("Nombre del grupo", " ");
        // A name of only a space leaves "Guardar" disabled, which is read from the "(disabled)"
        // marker in the printed screen.
        assertTrue(Screen.print(), Screen.print().contains("(disabled) : \"Guardar\""));
        type("Nombre del grupo", "Casa");
        tap("Guardar");
        assertEquals("Casa", myGroup().optString("name"));
        // The same label is tapped twice before the group's state reads "canceled".
        tap("Borrar el grupo");
        tap("Borrar el grupo");
        assertEquals("canceled", myGroup().optString("state"));
        assertFalse(Screen.print(), shows("Casa"));
        // The next group starts from an empty form.
        tap("Nuevo");
        assertFalse(Screen.print(), shows("Los de casa"));
    }

    /** Groups: the host's "Invitar al grupo" in the group's panel: the group's link and its short code go to the share sheet. */
    @Test
    public void invitesToAGroupWithItsLinkAndShortCode() throws Exception {
        start();
        tap("Chats");
        tap("Nuevo");
        type("Nombre del grupo", "Familia");
        tap("Crear");
        tap("Familia");
        tap("Invitar al grupo");
        // The share sheet is started asynchronously, so this polls until an activity is queued.
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, and the shared text is read from that
        // inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String link = myGroup().optString("link");
        assertTrue(text, text.contains(link));
        assertTrue(text, text.contains(Mcore.shortFor(link)));
    }

    /** Joining Ana's group with the code she shared: a made-up code is refused; hers waits for her phone to let me in. */
    @Test
    public void joinsAGroupByLink() {
        String code = ShadowMcore.receiveGroupInvite("Ana", "Vecinos");
        start();
        tap("Chats");
        tap("Entrar a un grupo");
        type("Código VIP-XXXX-XX o enlace MP-", "MP-abc-def");
        tap("Entrar con código");
        // The refusal shows asynchronously, so this waits for it before asserting.
        waitFor("enlace o código no válido");
        assertTrue(Screen.print(), shows("enlace o código no válido"));
        type("Código VIP-XXXX-XX o enlace MP-", code);
        tap("Entrar con código");
        // A valid code only sends the request, so the group is not listed until the host admits
        // this phone.
        assertEquals("Listo: el grupo aparece cuando el teléfono de quien lo creó responda", ShadowToast.getTextOfLatestToast());
        assertFalse(shows("Código VIP-XXXX-XX"));
        assertFalse(Screen.print(), shows("enlace o código no válido"));
        // This simulates the creator's phone admitting this one, and only then does "Vecinos"
        // appear.
        ShadowMcore.receivePartyAdmit("Vecinos");
        waitFor("Vecinos");
        assertTrue(Screen.print(), shows("Vecinos"));
    }
}
