package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The chat jobs (chat list; send, answer and correct; voice notes; files, photos, view-once), from the main screen through the chat list and a conversation. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppTestBase {
    /** The contact whose chat openChat opened. */
    private String peer;

    /** Starts with one chat (Ana, a first message "hola" of mine) and leaves it open. */
    private void openChat() {
        start();
        peer = chatWith("Ana", "hola");
        assertTrue(Screen.print(), shows("Mensaje"));
    }

    /** The click handler of the node showing label. */
    private static Object handlerOf(Screen.Node n, String label) {
        if (n.handler != null && n.allText().contains(label)) {
            for (Screen.Node c : n.children) {
                Object h = handlerOf(c, label);
                if (h != null) {
                    return h;
                }
            }
            return n.handler;
        }
        for (Screen.Node c : n.children) {
            Object h = handlerOf(c, label);
            if (h != null) {
                return h;
            }
        }
        return null;
    }

    private static JSONObject last(String peer) throws Exception {
        JSONArray h = new JSONArray(Mcore.history(peer, 20));
        return h.getJSONObject(h.length() - 1);
    }

    private static JSONObject chatRow(String peer) throws Exception {
        JSONArray chats = new JSONArray(Mcore.chats());
        for (int i = 0; i < chats.length(); i++) {
            if (chats.getJSONObject(i).optString("peer").equals(peer)) {
                return chats.getJSONObject(i);
            }
        }
        throw new AssertionError("no chat " + peer);
    }

    /**
     * Chat list: a pinned chat stays first when another gets newer; archived, it leaves the list for
     * "archivados"; "Borrar" on a row asks, then empties that chat.
     */
    @Test
    public void chatListPinsArchivesAndClears() throws Exception {
        start();
        String ana = chatWith("Ana", "hola");
        tap("←");
        assertTrue(shows("hola"));
        tap("⋯");
        tap("Fijar");
        assertTrue(KeySets.getKeys().contains(ana));
        String beto = chatWith("Beto", "buenas");
        tap("←");
        waitFor("buenas");
        String list = Screen.print();
        assertTrue(list, list.indexOf("hola") < list.indexOf("buenas"));

        tap("⋯");
        tap("Archivar");
        until(() -> !shows("hola"));
        assertTrue(chatRow(ana).optBoolean("archived"));
        assertTrue(Screen.print(), !shows("hola") && shows("buenas"));

        tap("⋯");
        tap("Borrar");
        assertTrue(Screen.print(), shows("Borrar el chat con"));
        tap("Sí, borrar todo");
        until(() -> "Chat borrado".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Chat borrado", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new JSONArray(Mcore.history(beto, 20)).length());
    }

    /** Back in a conversation: a panel open in it closes first, then the chat list shows again and the app goes on. */
    @Test
    public void backLeavesTheConversation() {
        openChat();
        tap("⋮");
        tap("Buscar en el chat");
        activity.onBackPressed();
        settle();
        assertTrue(Screen.print(), !shows("✕") && shows("Mensaje"));
        activity.onBackPressed();
        settle();
        assertTrue(Screen.print(), !activity.isFinishing() && shows("⋯") && !shows("Mensaje"));
    }

    /** Send, answer and correct a text: a reply chosen from the message's actions points at that message; an edit changes its text. */
    @Test
    public void repliesAndEdits() throws Exception {
        openChat();
        JSONObject first = last(peer);
        tap("hola");
        tap("Responder");
        type("Mensaje", "otra vez");
        tap("Enviar");
        JSONObject reply = last(peer);
        assertEquals("otra vez", reply.optString("text"));
        assertEquals(first.optString("id"), reply.optString("reply"));
        waitFor("↪ hola");
        assertTrue(Screen.print(), shows("↪ hola"));
        // The node stamps messages with the wall clock, which the age check of "Corregir" reads too.
        tap("Yo: otra vez");
        tap("Corregir");
        type("Mensaje", "otra vez más");
        tap("Enviar");
        until(() -> last(peer).optString("text").equals("otra vez más"));
        JSONObject edited = last(peer);
        assertEquals(reply.optString("id"), edited.optString("id"));
        assertEquals("otra vez más", edited.optString("text"));
    }

    /** Voice notes: one recorded for a second is sent as audio. */
    @Test
    public void recordsAndSendsAVoiceNote() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        openChat();
        tap("🎤 Nota de voz");
        // The microphone's bytes: Robolectric's recorder writes none, so the test writes the recorder's output file.
        Object stop = handlerOf(Screen.root(), "⏹ Enviar nota");
        assertTrue(Screen.print(), stop instanceof EventActions);
        AudioRecorder recorder = (AudioRecorder) ((EventActions) stop).extra;
        try (FileOutputStream f = new FileOutputStream(recorder.outputFile)) {
            f.write(new byte[] {1, 2, 3, 4});
        }
        Thread.sleep(800);
        tap("⏹ Enviar nota");
        settle();
        JSONObject note = last(peer);
        assertEquals("voice", note.optString("k"));
        assertEquals("audio/mp4", note.optString("mime"));
        assertEquals(4, note.optInt("size"));
    }

    /** Files: one picked with "📎 Archivo" is sent with its name and type. */
    @Test
    public void sendsAPickedFile() throws Exception {
        openChat();
        tap("📎 Archivo");
        ShadowActivity sa = shadowOf(activity);
        ShadowActivity.IntentForResult pick = sa.getNextStartedActivityForResult();
        if (pick == null) {
            // The picker goes out through the activity the composition launches from.
            sa = shadowOf(n4.v_2.current());
            pick = sa.getNextStartedActivityForResult();
        }
        assertTrue("no picker started", pick != null);
        Uri uri = Uri.parse("content://picker/doc/notas.txt");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("hola mundo".getBytes()));
        sa.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        JSONObject file = last(peer);
        assertEquals("file", file.optString("k"));
        assertEquals(10, file.optInt("size"));
        assertEquals("hola mundo", new String(Mcore.mediaBytes(file.optString("id"))));
        waitFor("📄 notas.txt");
        assertTrue(Screen.print(), shows("Yo: 📄 notas.txt"));
    }

    /** View-once: "① Ver una vez", then a photo picked: it goes out to be seen once. */
    @Test
    public void sendsAPhotoToBeSeenOnce() throws Exception {
        openChat();
        tap("Ver una vez");
        assertTrue(Screen.print(), shows("Ver una vez: ACTIVADO"));
        tap("📷 Foto");
        ShadowActivity sa = shadowOf(n4.v_2.current());
        ShadowActivity.IntentForResult pick = sa.getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://picker/image/playa.jpg");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {9, 8, 7}));
        sa.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        until(() -> last(peer).optBoolean("once"));
        JSONObject sent = last(peer);
        assertTrue(sent.toString(), sent.optBoolean("once"));
        assertEquals("playa.jpg", sent.optString("name"));
        assertEquals(3, sent.optInt("size"));
    }

    /** View-once: a contact's photo to be seen once shows in its viewer once; closed, it is gone and can't open again. */
    @Test
    public void opensAPhotoToBeSeenOnce() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "secreto.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        start();
        String ana = acceptContact("Ana");
        ShadowMcore.receiveViewOnce("Ana", photo.getPath());
        tapWhenShown("Ana");
        tapWhenShown("📷 Foto");
        tap("① Ver una vez");
        until(() -> Screen.print().contains("[image] \"Foto\""));
        assertTrue(Screen.print(), Screen.print().contains("[image] \"Foto\"") && shows("Se ve una sola vez"));
        assertTrue(last(ana).optBoolean("opened"));
        tap("✕");
        tapWhenShown("📷 Foto");
        tap("① Ver una vez");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ya lo abriste: era para ver una sola vez", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.print(), !shows("Se ve una sola vez"));
    }

    /** Voice notes: one from a contact is played with "Escuchar", which then offers "Parar". */
    @Test
    public void playsAReceivedVoiceNote() throws Exception {
        File audio = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nota.m4a");
        java.nio.file.Files.write(audio.toPath(), new byte[] {1, 2, 3, 4});
        start();
        acceptContact("Ana");
        String id = ShadowMcore.receiveVoice("Ana", audio.getPath());
        tapWhenShown("Ana");
        // The phone's player plays what it is told the file holds.
        String copy = new File(new File(activity.getCacheDir(), "view"), id + ".m4a").getAbsolutePath();
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(copy),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        tapWhenShown("🎤 Nota de voz");
        tap("Escuchar");
        waitFor("Parar");
        assertTrue(Screen.print(), shows("Parar"));
        tap("Parar");
        assertTrue(Screen.print(), shows("Escuchar"));
    }

    /** Photos: "📸 Cámara" takes a photo (the camera writes the file it is given) and the chat sends it. */
    @Test
    public void sendsAPhotoFromTheCamera() throws Exception {
        openChat();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tap("📸 Cámara");
        ShadowActivity sa = shadowOf(n4.v_2.current());
        ShadowActivity.IntentForResult shot = sa.getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream f = new FileOutputStream(new File(new File(activity.getCacheDir(), "view"), "camara_chat.jpg"))) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, f);
        }
        sa.receiveResult(shot.intent, Activity.RESULT_OK, null);
        settle();
        JSONObject sent = last(peer);
        assertEquals("photo", sent.optString("k"));
        assertEquals("image/jpeg", sent.optString("mime"));
    }
}
