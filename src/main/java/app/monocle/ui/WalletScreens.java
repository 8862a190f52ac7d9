package app.monocle.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.medusa.monocle.MainActivity;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.AppContext;
import app.chat.AppUtils;
import app.chat.PlanRepository;

/**
 * Wallet, plan and security pieces of the Yo panel that have no home in app.chat. The icons,
 * buttons, toasts, key store and the fingerprint unlock live in app.chat.AppContext / AppUtils;
 * what is here is only what the callers in this package need besides those.
 */
public abstract class WalletScreens {

    static final h6.m_2 UNIT = h6.m_2.a;

    // ==================== non-UI helpers ====================

    /**
     * A picked photo made small enough to send in a party: decoded from the content uri, scaled so
     * its longer side is at most 1024 px, and saved as JPEG. Null when it can't be read.
     */
    public static byte[] loadCompressedImage(n4.v_2 activity, Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > 1024) {
                float scale = 1024f / side;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            return AppUtils.compressJpeg(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes a typed or scanned text into a form: the trimmed text goes into valueState and the input
     * (dialog or scanner) held open by openState is closed. An empty text only closes it.
     */
    public static void applyInput(MainActivity activity, c1.g1_2 valueState, c1.g1_2 openState, String text) {
        String trimmed = text == null ? "" : text.trim();
        activity.runOnUiThread(() -> {
            if (trimmed.length() > 0) {
                valueState.setValue(trimmed);
            }
            openState.setValue(Boolean.FALSE);
        });
    }

    // ==================== composables ====================

    /** A line of text; bold (flag) for a heading. */
    public static void TextRow(String text, boolean flag, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1395271230);
        if ((defaults & 2) != 0) {
            flag = false;
        }
        boolean bold = flag;
        if (composer.R(changed & 1, true)) {
            text(text, 0L, bold ? 16 : 14, bold, composer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsComposableLambda(text, bold, changed, defaults, 0);
        }
    }

    /**
     * The membership plans (PlanRepository, refreshed on entry and when the network level changes)
     * with the plan this phone has (Mcore.planInfo). "Cerrar" hands false to onOpen.
     */
    public static void showPlans(n4.v_2 host, v6.c_2 onOpen, c1.u_2 composer, int changed) {
        composer.b0(-1771470402);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 info = remember(new JSONObject(), composer);
            int level = app.chat.NetManager.levelState.g();
            c1.b_2.f(composer, Integer.valueOf(level), (v6.e_2) (s, k) -> {
                new Thread(() -> {
                    PlanRepository.refreshPlans();
                    try {
                        JSONObject fresh = new JSONObject(Mcore.planInfo());
                        host.runOnUiThread(() -> info.setValue(fresh));
                    } catch (Throwable ignored) {
                        // No plan info: the screen keeps showing the plans only.
                    }
                }).start();
                return UNIT;
            });
            openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 12), 8);
            text("Membresías", 0L, 18, true, composer);
            JSONObject mine = (JSONObject) info.getValue();
            String plan = mine == null ? "" : mine.optString("plan");
            text(plan.length() == 0 ? "Este teléfono no tiene membresía." : "Tu membresía: " + plan, 0L, 14, false, composer);
            Map plans = (Map) PlanRepository.planState.getValue();
            if (plans == null || plans.isEmpty()) {
                text("Cargando los planes…", 0L, 13, false, composer);
            } else {
                for (Iterator it = plans.entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    text(entry.getKey() + ": " + entry.getValue(), 0L, 14, false, composer);
                }
            }
            button("Cerrar", () -> {
                onOpen.h(Boolean.FALSE);
                return UNIT;
            }, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (v6.e_2) (c, ch) -> {
                showPlans(host, onOpen, (c1.u_2) c, c1.b_2.G(changed | 1));
                return UNIT;
            };
        }
    }

    /**
     * Security settings: "Bloquear capturas" (monocle_prefs secure_screen) and "Pedir huella al
     * abrir" (lock_on_open). A change is stored and the app starts again so it takes effect, as
     * ErrorResultHandler 11 and 12 do. "Cerrar" hands false to onOpen.
     */
    public static void showSecurityScreen(n4.v_2 host, v6.c_2 onOpen, c1.u_2 composer, int changed) {
        composer.b0(1433270655);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 secure = remember(Boolean.valueOf(host.getSharedPreferences("monocle_prefs", 0).getBoolean("secure_screen", false)), composer);
            c1.g1_2 lock = remember(Boolean.valueOf(host.getSharedPreferences("monocle_prefs", 0).getBoolean("lock_on_open", false)), composer);
            openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 12), 8);
            text("Seguridad", 0L, 18, true, composer);
            if (host instanceof MainActivity) {
                MainActivity activity = (MainActivity) host;
                toggle("Bloquear capturas de pantalla", secure, new app.chat.ActivityCallback(activity, secure, 11), composer);
                toggle("Pedir huella al abrir la app", lock, new app.chat.ActivityCallback(activity, lock, 12), composer);
            }
            button("Cerrar", () -> {
                onOpen.h(Boolean.FALSE);
                return UNIT;
            }, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (v6.e_2) (c, ch) -> {
                showSecurityScreen(host, onOpen, (c1.u_2) c, c1.b_2.G(changed | 1));
                return UNIT;
            };
        }
    }

    /**
     * A group (circle) opened from the list: its name and members from Mcore.circles(), and
     * "Cerrar" (onClose).
     */
    public static void renderGroup(n4.v_2 host, String groupId, v6.a_2 onClose, c1.u_2 composer, int changed) {
        composer.b0(-612447361);
        if (composer.R(changed & 1, true)) {
            JSONObject group = null;
            try {
                JSONArray circles = new JSONArray(Mcore.circles());
                for (int i = 0; i < circles.length(); i++) {
                    JSONObject c = circles.optJSONObject(i);
                    if (c != null && groupId != null && (groupId.equals(c.optString("id")) || groupId.equals(c.optString("name")))) {
                        group = c;
                        break;
                    }
                }
            } catch (Throwable ignored) {
                // No circles: only the id is shown.
            }
            openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 12), 8);
            text(group == null ? String.valueOf(groupId) : group.optString("name", String.valueOf(groupId)), 0L, 18, true, composer);
            JSONArray members = group == null ? null : group.optJSONArray("members");
            if (members == null || members.length() == 0) {
                text("Sin miembros todavía.", 0L, 13, false, composer);
            } else {
                for (int i = 0; i < members.length(); i++) {
                    Object m = members.opt(i);
                    String label = m instanceof JSONObject ? ((JSONObject) m).optString("name", ((JSONObject) m).optString("peer")) : String.valueOf(m);
                    text(label, 0L, 14, false, composer);
                }
            }
            button("Cerrar", onClose, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (v6.e_2) (c, ch) -> {
                renderGroup(host, groupId, onClose, (c1.u_2) c, c1.b_2.G(changed | 1));
                return UNIT;
            };
        }
    }

    // ==================== layout plumbing (the same calls as AppContext's) ====================

    public static void text(String text, long color, int size, boolean bold, c1.u_2 composer) {
        z0.t7.b(text, null, color, size == 0 ? 0L : a.a_2.E(size), null, bold ? c3.k_2.i : null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    public static void button(String label, v6.a_2 onClick, boolean enabled, c1.u_2 composer) {
        composer.a0(-1170623061 ^ label.hashCode());
        k1.d_2 content = k1.i_2.d(label.hashCode(), (v6.f_2) (scope, c, ch) -> {
            text(label, 0L, 0, false, (c1.u_2) c);
            return UNIT;
        }, composer);
        z0.f6_2.g(onClick, null, enabled, null, null, null, content, composer, 805306368, 0);
        composer.p(false);
    }

    /** A text field over a String state, with hint as its label. */
    public static void field(c1.g1_2 state, String hint, boolean singleLine, c1.u_2 composer) {
        composer.a0(1520263247 ^ hint.hashCode());
        k1.d_2 label = k1.i_2.d(hint.hashCode(), (v6.e_2) (c, ch) -> {
            text(hint, 0L, 0, false, (c1.u_2) c);
            return UNIT;
        }, composer);
        v6.c_2 onChange = v -> {
            state.setValue(String.valueOf(v));
            return UNIT;
        };
        z0.q5_2.b((String) state.getValue(), onChange, o1.p_2.a, true, null, label, null, null, null, null, null, singleLine,
                singleLine ? 1 : 4, 1, null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    public static void toggle(String label, c1.g1_2 state, v6.c_2 onChange, c1.u_2 composer) {
        composer.a0(1190379391 ^ label.hashCode());
        openRow(composer, null);
        z0.n0_2.a(Boolean.TRUE.equals(state.getValue()), onChange, null, true, null, composer, 0);
        text(label, 0L, 14, false, composer);
        composer.p(true);
        composer.p(false);
    }

    public static c1.g1_2 remember(Object initial, c1.u_2 composer) {
        return app.chat.AppContext.remember(initial, composer);
    }

    public static void openColumn(c1.u_2 composer, o1.s_2 modifier, float spacing) {
        app.chat.AppContext.openColumn(composer, modifier, spacing);
    }

    public static void openRow(c1.u_2 composer, o1.s_2 modifier) {
        app.chat.AppContext.openRow(composer, modifier);
    }
}
