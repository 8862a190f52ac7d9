package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parties, battles, radio and identity jobs (45-56), done from the start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class PartyIdentityJobsTest extends AppTestBase {

    /** Job 49: on the radio screen, tapping the "Radio ENCENDIDO … Apagar" row turns the radio off. */
    @Test
    public void togglesTheRadio() {
        start();
        Mcore.setRadioOn(true);
        tap("Yo");
        tap("Radio");
        tap("Apagar");
        assertFalse(Screen.print(), Mcore.radioIsOn());
    }

    /** The radio: a contact who talks to this phone is heard ("… está hablando…") until they stop. */
    @Test
    public void hearsAContactOnTheRadio() throws Exception {
        start();
        mcore.ShadowMcore.receiveContactRequest("Ana");
        settle();
        tap("Chats");
        tap("Aceptar");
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
        n4.b0_2.showing().succeed();
        settle();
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

    /** Job 53: "Crear la red" with a name and a user makes this phone the genesis founder. */
    @Test
    public void createsTheNetwork() throws Exception {
        createTheNetwork();
        JSONObject registry = new JSONObject(Mcore.registryInfo(""));
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), Mcore.myPeer(), registry.optString("fpeer"));
    }

    /** Job 48: "Batalla de DJs" in the party form (Inicio → Fiestas → "Crear fiesta") sets up a battle with its round styles and sides. */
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

    /** Battles on the chain: with a Pocket, "Publicar en la cadena" puts the battle there; the room shows its pot in the chosen currency. */
    @Test
    public void publishesABattleOnTheChain() {
        start();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear mi Pocket");
        tap("Continuar");
        n4.b0_2.showing().succeed();
        settle();
        tap("Cerrar");
        openABattle("USDC");
        tap("Publicar en la cadena");
        settle();
        n4.b0_2.showing().succeed();
        settle();
        assertFalse(Screen.print(), shows("No se pudo leer la cadena"));
        assertTrue(shows("USDC"));
        assertTrue(shows("Admitir votantes"));
    }

    /** A battle's rounds: once started, the host passes the turn to side B, opens the vote, and after the last round ends the battle. */
    @Test
    public void playsTheRoundsOfABattle() throws Exception {
        start();
        openABattle("USDT");
        tap("Empezar la batalla");
        settle();
        tap("Pasar el turno al lado B");
        settle();
        assertTrue(Screen.print(), shows("Toca el lado B"));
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
     * Job 47: in the Play place a song's "💝" picks a contact (DispatchLambda 4); the contact gets a
     * dedication with the link of the party that plays it (BackgroundTask2 2).
     */
    @Test
    public void dedicatesASong() throws Exception {
        start();
        String peer = mcore.ShadowMcore.receiveContactRequest("Ana");
        settle();
        tap("Chats");
        tap("Aceptar");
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
        // The node stand-in reads Robolectric's clock, the app the wall clock: bring them together.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        start();
        mcore.ShadowMcore.receiveContactRequest("Ana");
        settle();
        tap("Chats");
        tap("Aceptar");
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
     * Job 54: on the old phone "Pasar mi cuenta a un teléfono nuevo" signs the hand-over with the fingerprint;
     * then a new phone with the move's code can fetch the account.
     */
    @Test
    public void movesTheAccountToANewPhone() throws Exception {
        start();
        AppContext.createIdentityKey(new byte[32]); // the account's signing key, as a joined phone has
        tap("Yo");
        tap("Pasar mi cuenta a un teléfono nuevo");
        tap("📲 Pasar mi cuenta a un teléfono nuevo");
        assertTrue(Screen.print() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), n4.b0_2.showing() != null);
        n4.b0_2.showing().succeed();
        settle();
        assertFalse(Screen.print(), shows("No se pudo"));
        String code = new JSONObject(Mcore.moveBody()).getString("code");
        JSONObject account = new JSONObject(Mcore.moveFetch("", code, new byte[0], "", "", null));
        assertEquals(Mcore.myPeer(), account.getString("peer"));
    }

    /** Job 46: a song of a Play list plays from the phone; the notification's "next" and the player's "⏮" move along the list. */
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

    /** Job 56: "Cambiar foto" picks a photo, the crop screen crops it and the node keeps it as my avatar. */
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
        tap("Usar foto");
        settle();
        assertTrue(Screen.print(), Mcore.avatar(Mcore.myPeer()).length > 0);
        assertFalse(shows("Ajusta tu foto"));
    }

    /**
     * Job 52: "Restaurar la red" with the founder's two key backups and their phrases brings the founder back on
     * this phone (Mcore.restoreFounder) and gives it a fresh identity key.
     */
    @Test
    public void restoresTheNetwork() throws Exception {
        start();
        String founder = Mcore.myPeer();
        byte[] first = Mcore.newFounderBackups("frase uno", "+5491100000001");
        byte[] second = Mcore.newFounderBackups("frase dos", "+5491100000002");
        tap("Yo");
        tap("Crear la red");
        tap("Restaurar la red");
        tap("Elegir el primero");
        pick("content://files/uno.mkey", first);
        type("Frase de esa llave", "frase uno");
        tap("Elegir el segundo");
        pick("content://files/dos.mkey", second);
        type("Frase de la segunda llave", "frase dos");
        tap("Restaurar");
        settle();
        JSONArray review = new JSONArray(Mcore.restoreReview());
        assertEquals(Screen.print(), 1, review.length());
        assertEquals("restore", review.getJSONObject(0).getString("kind"));
        assertEquals(founder, review.getJSONObject(0).getString("peer"));
        assertTrue(AppContext.hasSigningKey());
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
