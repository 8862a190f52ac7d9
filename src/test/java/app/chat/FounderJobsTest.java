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

/** The founder's jobs (21, 23, 35, 37): this phone creates the network ("Crear la red") and works as its founder. */
@RunWith(RobolectricTestRunner.class)
public class FounderJobsTest extends AppTestBase {

    /** Creating and sharing an invitation: "Crear invitación con mi huella" signs an invitation with a short code; "Enviar como texto" shares it. */
    @Test
    public void createsAndSharesAnInvitation() throws Exception {
        createTheNetwork();
        tap("Crear invitación con mi huella");
        sign();
        tap("Enviar como texto");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String code = text.replaceAll("(?s).*este código: (\\S+) .*", "$1");
        assertTrue(Screen.print(), shows("Código: " + code));
        assertEquals(Mcore.myPeer(), new JSONObject(Mcore.openInvite(code)).getString("peer"));
        tap("Copiar invitación");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(Mcore.fetchShort(code), clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Step 1 for someone without the app: the app itself goes to the share sheet.
        tap("1. Pasar la app");
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent app = ((Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT));
        assertTrue(String.valueOf(app), app.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".apk"));
    }

    /** Creating an invitation before there is a network: the invitation can't be made, and the toast says why. */
    @Test
    public void noInvitationBeforeTheNetwork() {
        start();
        tap("Yo");
        tap("Crear invitación con mi huella");
        settle();
        assertEquals("No se pudo: todavía no eres miembro de una red", ShadowToast.getTextOfLatestToast());
    }

    /** Approving an invitee: their join request shows under Chats; "Aprobar" on the founder's phone makes them a member. */
    @Test
    public void approvesAnInvitee() throws Exception {
        createTheNetwork();
        ShadowMcore.receiveJoin("Beto Gómez", "12345678");
        tap("Chats");
        tap("Beto Gómez");
        assertTrue(Screen.print(), shows("Cédula: 12345678"));
        tap("Aprobar");
        sign();
        assertEquals(0, new JSONArray(Mcore.pending()).length());
        assertEquals(2, new JSONObject(Mcore.registryInfo("")).getInt("members"));
    }

    /** Approving an invitee: a request whose phone sent no proof from its chip says it can't be approved without it. */
    @Test
    public void showsAnInviteeWithoutTheChipsProof() throws Exception {
        createTheNetwork();
        ShadowMcore.receiveJoin("Carla Ruiz", "8-765-4321", false);
        tap("Chats");
        tap("Carla Ruiz");
        assertTrue(Screen.print(), shows("no se puede aprobar sin la prueba del chip"));
    }

    /** Membership plans: members' plan requests under "Pedidos de membresía": "Rechazar" one, "Activar" (signed) the other. */
    @Test
    public void rejectsAndGrantsPlanRequests() throws Exception {
        createTheNetwork();
        String beto = ShadowMcore.receivePlanRequest("Beto Gómez", "ventas", 30);
        String carla = ShadowMcore.receivePlanRequest("Carla Ruiz", "ultra", 30);
        tap("Pedidos de membresía");
        tap("Rechazar");
        tap("Activar");
        sign();
        JSONObject byId = new JSONObject();
        JSONArray requests = new JSONArray(Mcore.planRequests());
        for (int i = 0; i < requests.length(); i++) {
            byId.put(requests.getJSONObject(i).getString("id"), requests.getJSONObject(i));
        }
        assertEquals(Screen.print(), "rejected", byId.getJSONObject(beto).getString("pst"));
        assertEquals(ShadowToast.getTextOfLatestToast(), "granted", byId.getJSONObject(carla).getString("pst"));
        assertEquals("ultra", new JSONObject(Mcore.plansMap()).getString(byId.getJSONObject(carla).getString("from")));
    }

    /** Promo codes: under "Membresías", a promotion code made with the fingerprint and switched off; the treasury wallet signed (not a wallet's address: refused). */
    @Test
    public void makesAPromoCodeAndSetsTheTreasury() throws Exception {
        createTheNetwork();
        tap("Membresías");
        // The form's "Cerrar" puts it away unsigned.
        tap("Nuevo código de promoción");
        // The sheet's own "Cerrar" comes first.
        assertTrue(Screen.print(), Screen.tap("Cerrar", 2));
        com.medusa.monocle.Start.settle();
        assertTrue(Screen.print(), shows("Nuevo código de promoción") && !shows("Crear el código con mi huella"));
        tap("Nuevo código de promoción");
        type("Días", "30");
        tap("Crear el código con mi huella");
        sign();
        JSONObject promo = new JSONArray(Mcore.promoInfo()).getJSONObject(0);
        assertEquals(30, promo.getLong("days"));
        assertTrue(Screen.print(), shows(promo.getString("code") + " · 30 días"));
        // Who entered with it: "Quiénes (n)" lists each name in "Entraron con la promoción".
        ShadowMcore.receivePromoJoin("Beto", promo.getString("code"));
        tapWhenShown("Quiénes (1)");
        assertTrue(Screen.print(), shows("Entraron con la promoción") && shows("• Beto · "));
        tap("Cerrar");
        assertFalse(Screen.print(), shows("Entraron con la promoción"));
        tap("Apagar");
        assertFalse(new JSONArray(Mcore.promoInfo()).getJSONObject(0).getBoolean("on"));
        tap("Cambiar la wallet de la tesorería");
        type("Wallet de la tesorería", "hola");
        tap("Firmar con mi huella");
        sign();
        assertEquals("No se pudo: «hola» no es una dirección de wallet", ShadowToast.getTextOfLatestToast());
        type("Wallet de la tesorería", "0x1111222233334444555566667777888899990000");
        tap("Firmar con mi huella");
        sign();
        assertEquals("Listo: los pagos de membresías llegan a esa wallet.", ShadowToast.getTextOfLatestToast());
    }

    /** An approved invitee, then the founder's members under "Membresías" with that member's sheet open. */
    private void openTheMember(String name) throws Exception {
        createTheNetwork();
        ShadowMcore.receiveJoin(name, "12345678");
        tap("Chats");
        tap(name);
        tap("Aprobar");
        sign();
        tap("Yo");
        tap("Membresías");
        tapWhenShown(name);
    }

    /**
     * Issuing a member's credential: "Emitir su credencial" on their sheet, signed with the fingerprint, reaches them;
     * what their phone shows with their name checks out under "Verificar credencial", and with another name doesn't.
     */
    @Test
    public void issuesAMembersCredential() throws Exception {
        openTheMember("Beto Gómez");
        tap("Emitir su credencial");
        tap("Con su nombre y @usuario");
        tap("Emitir con mi huella");
        sign();
        until(() -> "Credencial enviada a Beto Gómez".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Screen.print(), "Credencial enviada a Beto Gómez", ShadowToast.getTextOfLatestToast());
        tap("Chats");
        tap("Beto Gómez");
        assertTrue(Screen.print(), shows("Credencial de miembro"));
        String shown = ShadowMcore.receiveCredential("Beto Gómez", "nombre: Beto Gómez");
        tap("Yo");
        tap("Verificar credencial");
        type("o pega el código", shown);
        tap("Verificar");
        waitFor("Credencial válida");
        assertTrue(Screen.print(), shows("✔ Credencial válida, firmada por el creador de la red:\n  • nombre: Beto Gómez"));
        java.util.Base64.Decoder b64 = java.util.Base64.getDecoder();
        String forged = new String(b64.decode(shown.substring(8)), "UTF-8").replace("Beto Gómez", "Carla Ruiz");
        type("o pega el código", "MVIPVP1." + java.util.Base64.getEncoder().encodeToString(forged.getBytes("UTF-8")));
        tap("Verificar");
        waitFor("No válida");
        assertTrue(Screen.print(), shows("✘ No válida: credencial no válida o desconocida"));
    }

    /** Verifying a credential: the founder's own credential shown under "Mi credencial" (membership only) checks out under "Verificar credencial". */
    @Test
    public void showsAndVerifiesACredential() throws Exception {
        createTheNetwork();
        tap("Membresías");
        tapWhenShown("Ana Pérez");
        tap("Emitir su credencial");
        tap("Emitir con mi huella");
        sign();
        until(() -> "Credencial enviada a Ana Pérez".equals(ShadowToast.getTextOfLatestToast()));
        Screen.dismiss();
        settle();
        tap("Mi credencial");
        tapWhenShown("miembro de la red");
        tap("Mostrar mi credencial");
        waitFor("MVIPZK1.");
        String code = Screen.print().replaceAll("(?s).*?(MVIPZK1\\.[A-Za-z0-9+/=]+).*", "$1");
        Screen.dismiss();
        settle();
        tap("Verificar credencial");
        type("o pega el código", code);
        tap("Verificar");
        waitFor("Credencial válida");
        assertTrue(Screen.print(), shows("✔ Credencial válida, firmada por el creador de la red · anónima"));
        assertTrue(Screen.print(), shows("miembro de la red"));
    }

    /** Expelling a member: "🚫 Expulsar de la red" warns, "Expulsar con mi huella" signs the revoke and they leave the list. */
    @Test
    public void expelsAMember() throws Exception {
        openTheMember("Beto Gómez");
        tap("Expulsar de la red");
        assertTrue(Screen.print(), shows("Dejará de ser miembro en todos los teléfonos"));
        tap("Expulsar con mi huella");
        sign();
        until(() -> !shows("Beto Gómez"));
        assertEquals("Beto Gómez fue expulsado. La llave de la red cambió para todos.", ShadowToast.getTextOfLatestToast());
        assertFalse(Screen.print(), shows("Beto Gómez"));
    }
}
