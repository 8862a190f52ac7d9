package com.medusa.monocle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import app.chat.AppContext;
import app.chat.AppState;
import app.chat.HomeSectionContent;
import app.chat.MainActivityLambda;
import app.chat.NetManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The main screen. onCreate starts the node and sets the root content, which draws the header,
 * the main panel, the footer, the sheet and the overlay.
 */
public class MainActivity extends n4.v_2 {
    // Read by other classes only to make sure this class is initialised.
    public static int DEFAULT_INDEX;
    public static int mode;
    public static int stability;
    public static int stable;
    public static int instanceId;
    /** When a MainActivity was last closed: a finger accepted (or the lock toggled) before it no longer unlocks. */
    private static long closedAt;
    /** "Pedir la huella al abrir" holds this opening of the app until a finger is accepted. */
    private boolean lockedOnOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockedOnOpen = getSharedPreferences("monocle_prefs", 0).getBoolean("lock_on_open", false) && AppState.updateCheckTime <= closedAt;
        NetManager.INSTANCE.start(this);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            renderScreen(0, (c1.u_2) composer);
            return h6.m_2.a;
        });
    }

    @Override
    protected void onDestroy() {
        closedAt = System.currentTimeMillis();
        super.onDestroy();
    }

    /** Draws screen 0, the main screen, from its parts. */
    public void renderScreen(int screen, c1.u_2 composer) {
        if (getSharedPreferences("monocle_prefs", 0).getBoolean("secure_screen", false)) {
            // "Bloquear capturas": FLAG_SECURE on the window while the screen is shown (ResultHandler 1).
            c1.b_2.d(Boolean.TRUE, new app.chat.ResultHandler(this, 1), composer);
        }
        if (lockedOnOpen) {
            // "Pedir la huella al abrir": each opening of the app, until a finger is accepted; GuardedAction 8
            // stamps the unlock time, which the toggle also stamps before it restarts the app, so turning it on
            // does not lock that restart.
            composer.a0(-1460139519);
            c1.g1_2 unlocked = AppContext.remember(Boolean.FALSE, composer);
            AppContext.text(Boolean.TRUE.equals(unlocked.getValue()) ? "" : "Monocle está bloqueado", 0L, 18, composer);
            AppContext.lambdaButton(AppState.lambda252, () -> {
                q.s_2 prompt = new q.s_2();
                prompt.c = "Desbloquear Monocle";
                prompt.d = "Monocle VIP";
                prompt.b = 15;
                prompt.e = "Cancelar";
                new n4.b0_2(this, getMainExecutor(), new app.chat.RecognizerCallback(new app.chat.GuardedAction(() -> {
                    lockedOnOpen = false;
                    unlocked.setValue(Boolean.TRUE);
                    return h6.m_2.a;
                }, 8), error -> {
                    postToast(String.valueOf(error));
                    return h6.m_2.a;
                })).b(prompt.b(), null);
                return h6.m_2.a;
            }, true, composer);
            composer.p(false);
            return;
        }
        // PrefsLoader's panic kind: a panic left on before a restart is armed again.
        c1.b_2.f(composer, h6.m_2.a, new app.chat.PrefsLoader(this, null, 2));
        for (int part : new int[] {7, 2, 10, 8, 3}) {
            new MainActivityLambda(this, 0, part).f(composer, 0);
        }
        app.chat.IncomingDedication.show(this, composer);
    }

    // ==================== toasts ====================

    /** Shows a short toast; safe from any thread. */
    public void postToast(String message) {
        AppContext.showToast(this, message);
    }

    // ==================== statics ====================

    /** The text as a QR code, black on white, 512 px square (a 2-module quiet zone). */
    public static Bitmap makeQrBitmap(String text) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, 2);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A photo file made small for sending: scaled so its longer side is at most 1280 px and
     * saved as JPEG at quality 80. Null when the file is not an image.
     */
    public static byte[] compressImageForUpload(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > 1280) {
            float scale = 1280f / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    /**
     * Opens the invitation behind a join code in the background: a short code is resolved to the
     * full one first. busy is true while it runs; the invitation goes to onResult as (code,
     * invite) on the main thread, a failure to error as text.
     */
    public static void submitJoinCode(g7.u_2 scope, v6.e_2 onResult, c1.g1_2 busy, c1.g1_2 error, String code) {
        String trimmed = code == null ? "" : code.trim();
        if (trimmed.length() == 0) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue("");
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            String full;
            try {
                full = mcore.Mcore.isShortCode(trimmed) ? mcore.Mcore.fetchShort(trimmed) : trimmed;
            } catch (Throwable e) {
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    error.setValue(e.getMessage() == null ? "no se encontr\u00f3" : e.getMessage());
                });
                return;
            }
            try {
                JSONObject invite = new JSONObject(mcore.Mcore.openInvite(full));
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    onResult.f(full, invite);
                });
            } catch (Throwable e) {
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    error.setValue(e.getMessage() == null ? "inv\u00e1lida" : e.getMessage());
                });
            }
        }, "monocle-join").start();
    }

    // ==================== composables ====================

    /** A one-line text field; hint is its label. readOnly (default false) makes it not editable. */
    public void showTextField(String value, v6.c_2 onChange, String hint, boolean readOnly, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1592315093);
        if ((defaults & 8) != 0) {
            readOnly = false;
        }
        if (composer.R(changed & 1, true)) {
            textField(value, onChange, hint, !readOnly, composer);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The field for a join code; spaces and line breaks pasted with the code are dropped. */
    public void codeTextField(String value, v6.c_2 onChange, String hint, boolean readOnly, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1140880207);
        if ((defaults & 8) != 0) {
            readOnly = false;
        }
        if (composer.R(changed & 1, true)) {
            textField(value, typed -> onChange.h(((String) typed).replaceAll("\\s+", "")), hint, !readOnly, composer);
        } else {
            composer.U();
        }
        composer.t();
    }

    private static void textField(String value, v6.c_2 onChange, String hint, boolean enabled, c1.u_2 composer) {
        composer.a0(1520263247 ^ hint.hashCode());
        k1.d_2 label = k1.i_2.d(hint.hashCode(), (v6.e_2) (c, ch) -> {
            text(hint, 0, (c1.u_2) c);
            return h6.m_2.a;
        }, composer);
        z0.q5_2.b(value, onChange, o1.p_2.a, enabled, null, label, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    private static void text(String text, int size, c1.u_2 composer) {
        z0.t7.b(text, null, 0L, size == 0 ? 0L : a.a_2.E(size), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, v6.a_2 onClick, c1.u_2 composer) {
        // Its own group, so buttons shown only sometimes don't move the slots of what follows.
        composer.a0(-1170623061 ^ label.hashCode());
        k1.d_2 content = k1.i_2.d(label.hashCode(), (v6.f_2) (scope, c, ch) -> {
            text(label, 0, (c1.u_2) c);
            return h6.m_2.a;
        }, composer);
        z0.f6_2.g(onClick, null, true, null, null, null, content, composer, 805306368, 0);
        composer.p(false);
    }

    private static void openColumn(c1.u_2 composer, float spacing) {
        c0.y_2 policy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.p, composer, 6);
        int hash = Long.hashCode(composer.T);
        c1.v1_2 locals = composer.l();
        o1.s_2 materialized = o1.a_2.c(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 12));
        n2.a0_2 factory = n2.i_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        c1.b_2.D(composer, policy, n2.i_2.e);
        c1.b_2.D(composer, locals, n2.i_2.d);
        if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(hash))) {
            b6.c_2.u(hash, composer, hash, n2.i_2.f);
        }
        c1.b_2.D(composer, materialized, n2.i_2.c);
    }

    /** A card: its title (tapping it calls action, when given) over its content. */
    public void showCard(String title, v6.a_2 action, k1.d_2 content, c1.u_2 composer, int changed) {
        composer.b0(1391460713);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, 6);
            if (action != null) {
                button(title, action, composer);
            } else {
                text(title, 16, composer);
            }
            if (content != null) {
                content.f(composer, 0);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ScreenComposable(this, title, action, content, changed);
        }
    }

    /**
     * My profile photo: "Cambiar foto" picks an image, which is cropped (AppState.BitmapPreview)
     * and then sent to my contacts (HomeSectionContent's avatar update).
     */
    public void showPhotoSection(int changed, c1.u_2 composer) {
        composer.b0(-1772917395);
        if (composer.R(changed & 1, true)) {
            Object slot = composer.O();
            if (slot == c1.n_2.a) {
                slot = c1.b_2.w(null);
                composer.k0(slot);
            }
            c1.g1_2 picked = (c1.g1_2) slot;
            Object scopeSlot = composer.O();
            if (scopeSlot == c1.n_2.a) {
                scopeSlot = c1.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            g7.u_2 scope = (g7.u_2) scopeSlot;
            MainActivity activity = this;
            d.n_2 launcher = a.a_2.R(new g.c_2(1, false), (v6.c_2) uri -> {
                if (uri instanceof Uri) {
                    try (InputStream in = activity.getContentResolver().openInputStream((Uri) uri)) {
                        Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                        if (bitmap == null) {
                            postToast("Esa imagen no se pudo usar: elige otra");
                        } else {
                            picked.setValue(bitmap);
                        }
                    } catch (Exception e) {
                        postToast("No se pudo abrir");
                    }
                }
                return h6.m_2.a;
            }, composer, 0);
            openColumn(composer, 6);
            text("Tu foto", 16, composer);
            // My current photo, as a chat row shows a contact's (its letter while I have none).
            JSONObject me;
            try {
                me = new JSONObject(mcore.Mcore.myPin());
            } catch (Throwable e) {
                me = new JSONObject();
            }
            app.chat.ChatMessageViews.PeerAvatar(me.optString("peer"), me.optString("name"), 72, true, composer, 0, 0);
            button("Cambiar foto", () -> {
                launcher.R("image/*");
                return h6.m_2.a;
            }, composer);
            composer.p(true);
            Bitmap bitmap = (Bitmap) picked.getValue();
            if (bitmap != null) {
                composer.a0(-1772917394);
                AppState.BitmapPreview(bitmap, () -> {
                    picked.setValue(null);
                    return h6.m_2.a;
                }, new HomeSectionContent(scope, picked, bitmap, activity), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1772917393);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainActivityLambda(this, changed, 0);
        }
    }

    /** A progress mark: something is running. */
    public void showSpinner(int changed, c1.u_2 composer) {
        composer.b0(-95064806);
        if (composer.R(changed & 1, true)) {
            z0.a6_2.a(3f, 0, 0, 0L, 0L, composer, null);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainActivityLambda(this, changed, 1);
        }
    }

    /** Called only by its own restart lambda, DeferredComposable 1; no screen draws it, so it draws nothing. */
    public void showDataForm(String title, JSONObject restoreState, v6.a_2 onComplete, v6.a_2 onDismiss, c1.u_2 composer, int changed) {
    }

    /** Called only by its own restart lambda, DeferredComposable 2; no screen draws it, so it draws nothing. */
    public void showActionPanel(v6.a_2 onSendText, v6.a_2 onImportPhoto, v6.a_2 onSendPhoto, v6.a_2 onScanKey, c1.u_2 composer, int changed) {
    }

    /** Whether the flag is on, as a line. */
    public void showFlagSection(boolean enabled, c1.u_2 composer, int changed) {
        composer.b0(-1206104541);
        if (composer.R(changed & 1, true)) {
            text(enabled ? "✔ Activado" : "Desactivado", 13, composer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.FlaggedComposable(this, enabled, changed, 2);
        }
    }

    /** What the phone of a join request proved: its chip attestation, model and verification. */
    public void showAttestationResult(JSONObject request, c1.u_2 composer, int changed) {
        composer.b0(1316377093);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, 4);
            String att = request.optString("att");
            text(att.length() == 0 ? "Chip: sin atestación" : "Chip: " + att, 13, composer);
            String model = request.optString("model");
            if (model.length() > 0) {
                text("Teléfono: " + model, 13, composer);
            }
            text(request.optBoolean("verified") ? "Verificado: teléfono real + huella de su dueño" : "Sin verificar todavía", 13, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A section title with its subtitle. */
    public void showSectionTitle(String title, String subtitle, c1.u_2 composer, int changed) {
        composer.b0(-1858113373);
        if (composer.R(changed & 1, true)) {
            text(title, 18, composer);
            if (subtitle != null && subtitle.length() > 0) {
                text(subtitle, 12, composer);
            }
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ComposeRetryInvoker(this, title, subtitle, changed, 0);
        }
    }

    /** A label and its value on one line. */
    public void showInfoRow(String label, String value, c1.u_2 composer, int changed) {
        composer.b0(-704640525);
        if (composer.R(changed & 1, true)) {
            text(label + ": " + value, 13, composer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ComposeRetryInvoker(this, label, value, changed, 1);
        }
    }

    /** A notice: a title and its text. */
    public void showNotice(String title, String text, c1.u_2 composer, int changed) {
        composer.b0(-1585519263);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, 4);
            text(title, 15, composer);
            text(text, 13, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ComposeRetryInvoker(this, title, text, changed, 2);
        }
    }
}
