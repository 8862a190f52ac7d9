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

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest extends AppTestBase {
    /** The screen's own state is static: each case starts on the main screen with nothing open. */
    @Before
    public void mainScreen() {
        AppContext.openScreen.setValue(null);
        AppContext.openChat.setValue(null);
        AppContext.place.setValue("Inicio");
    }

    /** The activity's composition is dropped after each case, so a later case's screen is not redrawn by this one. */
    @After
    public void closeScreen() {
        if (activity != null && c1.u_2.forActivity(activity) != null) {
            c1.u_2.forActivity(activity).dispose();
        }
    }

    @Test
    public void addsByPinAndSharesMyPin() throws Exception {
        start();
        tap("Yo");
        type("MonoclePIN de la otra persona", "123");
        tap("Agregar");
        assertEquals("No se pudo: el PIN tiene 8 cifras", ShadowToast.getTextOfLatestToast());
        type("MonoclePIN de la otra persona", "12345678");
        tap("Agregar");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Solicitud enviada"));
        // The QR of someone's MonoclePIN, scanned with the camera.
        String beto = Mcore.peerIDOf(Mcore.newNodeKey());
        tap("Escanear QR");
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, android.app.Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", Mcore.peerLink(beto)));
        until(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Solicitud enviada"));
        // Beto's phone accepts: he shows in Chats.
        ShadowMcore.receiveAccept(Mcore.pinOf(beto), "Beto");
        settle();
        tap("Chats");
        assertTrue(Screen.print(), shows("Beto"));
        tap("Yo");
        tap("Compartir mi PIN");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Mcore.pinOf(Mcore.myPeer())));
    }

    /** Verifying a contact: the chat's menu shows Ana's safety number; a scan of another code doesn't match, hers marks her verified. */
    @Test
    public void marksAContactVerifiedWhenTheScanMatches() throws Exception {
        start();
        String ana = acceptContact("Ana");
        JSONObject number = new JSONObject(Mcore.safetyNumber(ana));
        tap("Chats");
        tapWhenShown("Ana");
        tapWhenShown("⋮");
        tapWhenShown("Número de seguridad");
        waitFor(number.optString("digits").substring(0, 5));
        assertTrue(Screen.print(), shows(number.optString("digits").substring(0, 5)));
        scanSafetyNumber("monocle-sn:otro");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("No coincide"));
        scanSafetyNumber(number.optString("qr"));
        assertEquals("Coincide: Ana quedó verificado", ShadowToast.getTextOfLatestToast());
        waitFor("Verificado en persona");
        assertTrue(Screen.print(), shows("Verificado en persona"));
    }

    private void scanSafetyNumber(String code) {
        tap("Escanear número de seguridad");
        org.robolectric.shadows.ShadowActivity sa = shadowOf(n4.v_2.current());
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        settle();
    }

    @Test
    public void joinsWithAnInvitation() {
        start();
        String code = ShadowMcore.receiveInvite("Ana", "Red del Barrio");
        tap("Yo");
        tap("Unirme con una invitación");
        type("o escribe el código", code);
        tap("Continuar");
        assertTrue(Screen.print(), shows("Te invita Ana"));
        type("Nombre completo", "Beto Gómez");
        type("@usuario", "beto");
        type("Cédula", "8-123-456");
        assertFalse(Screen.print(), shows("Formato de cédula no válido"));
        // Another country: "Otro" from the country menu asks for its 2-letter code.
        assertTrue(Screen.print(), shows("Panamá"));
        tap("PA");
        tapWhenShown("Otro (escribe el código de 2 letras abajo)");
        assertTrue(Screen.print(), shows("Código del país (2 letras, ej. JM)"));
        tap("Panamá");
        assertFalse(Screen.print(), shows("Código del país (2 letras, ej. JM)"));
        // The cédula's photo, picked from the gallery.
        tap("Elegir la foto de la galería");
        org.robolectric.shadows.ShadowActivity sa = shadowOf(n4.v_2.current());
        android.net.Uri uri = android.net.Uri.parse("content://picker/cedula.jpg");
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        tap("Autorizo");
        // A cancelled fingerprint, then a second try that goes through.
        tap("Entrar con mi huella");
        n4.b0_2.showing().cancel();
        settle();
        tap("Entrar con mi huella");
        sign();
        // The request went out to the founder, and I'm told; Ana, who invited me, is my contact.
        assertTrue(NetManager.lock.toString(), NetManager.lock.toString().contains("waiting for the founder"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Solicitud enviada a Ana"));
        tap("Chats");
        assertTrue(Screen.print(), shows("Ana"));
        // Someone I invited asks to join: sponsoring waits for a cédula in a valid form.
        ShadowMcore.receiveJoin("Carla", "8-765-432");
        tapWhenShown("Carla");
        type("Cédula que ves", "12");
        assertTrue(Screen.print(), shows("Formato de cédula no válido") && Screen.print().contains("(disabled) : \"Aprobar\""));
        type("Cédula que ves", "8-765-432");
        assertFalse(Screen.print(), Screen.print().contains("(disabled) : \"Aprobar\""));
    }

    @Test
    public void makesACircle() throws Exception {
        start();
        String ana = acceptContact("Ana");
        tap("Chats");
        tap("◯ Círculos (0) ▸");
        tap("＋ Círculo");
        type("Nombre (ej. Trabajo)", "Familia");
        tap("🔥");
        tapWhenShown("Ana");
        tap("Guardar círculo");
        org.json.JSONArray circles = new org.json.JSONArray(Mcore.circles());
        assertEquals(1, circles.length());
        assertEquals("Familia", circles.getJSONObject(0).optString("name"));
        assertEquals(ana, circles.getJSONObject(0).getJSONArray("members").optString(0));
        assertEquals("Círculo «Familia» guardado", ShadowToast.getTextOfLatestToast());
        assertTrue(!shows("Nuevo círculo"));
        // A long press silences it, here for 8 hours.
        assertTrue(Screen.print(), Screen.longTap("🔥 Familia"));
        settle();
        tap("8 horas");
        settle();
        org.json.JSONObject familia = new org.json.JSONArray(Mcore.circles()).getJSONObject(0);
        assertTrue(familia.toString(), familia.optBoolean("off"));
        assertTrue(familia.optLong("until") > 0);
        // Hidden, it leaves the row.
        tap("🔥 Familia");
        tap("Ocultar el círculo");
        settle();
        assertFalse(Screen.print(), shows("🔥 Familia"));
        // "👁 1 oculto" (its eye drawn as an inline icon) brings it back to the row, where "Mostrar el círculo" returns it for good.
        tap("1 oculto");
        tap("🔥 Familia");
        tap("Mostrar el círculo");
        settle();
        tap("Ocultar de nuevo");
        assertTrue(Screen.print(), shows("🔥 Familia"));
    }
}
