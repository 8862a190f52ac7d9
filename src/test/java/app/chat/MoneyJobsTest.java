package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends AppTestBase {

    /** The app keeps a few things in statics (the open sheet, the root composition): close and drop them. */
    @org.junit.After
    public void closeApp() {
        if (activity != null) {
            Screen.dismiss();
            settle();
            c1.u_2 root = c1.u_2.forActivity(activity);
            if (root != null) {
                root.dispose();
            }
        }
    }

    void finger() {
        n4.b0_2 prompt = n4.b0_2.showing();
        if (prompt == null) {
            throw new AssertionError("no fingerprint prompt on\n" + Screen.print());
        }
        prompt.succeed();
        settle();
    }

    /** Yo → Monocle VIP Pocket → Crear mi Pocket → Continuar, sealed with the finger; returns the 24 words shown. */
    String createPocket() {
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear mi Pocket");
        java.util.regex.Matcher words = java.util.regex.Pattern.compile("\"(1\\. [^\"]*24\\. [^\"]*)\"").matcher(Screen.print());
        assertTrue(Screen.print(), words.find());
        tap("Continuar");
        finger();
        // The sheet shows the Pocket when opened again.
        tap("Cerrar");
        tap("Monocle VIP Pocket");
        return words.group(1);
    }

    String pocketAddress() {
        return activity.getSharedPreferences("wallet", 0).getString("addr", "");
    }

    // The wallet home shows my address, its balance and its (empty) movements.
    @Test
    public void walletHomeShowsMyAddressAndBalance() throws Exception {
        start();
        createPocket();
        String addr = pocketAddress();
        assertTrue(addr.startsWith("0x"));
        assertTrue(Screen.print(), shows(addr));
        assertTrue(shows("Saldo"));
        assertTrue(shows("tUSDT"));
        assertTrue(shows("Sin movimientos"));
    }

    // Creating the wallet: the 24 words are sealed with the fingerprint; my pay address reaches the node; the words come back.
    @Test
    public void pocketIsCreatedSealedAndItsWordsComeBackWithTheFinger() throws Exception {
        start();
        String words = createPocket();
        String addr = pocketAddress();
        assertTrue(new java.io.File(activity.getFilesDir(), "wallet2.vault").exists());
        assertEquals(addr, Mcore.payAddrOf(Mcore.myPeer()));
        tap("🔑 Ver mis 24 palabras de respaldo");
        assertTrue(!Screen.print().contains(words));
        finger();
        assertTrue(Screen.print(), Screen.print().contains(words));
    }

    // Restoring the wallet, the other way in: the Pocket restored from 24 typed words is the wallet of those words, sealed the same way.
    @Test
    public void pocketIsRestoredFromTypedWords() throws Exception {
        start();
        String words = Mcore.walletNew();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Ya tengo mis 24 palabras: recuperar");
        type("Tus 24 palabras", words);
        tap("Recuperar");
        finger();
        until(() -> !pocketAddress().isEmpty());
        assertEquals(Mcore.walletAddress(words), pocketAddress());
        assertTrue(new java.io.File(activity.getFilesDir(), "wallet2.vault").exists());
        assertEquals(pocketAddress(), Mcore.payAddrOf(Mcore.myPeer()));
    }

    // The gas wallet is created after the fingerprint and its address shown.
    @Test
    public void gasWalletIsCreatedWithTheFinger() throws Exception {
        start();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear cartera de gas");
        assertTrue(!new org.json.JSONObject(Mcore.gasInfo()).optBoolean("has"));
        finger();
        org.json.JSONObject gas = new org.json.JSONObject(Mcore.gasInfo());
        assertTrue(gas.optBoolean("has"));
        assertTrue(Screen.print(), shows(gas.optString("addr")));
        assertTrue(shows("0 POL"));
    }

    static final String PEER = "ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12cd34ef56ab12";

    // Paying a peer who has no Pocket yet: the sheet's button (LoadingStarter 0, TaskRunnable 9) asks them
    // in the chat to create one. The sheet only offers it on a ready main network, which a lone node never is, so the
    // button's handler is run as the sheet runs it.
    @Test
    public void payingAPeerWithoutPocketAsksThemToCreateOne() throws Exception {
        start();
        c1.g1_2 sending = c1.b_2.w(Boolean.FALSE);
        new LoadingStarter(sending, PEER, "Beto", activity, 0).b();
        settle();
        assertEquals(Boolean.TRUE, sending.getValue());
        assertTrue(Mcore.history(PEER, 20), Mcore.history(PEER, 20).contains("crea tu Monocle VIP Pocket"));
        assertEquals("Listo: le pediste a Beto que active su Pocket", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    // Automatic charging is signed with the phone's key; a phone without one (not the founder's, the lone
    // node here) is told so, and the charging stays off with the switch usable again.
    @Test
    public void automaticChargingIsRefusedWithoutASigningKey() throws Exception {
        start();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Encender");
        assertEquals("No se pudo: Este teléfono no tiene llave de firma (la cuenta no está completa).",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!new org.json.JSONObject(Mcore.cashierInfo()).optBoolean("on"));
        assertTrue(Screen.print(), shows("Apagado"));
        assertTrue(shows("Encender"));
    }
}
