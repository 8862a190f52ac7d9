package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parties, battles, radio and identity jobs (45-56), done from the start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class PartyIdentityJobsTest extends AppTestBase {

    /** Radio: on the radio screen, the "Radio ENCENDIDO … Apagar" row turns the radio off, "Radio APAGADO … Encender" on. */
    @Test
    public void togglesTheRadio() {
        start();
        tap("Yo");
        tap("Radio");
        tap("Apagar");
        assertFalse(Screen.print(), Mcore.radioIsOn());
        tap("Encender");
        assertTrue(Screen.print(), Mcore.radioIsOn());
    }

    /** The radio: a contact who talks to this phone is heard ("… está hablando…") until they stop. */
    @Test
    public void hearsAContactOnTheRadio() throws Exception {
        start();
        acceptContact("Ana");
        tap("Yo");
        tap("Radio");
        mcore.ShadowMcore.receiveRadio("Ana");
        settle();
        assertTrue(Screen.print(), shows("Ana está hablando…"));
        mcore.ShadowMcore.receiveRadioEnd("Ana");
        settle();
        RadioSession.radioThread.join(5000);
        settle();
        assertFalse(Screen.print(), shows("está hablando"));
    }

    /** The radio's "⋮" → "Nuevo canal del radio": a named channel of chosen members is kept and listed among the channels. */
    @Test
    public void makesARadioChannel() throws Exception {
        createTheNetwork();
        mcore.ShadowMcore.receiveJoin("Ana", "12345678");
        tap("Chats");
        tap("Ana");
        tap("Aprobar");
        sign();
        tap("Yo");
        tap("Radio");
        tap("⋮");
        tap("Nuevo canal del radio");
        type("Nombre (ej. Equipo)", "Equipo");
        tap("Siguiente");
        tap("Ana");
        tap("Guardar canal");
        settle();
        assertTrue(Screen.print(), shows("Equipo"));
        JSONObject channel = new JSONArray(activity.getSharedPreferences("radio", 0).getString("radio_groups", "[]")).getJSONObject(0);
        assertEquals("Equipo", channel.getString("name"));
        assertEquals(1, channel.getJSONArray("peers").length());
    }

    /** DJ battles: "Batalla de DJs" in the party form (Inicio → Fiestas → "Crear fiesta") sets up a battle with its round styles and sides. */
    @Test
    public void setsUpABattle() throws Exception {
        start();
        tap("Más");
        tap("Fiestas");
        tap("Crear fiesta");
        type("Nombre de la fiesta", "Batalla de prueba");
        tap("Batalla de DJs");
        type("Ronda 1 (ej. Reguetón)", "Reguetón");
        tap("Crear la batalla");
        settle();
        JSONArray parties = new JSONArray(Mcore.partyList());
        assertEquals(Screen.print(), 1, parties.length());
        JSONObject battle = parties.getJSONObject(0);
        assertEquals("battle", battle.getString("kind"));
        assertEquals("Batalla de prueba", battle.getString("name"));
        assertEquals("Reguetón", battle.getJSONArray("styles").getString(0));
    }

    /** From the start: a battle "Batalla de prueba" with one round, set up from the party form and opened; currency is the chosen one. */
    private void openABattle(String currency) {
        tap("Inicio");
        tap("Más");
        tap("Fiestas");
        tap("Crear fiesta");
        type("Nombre de la fiesta", "Batalla de prueba");
        tap("Batalla de DJs");
        type("Ronda 1 (ej. Reguetón)", "Reguetón");
        tap(currency);
        tap("Crear la batalla");
        settle();
        tap("Cerrar");
        tap("Batalla de prueba");
    }

    /**
     * Battles on the chain: with a Pocket, "Publicar en la cadena" puts the battle there; the room shows its pot in the
     * chosen currency; "Admitir votantes", signed, leaves the room with its controls free again. The host took the
     * voter's chip ("Votante"): once admitted it pays its fee, and in the started battle's open vote (the window it was
     * set up with) it votes B, which wins the round and the battle.
     */
    @Test
    public void publishesABattleOnTheChain() {
        start();
        makeMyPocket();
        openABattle("USDC");
        tap("Publicar en la cadena");
        settle();
        sign();
        assertFalse(Screen.print(), shows("No se pudo leer la cadena"));
        assertTrue(shows("USDC"));
        // No role step made the host a side's DJ: it has no turn and no side's entry to pay.
        assertFalse(shows("Tu turno") || shows("Pagar inscripción"));
        tap("more");
        tap("Votante");
        // Admitting voters: after the fingerprint the room stays, its controls free again.
        tap("Admitir votantes");
        sign();
        assertEquals("Listo: Admitir votantes", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.print(), shows("Empezar la batalla"));
        for (String step : new String[]{"Pagar mi aporte", "Empezar la batalla", "Pasar el turno al lado B", "Abrir votación", "Votar B"}) {
            tap(step);
            if (!step.startsWith("Pasar")) {
                sign();
            }
        }
        assertTrue(Screen.print(), shows("Quedan 1 min"));
        assertTrue(shows("Tu voto de este turno ya está contado."));
        tap("Terminar y repartir");
        tap("Sí");
        sign();
        assertTrue(Screen.print(), shows("GANA EL LADO B"));
    }

    /** Yo → Monocle VIP Pocket → Crear mi Pocket → Continuar, sealed with the finger. */
    private void makeMyPocket() {
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear mi Pocket");
        tapWhenShown("Continuar");
        sign();
        tap("Cerrar");
    }

    /**
     * A battle another phone hosts, entered with its link as a voter: its host's steps reach the open room as they
     * happen: once admitted I pay my part, and once the round's vote opens I vote in it.
     */
    @Test
    public void votesInABattleAnotherPhoneHosts() throws Exception {
        start();
        makeMyPocket();
        tap("Inicio");
        tap("Más");
        tap("Fiestas");
        tap("Entrar con enlace");
        type("Enlace (MP-…) o código VIP-XXXX-XX", (String) com.medusa.monocle.Host.peer("GroupInvite=Ana,Batalla de Ana,battle,Cumbia,Salsa"));
        tap("Votar");
        tap("Entrar");
        settle();
        ShadowMcore.receivePartyAdmit("Batalla de Ana");
        settle();
        tap("Batalla de Ana");
        ShadowMcore.receiveBattleHost("Batalla de Ana", "publish,60,2,1");
        ShadowMcore.receiveBattleHost("Batalla de Ana", "admit");
        settle();
        tap("Pagar mi aporte");
        sign();
        ShadowMcore.receiveBattleHost("Batalla de Ana", "start");
        ShadowMcore.receiveBattleHost("Batalla de Ana", "openround");
        settle();
        tap("Votar A");
        sign();
        assertTrue(Screen.print(), shows("Tu voto de este turno ya está contado."));
    }

    /**
     * A battle's rounds: the host, DJ of side A by its own chip, has the turn once the battle starts; it passes the turn
     * to side B, opens the vote, and after the last round ends the battle.
     */
    @Test
    public void playsTheRoundsOfABattle() throws Exception {
        start();
        openABattle("USDT");
        tap("more");
        tap("DJ lado A");
        settle();
        tap("Empezar la batalla");
        settle();
        assertTrue(Screen.print(), shows("Tu turno, lado A"));
        tap("Pasar el turno al lado B");
        settle();
        assertTrue(Screen.print(), shows("Toca el lado B"));
        assertFalse(shows("Tu turno"));
        tap("Abrir votación");
        settle();
        assertTrue(Screen.print(), shows("Fue la última ronda."));
        tap("Terminar la batalla");
        tap("Sí");
        settle();
        assertEquals("done", new JSONArray(Mcore.partyList()).getJSONObject(0).getString("state"));
    }

    /** From the start: Inicio → Más → Play, a new list "Mi lista" with these songs picked from the phone. */
    private void makeAPlayList(String... songs) {
        PlaybackController.playlists.setValue(new java.util.ArrayList<>()); // the lists a former test left in this process
        tap("Inicio");
        tap("Más");
        tap("Play");
        tap("Nueva lista");
        type("Nombre", "Mi lista");
        tap("Crear");
        settle();
        tap("Agregar canciones del teléfono");
        android.content.Intent picked = new android.content.Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.parse(songs[0])));
        for (int i = 1; i < songs.length; i++) {
            picked.getClipData().addItem(new android.content.ClipData.Item(android.net.Uri.parse(songs[i])));
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked);
        settle();
    }

    /**
     * Dedicating a song: in the Play place a song's "💝" picks a contact (DispatchLambda 4); the contact gets a
     * dedication with the link of the party that plays it (BackgroundTask2 2).
     */
    @Test
    public void dedicatesASong() throws Exception {
        start();
        String peer = acceptContact("Ana");
        makeAPlayList("content://media/audio/7");
        tap("💝");
        tap("Ana");
        settle();
        JSONArray history = new JSONArray(Mcore.history(peer, 0));
        JSONObject dedication = history.getJSONObject(history.length() - 1);
        assertEquals(Screen.print(), "dedic", dedication.getString("k"));
        JSONObject song = new JSONObject(dedication.getString("text"));
        assertEquals("Canción", song.getString("t"));
        String partyId = new JSONArray(Mcore.partyList()).getJSONObject(0).getString("id");
        assertTrue(song.getString("l").contains(partyId));
    }

    /** A dedication that arrives asks "Una dedicatoria para ti"; "Escuchar" joins its party to listen. */
    @Test
    public void listensToADedication() throws Exception {
        start();
        acceptContact("Ana");
        mcore.ShadowMcore.receiveDedication("Ana", "Bésame mucho");
        settle();
        for (int i = 0; i < 50 && !shows("Una dedicatoria para ti"); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(Screen.print(), shows("Ana te dedica «Bésame mucho»"));
        tap("Escuchar");
        for (int i = 0; i < 50 && ((String) PlaybackState2.titleState.getValue()).isEmpty(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertFalse(Screen.print(), shows("Una dedicatoria para ti"));
        assertTrue(((String) PlaybackState2.titleState.getValue()).startsWith("Escuchando la dedicatoria"));
    }

    /**
     * Moving the account: the old phone shows its move code as a QR; once the new phone took it, both show the
     * same code, and "Coincide: confirmar con mi huella" signs the hand-over; the new phone can then fetch the account.
     */
    @Test
    public void movesTheAccountToANewPhone() throws Exception {
        createTheNetwork(); // the account's signing key, made with the fingerprint
        tap("Yo");
        tap("Pasar mi cuenta a un teléfono nuevo");
        waitFor("Escanea este código");
        assertTrue(Screen.print(), shows("Escanea este código"));
        String onTheNewPhone = ShadowMcore.receiveMoveTaken("Pixel 8");
        waitFor("Teléfono nuevo: Pixel 8");
        assertTrue(Screen.print(), shows("Teléfono nuevo: Pixel 8") && shows("Código: " + onTheNewPhone));
        String code = new JSONObject(Mcore.moveBody()).getString("code");
        tap("Coincide: confirmar con mi huella");
        sign();
        assertFalse(Screen.print(), shows("No se pudo"));
        assertTrue(Screen.print(), shows("Esperando a que el teléfono nuevo traiga tu cuenta"));
        JSONObject account = new JSONObject(Mcore.moveFetch("", code, new byte[0], "", "", null));
        assertEquals(Mcore.myPeer(), account.getString("peer"));
        // The new phone acknowledged it: the old phone says it's done and that it wipes itself.
        ShadowMcore.receiveMoveFetched();
        waitFor("Listo. Este teléfono se borra");
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), org.robolectric.shadows.ShadowToast.showedToast("Tu cuenta ya está en el teléfono nuevo. Este teléfono se borra."));
    }

    /** Phone music: a song of a Play list plays from the phone; the notification's "next" and the player's "⏮" move along the list. */
    @Test
    public void playsAPlaylistAndSkipsFromTheNotification() throws Exception {
        start();
        PlaybackController.appContext = null; // a fresh process: the player registers its receiver again
        String[] songs = {"content://media/audio/1", "content://media/audio/2"};
        for (String song : songs) {
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                    org.robolectric.shadows.util.DataSource.toDataSource(activity.getApplicationContext(), android.net.Uri.parse(song)),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        makeAPlayList(songs);
        tap("▶ Canción");
        settle();
        assertEquals(Screen.print(), 0, PlaybackController.getCurrentIndex());
        assertEquals("Mi lista", PlaybackController.getCurrentPlaylist());
        activity.sendBroadcast(new android.content.Intent("com.medusa.monocle.PLAY").setPackage(activity.getPackageName()).putExtra("a", "next"));
        settle();
        assertEquals(1, PlaybackController.getCurrentIndex());
        tap("⏮"); // the Play place's player goes back a song
        settle();
        assertEquals(Screen.print(), 0, PlaybackController.getCurrentIndex());
    }

    /** Setting an avatar: "Cambiar foto" picks a photo, the crop screen crops it and the node keeps it as my avatar. */
    @Test
    public void setsAnAvatar() throws Exception {
        start();
        tap("Yo");
        tap("Cambiar foto");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        android.net.Uri uri = android.net.Uri.parse("content://photos/1");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        settle();
        tap("Usar esta foto");
        // Yo's photo section shows it once it is saved, however long that takes.
        until(() -> Screen.print().contains("[text] \"Tu foto\"\n[image]"));
        assertTrue(Screen.print(), Mcore.avatar(Mcore.myPeer()).length > 0);
        assertFalse(shows("Ajusta tu foto"));
        assertTrue(Screen.print(), Screen.print().contains("[text] \"Tu foto\"\n[image]"));
    }

    /**
     * Restoring the network: "Soy el creador: restaurar mi red" with the founder's two key backups and their phrases brings the founder back on
     * a new phone (Mcore.restoreFounder) with its network, and gives it a fresh identity key.
     */
    @Test
    public void restoresTheNetwork() throws Exception {
        createTheNetwork();
        String founder = Mcore.myPeer();
        // The founder's two key backups, made and saved by "Instalar las 3 llaves".
        tap("Yo");
        tap("Crear la red");
        tap("Instalar las 3 llaves");
        type("Frase de la llave USB", "frase uno");
        type("Frase de la llave PC", "frase dos");
        type("Teléfono del creador", "+5491100000001");
        tap("Instalar las 3 llaves");
        java.io.File usb = new java.io.File(activity.getCacheDir(), "uno.mkey");
        java.io.File pc = new java.io.File(activity.getCacheDir(), "dos.mkey");
        save(usb);
        save(pc);
        until(() -> n4.b0_2.showing() != null);
        sign();
        until(() -> org.robolectric.shadows.ShadowToast.showedToast("Listo: ya tienes 3 llaves ✔"));
        byte[] first = java.nio.file.Files.readAllBytes(usb.toPath());
        byte[] second = java.nio.file.Files.readAllBytes(pc.toPath());
        // A new phone, where the network is not yet.
        endComposition();
        freshNode();
        start();
        tap("Yo");
        tap("Crear la red");
        tap("Soy el creador: restaurar mi red");
        tap("Elegir el primero");
        pick("content://files/uno.mkey", first);
        type("Frase de esa llave", "frase uno");
        tap("Elegir el segundo");
        pick("content://files/dos.mkey", second);
        assertFalse(Screen.print(), shows("Ese archivo es de antes"));
        // A wrong phrase fails; the chosen files stay good for the retry.
        type("Frase del segundo respaldo", "otra frase");
        tap("Restaurar");
        until(() -> !shows("Restaurando"));
        type("Frase del segundo respaldo", "frase dos");
        tap("Restaurar");
        until(() -> !Mcore.restoreReview().equals("[]"));
        settle();
        JSONArray review = new JSONArray(Mcore.restoreReview());
        assertEquals(Screen.print(), 1, review.length());
        assertEquals("restore", review.getJSONObject(0).getString("kind"));
        assertEquals(founder, review.getJSONObject(0).getString("peer"));
        assertTrue(AppContext.hasSigningKey());
        assertTrue(NetManager.running);
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("Red restaurada: vuelves a ser el creador de "));
    }

    /**
     * The founder's key set: "Instalar las 3 llaves" makes the USB and PC key files, saves them where the founder
     * picks, remakes the chip key and, signed with the fingerprint, the network knows the three keys.
     */
    @Test
    public void installsTheThreeFounderKeys() throws Exception {
        createTheNetwork();
        tap("Yo");
        tap("Crear la red");
        // "Volver" leaves a key tool for the list of tools.
        tap("Respaldar el teléfono del creador");
        tap("Volver");
        assertFalse(Screen.print(), shows("Elegir la llave"));
        tap("Instalar las 3 llaves");
        type("Frase de la llave USB", "frase uno");
        type("Frase de la llave PC", "frase dos");
        type("Teléfono del creador", "+50760000000");
        tap("Instalar las 3 llaves");
        java.io.File usb = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "usb.mkey");
        java.io.File pc = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "pc.mkey");
        save(usb);
        save(pc);
        until(() -> n4.b0_2.showing() != null);
        sign();
        until(() -> org.robolectric.shadows.ShadowToast.showedToast("Listo: ya tienes 3 llaves ✔"));
        assertTrue(Screen.print() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                org.robolectric.shadows.ShadowToast.showedToast("Listo: ya tienes 3 llaves ✔"));
        assertTrue(Mcore.isFounderKey(java.nio.file.Files.readAllBytes(usb.toPath())));
        assertTrue(Mcore.isFounderKey(java.nio.file.Files.readAllBytes(pc.toPath())));

        // "Rehacer la llave del chip (USB + PC)": both files open it, and the new chip key takes the old one's place.
        byte[] oldChip = AppContext.getKeyId();
        waitFor("Rehacer la llave del chip");
        tap("Rehacer la llave del chip");
        tap("Elegir el primero");
        pick("content://files/usb.mkey", java.nio.file.Files.readAllBytes(usb.toPath()));
        type("Frase de esa llave", "frase uno");
        tap("Elegir el segundo");
        pick("content://files/pc.mkey", java.nio.file.Files.readAllBytes(pc.toPath()));
        type("Frase del segundo respaldo", "frase dos");
        tap("Rehacer la llave del chip");
        until(() -> n4.b0_2.showing() != null);
        sign();
        until(() -> org.robolectric.shadows.ShadowToast.showedToast("Llaves cambiadas ✔ (toda la red lo sabrá)"));
        assertTrue(Screen.print() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                org.robolectric.shadows.ShadowToast.showedToast("Llaves cambiadas ✔ (toda la red lo sabrá)"));
        assertTrue(Mcore.isFounderKey(AppContext.getKeyId()));
        assertFalse(Mcore.isFounderKey(oldChip));

        // "Cambiar llave USB": the PC file opens the change, and a new USB file takes the old one's place.
        waitFor("Cambiar llave USB");
        tap("Cambiar llave USB");
        tap("Elegir el archivo");
        pick("content://files/pc2.mkey", java.nio.file.Files.readAllBytes(pc.toPath()));
        type("Frase de la llave nueva", "frase tres");
        // A wrong phrase for the PC file is told before any new file is written.
        type("Frase de ese archivo", "otra frase");
        tap("Cambiar llave USB");
        assertTrue(Screen.print(), shows("No se pudo"));
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        type("Frase de ese archivo", "frase dos");
        tap("Cambiar llave USB");
        java.io.File usb2 = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "usb2.mkey");
        save(usb2);
        until(() -> n4.b0_2.showing() != null);
        sign();
        until(() -> Mcore.isFounderKey(java.nio.file.Files.readAllBytes(usb2.toPath())));
        assertTrue(Screen.print(), Mcore.isFounderKey(java.nio.file.Files.readAllBytes(usb2.toPath())));
        assertFalse(Mcore.isFounderKey(java.nio.file.Files.readAllBytes(usb.toPath())));
    }

    /** A member's phone tells of the founder's new key set once: "Entendido" marks it seen. */
    @Test
    public void noticesTheFounderRenewedTheKeys() throws Exception {
        start();
        ShadowMcore.receiveFounderKeysRenewed();
        waitFor("El creador renovó sus llaves");
        assertTrue(Screen.print(), shows("El creador renovó sus llaves"));
        tap("Entendido");
        assertFalse(shows("El creador renovó sus llaves"));
        assertEquals(1, activity.getSharedPreferences("monocle_prefs", 0).getInt("fk_seen", 0));
    }

    /** Answers the save dialog the screen opened last with file, as the system's would. */
    private void save(java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    /** Answers the file picker the screen opened with a file holding these bytes. */
    private void pick(String name, byte[] data) {
        android.net.Uri uri = android.net.Uri.parse(name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(data));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        settle();
    }
}
