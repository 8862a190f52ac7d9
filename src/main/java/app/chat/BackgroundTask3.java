package app.chat;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;

import org.json.JSONObject;

/**
 * Short jobs handed between a worker and the main thread, selected by kind.
 * 0 (main): a song dedication's party was made: the song becomes the party's only track and the
 * title says who is awaited. 1 (worker): a fingerprint opened the cipher; onCipher does the work
 * with it, a failure goes to onError. 2 (main): the contact joined the dedication: the song plays
 * into the party. 3 (main, moving the account): the Pocket received from the old phone is sealed
 * with this phone's fingerprint (wallet2.vault) and its address kept; the worker waiting on done
 * learns a failure from error. 4 (worker): asks the contact to activate the Pocket, then clears
 * loading. 5 (main): a party join request ended: busy goes off and the outcome is kept for the
 * screen.
 */
public final class BackgroundTask3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 0: party id, song, song title, contact's name. */
    public BackgroundTask3(String partyId, Uri song, String title, String name) {
        this(partyId, song, title, name, 0);
    }

    /** Kind 1: what to do with the cipher, the cipher, the activity, where failures go. */
    public BackgroundTask3(v6.c_2 onCipher, Cipher cipher, n4.v_2 host, v6.c_2 onError) {
        this(onCipher, cipher, host, onError, 1);
    }

    /** Kind 4: chat, contact's name, activity, loading flag. */
    public BackgroundTask3(String chatJid, String name, n4.v_2 host, c1.g1_2 loading) {
        this(chatJid, name, host, loading, 4);
    }

    /** Kind 2: context, party id, contact's name, song title. */
    public BackgroundTask3(Context context, String partyId, String name, String title, int kind) {
        this((Object) context, partyId, name, title, kind);
    }

    /** Kind 3: activity, what the old phone sent, the latch the worker waits on, the error box. */
    public BackgroundTask3(n4.v_2 owner, JSONObject got, CountDownLatch done, e7.h_2 error, int kind) {
        this((Object) owner, got, done, error, kind);
    }

    /** Kind 5: activity, outcome text, busy flag, outcome state. */
    public BackgroundTask3(Activity activity, String result, c1.g1_2 busy, c1.g1_2 resultState, int kind) {
        this((Object) activity, result, busy, resultState, kind);
    }

    private BackgroundTask3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String partyId = (String) this.first;
                Uri song = (Uri) this.second;
                String title = (String) this.third;
                String name = (String) this.fourth;
                PartyAudio.cache.clear();
                PartyAudio.cache.add(new Track(song, title));
                PartyAudio.setPartyId(partyId);
                PlaybackState2.setTitle("Esperando a que " + name + " entre a la dedicatoria…");
                return;
            }
            case 1: {
                v6.c_2 onCipher = (v6.c_2) this.first;
                Cipher cipher = (Cipher) this.second;
                n4.v_2 host = (n4.v_2) this.third;
                v6.c_2 onError = (v6.c_2) this.fourth;
                try {
                    onCipher.h(cipher);
                } catch (Throwable e) {
                    String message = "No se pudo: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
                    host.runOnUiThread(() -> onError.h(message));
                }
                return;
            }
            case 2: {
                String partyId = (String) this.second;
                String name = (String) this.third;
                String title = (String) this.fourth;
                PlaybackState2.setTitle("Sonando para " + name + ": «" + title + "»");
                n4.v_2 activity = n4.v_2.current();
                if (activity != null) {
                    PartyAudio.start2(activity, partyId, false);
                }
                return;
            }
            case 3: {
                n4.v_2 owner = (n4.v_2) this.first;
                JSONObject got = (JSONObject) this.second;
                CountDownLatch done = (CountDownLatch) this.third;
                e7.h_2 error = (e7.h_2) this.fourth;
                try {
                    byte[] secret = got.getString("wallet").getBytes(StandardCharsets.UTF_8);
                    String address = got.optString("waddr");
                    v6.a_2 sealed = () -> {
                        if (address.length() > 0) {
                            owner.getSharedPreferences("wallet", 0).edit().putString("addr", address).apply();
                        }
                        done.countDown();
                        return h6.m_2.a;
                    };
                    v6.c_2 failed = message -> {
                        error.e = String.valueOf(message);
                        done.countDown();
                        return h6.m_2.a;
                    };
                    KeyStoreHelper.INSTANCE.encryptWithBiometric(owner, "Guardar tu Pocket en este teléfono", secret, (kotlin.jvm.functions.Function0) sealed, (kotlin.jvm.functions.Function1) failed);
                } catch (Throwable e) {
                    error.e = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                    done.countDown();
                }
                return;
            }
            case 4: {
                n4.v_2 host = (n4.v_2) this.third;
                c1.g1_2 loading = (c1.g1_2) this.fourth;
                new TaskRunnable((String) this.first, (String) this.second, host, 9).run();
                host.runOnUiThread(() -> loading.setValue(Boolean.FALSE));
                return;
            }
            default: {
                String result = (String) this.second;
                c1.g1_2 busy = (c1.g1_2) this.third;
                c1.g1_2 resultState = (c1.g1_2) this.fourth;
                busy.setValue(Boolean.FALSE);
                resultState.setValue(result);
                return;
            }
        }
    }
}
