package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;
import mcore.ShadowMcore;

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

    /** Yo → Monocle VIP Pocket → Crear mi Pocket → Continuar, sealed with the finger; returns the 24 words shown. */
    String createPocket() {
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear mi Pocket");
        waitFor("Tus 24 palabras de respaldo");
        java.util.regex.Matcher words = java.util.regex.Pattern.compile("\"(1\\. [^\"]*24\\. [^\"]*)\"").matcher(Screen.print());
        assertTrue(Screen.print(), words.find());
        tap("Continuar");
        sign();
        // The sheet shows the Pocket when opened again.
        tap("Cerrar");
        tap("Monocle VIP Pocket");
        return words.group(1);
    }

    String pocketAddress() {
        return activity.getSharedPreferences("wallet", 0).getString("addr", "");
    }

    // Restoring from words that are no BIP-39 wallet is refused before anything is sealed.
    @Test
    public void wrongWordsRestoreNoPocket() throws Exception {
        start();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Ya tengo mis 24 palabras: recuperar");
        type("Las 24 palabras", "hola mundo");
        tap("Recuperar");
        until(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No se guardó: palabras no válidas", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, n4.b0_2.showing());
        assertEquals("", pocketAddress());
        assertTrue(!new java.io.File(activity.getFilesDir(), "wallet2.vault").exists());
    }

    // Creating the wallet: the 24 words are sealed with the fingerprint; my pay address reaches the node. The wallet
    // home shows my address, the balance in the network's coin and its gas coin and no movements yet; the words come
    // back with the finger; "Recibir" gives my address to copy.
    @Test
    public void pocketIsCreatedSealedAndItsWordsComeBackWithTheFinger() throws Exception {
        start();
        String words = createPocket();
        String addr = pocketAddress();
        assertTrue(new java.io.File(activity.getFilesDir(), "wallet2.vault").exists());
        assertEquals(addr, Mcore.payAddrOf(Mcore.myPeer()));
        assertTrue(addr.startsWith("0x"));
        waitFor("Todavía no hay movimientos");
        assertTrue(Screen.print(), shows(addr));
        assertTrue(shows("0 tUSDT"));
        assertTrue(shows("0 POL"));
        assertTrue(shows("Todavía no hay movimientos"));
        tap("Respaldo");
        tap("Ver mis 24 palabras de respaldo");
        assertTrue(!Screen.print().contains(words));
        sign();
        assertTrue(Screen.print(), Screen.print().contains(words));
        tap("Recibir");
        tap("Copiar");
        android.content.ClipboardManager cm = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(addr, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // Restoring the wallet, the other way in: the Pocket restored from 24 typed words (a person's, written down: BIP-39's
    // all-"abandon" phrase) is the wallet of those words, sealed the same way.
    @Test
    public void pocketIsRestoredFromTypedWords() throws Exception {
        start();
        String words = "abandon ".repeat(23) + "art";
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Ya tengo mis 24 palabras: recuperar");
        type("Las 24 palabras", words);
        tap("Recuperar");
        sign();
        until(() -> !pocketAddress().isEmpty());
        assertEquals("0xF278cF59F82eDcf871d630F28EcC8056f25C1cdb", pocketAddress());
        assertTrue(new java.io.File(activity.getFilesDir(), "wallet2.vault").exists());
        assertEquals(pocketAddress(), Mcore.payAddrOf(Mcore.myPeer()));
    }

    // Cancelling the gas wallet's fingerprint prompt tells why in a toast; nothing is shared and no gas wallet is made.
    @Test
    public void cancellingTheGasPromptSaysSo() throws Exception {
        start();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear cartera de gas");
        assertTrue(com.medusa.monocle.Host.nofinger());
        settle();
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(Screen.print(), shows("Crear cartera de gas"));
    }

    // The gas wallet is created after the fingerprint and its address shown; its settings are kept on the node
    // (gasSetCfg) and come back when the settings open again.
    @Test
    public void gasWalletIsCreatedAndItsSettingsKept() throws Exception {
        start();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear cartera de gas");
        assertTrue(!new org.json.JSONObject(Mcore.gasInfo()).optBoolean("has"));
        sign();
        org.json.JSONObject gas = new org.json.JSONObject(Mcore.gasInfo());
        assertTrue(gas.optBoolean("has"));
        assertTrue(Screen.print(), shows(gas.optString("addr")));
        assertTrue(shows("0 POL"));
        tap("Ajustes");
        type("POL por regalo (hasta 1)", "0.5");
        type("Máximo de regalos por día", "7");
        tap("Guardar");
        until(() -> new org.json.JSONObject(Mcore.gasInfo()).optJSONObject("cfg").length() > 0);
        org.json.JSONObject cfg = new org.json.JSONObject(Mcore.gasInfo()).getJSONObject("cfg");
        assertEquals("0.5", cfg.optString("amt"));
        assertEquals(7, cfg.optInt("day"));
        tap("Cancelar");
        Screen.dismiss();
        settle();
        tap("Monocle VIP Pocket");
        waitFor("Ajustes");
        tap("Ajustes");
        assertTrue(Screen.print(), Screen.print().contains("0.5"));
        assertTrue(Screen.print().contains("\"7\""));
    }

    // Membership plans the network publishes show under "Membresías" with their own days; a plan can be asked for
    // without paying first, and the request reaches the node unpaid, for those days.
    @Test
    public void publishedPlanIsShownAndAskedForWithoutPaying() throws Exception {
        start();
        ShadowMcore.receivePlan("ventas", "10", 90);
        tap("Yo");
        tap("Membresías");
        waitFor("ventas: 10");
        assertTrue(Screen.print(), shows("ventas: 10 tUSDT"));
        assertTrue(Screen.print(), shows("Pagar 90 días de ventas"));
        tap("Pedir 90 días de ventas sin pagar");
        until(() -> new org.json.JSONArray(Mcore.planRequests()).length() > 0);
        org.json.JSONObject request = new org.json.JSONArray(Mcore.planRequests()).getJSONObject(0);
        assertEquals("ventas", request.optString("plan"));
        assertEquals(90, request.optLong("days"));
        assertEquals("asked", request.optString("pst"));
        assertTrue(!new org.json.JSONObject(Mcore.planInfo()).optBoolean("paid"));
    }

    // Sending money to a contact from the wallet home: "Enviar", the contact, and the pay sheet pays the address their
    // phone gave, with one code to read aloud, signed with the fingerprint; the payment stays unconfirmed, and shows
    // in our conversation.
    @Test
    public void sendingToAContactPaysTheirPocketUnconfirmed() throws Exception {
        start();
        createPocket();
        ShadowMcore.receiveContactRequest("Beto");
        settle();
        Screen.dismiss();
        settle();
        tap("Chats");
        tap("Aceptar");
        String betoAddr = ShadowMcore.receivePocket("Beto");
        tap("Yo");
        tap("Monocle VIP Pocket");
        waitFor("Enviar");
        tap("Enviar");
        assertTrue(Screen.print(), shows("¿A quién le envías?"));
        tap("Beto");
        assertTrue(Screen.print(), shows("Llega a: " + betoAddr));
        assertTrue(!shows("La red de pagos todavía no está conectada"));
        type("Monto en tUSDT", "3");
        tap("Enviar pago");
        waitFor("Lo leímos en voz alta y coincide");
        assertEquals(Screen.print(), 2, Screen.print().split("Código: ").length);
        tap("Lo leímos en voz alta y coincide");
        tap("Pagar con mi huella");
        sign();
        until(() -> new org.json.JSONArray(Mcore.walletHistory()).length() > 0);
        org.json.JSONObject tx = new org.json.JSONArray(Mcore.walletHistory()).getJSONObject(0);
        assertEquals(betoAddr, tx.optString("to"));
        assertEquals("3", tx.optString("amt"));
        assertEquals("pending", tx.optString("st"));
        // The movement links to the chain's explorer.
        while (Screen.dismiss()) {
            settle();
        }
        tap("Yo");
        tap("Monocle VIP Pocket");
        waitFor("Ver en la cadena");
        assertTrue(Screen.print(), shows("Enviado · comprobando…"));
        tap("Comprobar ahora");
        settle();
        assertEquals("pending", new org.json.JSONArray(Mcore.walletHistory()).getJSONObject(0).optString("st"));
        tap("Ver en la cadena");
        android.content.Intent view = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(new org.json.JSONObject(Mcore.walletNet()).optString("explorer") + tx.optString("hash"), String.valueOf(view.getData()));
        // The payment shows in our conversation.
        while (Screen.dismiss()) {
            settle();
        }
        tap("Chats");
        tapWhenShown("Beto");
        waitFor("Yo: 💸 3 tUSDT");
        assertTrue(Screen.print(), shows("Yo: 💸 3 tUSDT"));
    }

    // A contact's demo payment in their chat: the card asks whether I accept it; "Aceptar" answers them with the step
    // "accept" and the card says it was received.
    @Test
    public void demoPaymentFromAContactIsAcceptedInTheChat() throws Exception {
        start();
        String beto = acceptContact("Beto");
        ShadowMcore.receivePayDemo("Beto", "ask", "5", "tUSDT", "482913");
        tapWhenShown("Beto");
        waitFor("te quiere enviar un pago");
        assertTrue(Screen.print(), shows("Beto te quiere enviar un pago"));
        assertTrue(Screen.print(), shows("¿Lo aceptas?"));
        assertTrue(shows("5 tUSDT"));
        tap("Aceptar");
        until(() -> Mcore.history(beto, 20).contains("accept"));
        org.json.JSONArray history = new org.json.JSONArray(Mcore.history(beto, 20));
        org.json.JSONObject answer = history.getJSONObject(history.length() - 1);
        assertTrue(answer.optBoolean("out"));
        assertEquals("accept", answer.getJSONObject("pay").optString("step"));
        assertEquals("482913", answer.getJSONObject("pay").optString("code"));
        waitFor("Recibido");
        assertTrue(Screen.print(), shows("Recibido"));
        assertTrue(shows("Aceptado. Beto ya ve la confirmación."));
        tap("Cerrar");
        assertTrue(Screen.print(), !shows("¿Lo aceptas?"));
    }

    // The demonstration with a contact when money can't be sent yet (no Pocket of mine): "Ver la demostración", the
    // amount, "Continuar" asks the contact with the code both read aloud, and the fingerprint confirms it; no money moves.
    @Test
    public void demoPaymentToAContactAsksThemAndIsConfirmedWithTheFinger() throws Exception {
        start();
        String beto = acceptContact("Beto");
        tapWhenShown("Beto");
        tapWhenShown("Enviar dinero");
        assertTrue(Screen.print(), shows("Todavía no creaste tu wallet"));
        tap("Ver la demostración");
        type("Monto en tUSDT", "2");
        tap("Continuar");
        until(() -> Mcore.history(beto, 20).contains("ask"));
        org.json.JSONArray history = new org.json.JSONArray(Mcore.history(beto, 20));
        org.json.JSONObject ask = history.getJSONObject(history.length() - 1).getJSONObject("pay");
        assertEquals("2", ask.optString("amt"));
        assertEquals("tUSDT", ask.optString("sym"));
        String code = ask.optString("code");
        assertEquals(6, code.length());
        assertTrue(Screen.print(), shows("DEMOSTRACIÓN · no se mueve dinero"));
        assertTrue(shows("Código: " + code.substring(0, 3) + " " + code.substring(3)));
        assertTrue(shows("Beto ve este mismo código"));
        tap("Pagar con mi huella (demostración)");
        sign();
        until(() -> Mcore.history(beto, 20).contains("paid"));
        history = new org.json.JSONArray(Mcore.history(beto, 20));
        assertEquals(code, history.getJSONObject(history.length() - 1).getJSONObject("pay").optString("code"));
        assertEquals(0, new org.json.JSONArray(Mcore.walletHistory()).length());
    }

    // Closing the sheet while the contact is asked for a demo payment tells them it was cancelled (CancelOnDispose).
    @Test
    public void closingADemoPaymentWhileAskedCancelsIt() throws Exception {
        start();
        String beto = acceptContact("Beto");
        tapWhenShown("Beto");
        tapWhenShown("Enviar dinero");
        tap("Ver la demostración");
        type("Monto en tUSDT", "2");
        tap("Continuar");
        until(() -> Mcore.history(beto, 20).contains("ask"));
        tap("Cerrar");
        until(() -> Mcore.history(beto, 20).contains("cancel"));
        org.json.JSONArray history = new org.json.JSONArray(Mcore.history(beto, 20));
        assertEquals("cancel", history.getJSONObject(history.length() - 1).getJSONObject("pay").optString("step"));
        assertTrue(Screen.print(), !shows("DEMOSTRACIÓN"));
    }

    // The founder turns automatic charging on with the fingerprint (the switch's true turns it on), then annuls it.
    @Test
    public void founderTurnsAutomaticChargingOnThenAnnulsIt() throws Exception {
        createTheNetwork();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Encender");
        sign();
        until(() -> new org.json.JSONObject(Mcore.cashierInfo()).optBoolean("on"));
        settle();
        assertTrue(Screen.print(), shows("Encendido"));
        tap("Apagar y ANULAR el cobro automático");
        tap("Apagar y anular");
        sign();
        until(() -> new org.json.JSONObject(Mcore.cashierInfo()).optBoolean("killed"));
        org.json.JSONObject info = new org.json.JSONObject(Mcore.cashierInfo());
        assertTrue(info.optBoolean("killed"));
        assertTrue(!info.optBoolean("on"));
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
