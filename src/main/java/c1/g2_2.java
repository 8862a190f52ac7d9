package c1;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import mcore.Mcore;

import org.json.JSONObject;

import app.chat.AppContext;
import app.chat.FileStore;

/**
 * Coroutine bodies merged into one class; kind selects the body.
 * 5: "save a copy" of a file that leaves Monocle (WalletSectionsContent variant 0 through
 *    SwitchTask kind 0): the file is copied, under name, into the phone's Downloads folder
 *    ("Monocle VIP"), the user is told where, and onDone runs.
 * 6: saves the gas wallet's settings built by MessageActionLambda kind 3 (on, amt, low, month, day,
 *    noswap) on the node (McoreActionCoroutine 2, Mcore.gasSetCfg); first gets the saved object
 *    and second the message shown ("Guardado", or why not).
 * 10: the "Entrar" button of a typed join code (WalletSectionsContent variant 4 through SwitchTask
 *    kind 4), run off the main thread: a short code is first turned back into its full code, the
 *    invitation is opened (Mcore.openInvite); on success the code field holds the full code, the
 *    message is cleared and onDone runs; a failure goes to the message. busy is lowered in both.
 * 14, 15: library blocks of Compose text input and scrolling that ContactCoroutine.kt builds under
 *    this name: 14 holds a text field's input session (o2.o0_2) until it is cancelled; 15 is the
 *    scroll that brings requested areas into view, and as nothing is laid out there is nothing to
 *    scroll (ContactCoroutine then resumes the waiting requests).
 */
public final class g2_2 extends o6.i_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public int label;

    /** Kind 5: the activity, the file, its item, onDone and the name the copy gets. */
    public g2_2(n4.v_2 host, File file, JSONObject item, v6.a_2 onDone, String name, m6.c_2 continuation, int kind) {
        this(kind, host, file, item, onDone, name, false, continuation);
    }

    /** Kind 10: the activity, the code field, onDone, the message and busy. */
    public g2_2(n4.v_2 host, c1.g1_2 codeState, v6.a_2 onDone, c1.g1_2 messageState, c1.g1_2 busyState, m6.c_2 continuation, int kind) {
        this(kind, host, codeState, onDone, messageState, busyState, false, continuation);
    }

    /** Kind 6: the settings as JSON text, the activity and the two result states. */
    public g2_2(String settingsJson, MainActivity activity, c1.g1_2 savedState, c1.g1_2 messageState, m6.c_2 continuation, int kind, boolean flag) {
        this(kind, settingsJson, activity, savedState, messageState, null, flag, continuation);
    }

    /** Kinds 14 and 15 (ContactCoroutine.kt). */
    public g2_2(Object first, Object second, Object third, Object fourth, m6.c_2 continuation, int kind) {
        this(kind, first, second, third, fourth, null, false, continuation);
    }

    private g2_2(int kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new g2_2(this.kind, this.first, this.second, this.third, this.fourth, this.fifth, this.flag, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((g2_2) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        switch (this.kind) {
            case 5:
                saveCopy((n4.v_2) this.first, (File) this.second, (v6.a_2) this.fourth, (String) this.fifth);
                return h6.m_2.a;
            case 6:
                saveSettings((String) this.first, (MainActivity) this.second, (c1.g1_2) this.third, (c1.g1_2) this.fourth);
                return h6.m_2.a;
            case 10:
                enterCode((n4.v_2) this.first, (c1.g1_2) this.second, (v6.a_2) this.third, (c1.g1_2) this.fourth, (c1.g1_2) this.fifth);
                return h6.m_2.a;
            case 14:
                if (this.label == 0) {
                    this.label = 1;
                    return ((o2.o0_2) this.first).a(null, this);
                }
                return h6.m_2.a;
            case 15:
                return h6.m_2.a;
            default:
                throw new IllegalStateException("c1.g2_2 kind " + this.kind + " is a library block that is not written yet");
        }
    }

    private static void saveCopy(final n4.v_2 host, final File file, final v6.a_2 onDone, final String name) {
        new Thread(() -> {
            String told;
            try {
                String shownName = name == null || name.length() == 0 ? file.getName() : name;
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, shownName);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Monocle VIP");
                    Uri uri = host.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) {
                        throw new IllegalStateException("no se pudo crear el archivo");
                    }
                    try (InputStream in = new FileInputStream(file);
                            OutputStream out = host.getContentResolver().openOutputStream(uri)) {
                        if (out == null) {
                            throw new IllegalStateException("no se pudo crear el archivo");
                        }
                        FileStore.copy(in, out);
                    }
                } else {
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Monocle VIP");
                    dir.mkdirs();
                    FileStore.copy(file, new File(dir, shownName));
                }
                told = "Guardado en Descargas \u203a Monocle VIP: " + shownName;
            } catch (Exception e) {
                told = "No se pudo guardar: " + e.getMessage();
            }
            AppContext.showToast(host, told);
            if (onDone != null) {
                host.runOnUiThread(() -> onDone.b());
            }
        }, "monocle-save-copy").start();
    }

    private static void saveSettings(final String settingsJson, final MainActivity activity, final c1.g1_2 savedState, final c1.g1_2 messageState) {
        String told;
        JSONObject saved = null;
        try {
            saved = new JSONObject(settingsJson);
            // The node keeps them (McoreActionCoroutine 2: gasSetCfg), which tells a failure itself.
            boolean kept = Boolean.TRUE.equals(new app.chat.McoreActionCoroutine(settingsJson, activity, null, 2).invokeSuspend(h6.m_2.a));
            told = kept ? "Guardado" : "";
            saved = kept ? saved : null;
        } catch (Exception e) {
            told = "No se pudo: " + e.getMessage();
        }
        final JSONObject shown = saved;
        final String message = told;
        activity.runOnUiThread(() -> {
            if (shown != null) {
                savedState.setValue(shown);
            }
            messageState.setValue(message);
        });
    }

    private static void enterCode(final n4.v_2 host, final c1.g1_2 codeState, final v6.a_2 onDone, final c1.g1_2 messageState, final c1.g1_2 busyState) {
        String typed = ((String) codeState.getValue()).trim();
        String full = null;
        String failure = null;
        try {
            full = Mcore.isShortCode(typed) ? Mcore.fetchShort(typed) : typed;
            Mcore.openInvite(full);
        } catch (Throwable error) {
            String message = error.getMessage();
            failure = "No se pudo: " + (message != null ? message : "el c\u00f3digo no vale");
        }
        final String code = full;
        final String problem = failure;
        host.runOnUiThread(() -> {
            busyState.setValue(Boolean.FALSE);
            if (problem != null) {
                messageState.setValue(problem);
                return;
            }
            codeState.setValue(code);
            messageState.setValue("");
            if (onDone != null) {
                onDone.b();
            }
        });
    }
}
