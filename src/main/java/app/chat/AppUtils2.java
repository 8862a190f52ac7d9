package app.chat;

import android.app.Activity;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import static app.chat.AppUtils.UNIT;
import static app.chat.AppUtils.button;
import static app.chat.AppUtils.field;
import static app.chat.AppUtils.openColumn;
import static app.chat.AppUtils.openRow;
import static app.chat.AppUtils.remember;
import static app.chat.AppUtils.text;

/**
 * More shared helpers of the chat screens: a chat's paused flag, the last action on a message
 * (cancel a send, stop a download, copy), durations, and the small composables for sharing a
 * received file, JSON sections and item cards.
 */
public final class AppUtils2 {

    private AppUtils2() {
    }

    /** True while the chat is paused (its state holds Boolean.TRUE). */
    public static boolean isPaused(c1.g1_2 pausedState) {
        return Boolean.TRUE.equals(pausedState.getValue());
    }

    /** True when a photo or video is picked for the post (its state holds one, not null or empty). */
    public static boolean hasMedia(c1.g1_2 mediaState) {
        Object media = mediaState.getValue();
        return media != null && !"".equals(media);
    }

    /** "m:ss", or "h:mm:ss" from an hour on, for a duration in milliseconds. */
    public static String formatDuration(long millis) {
        long s = Math.max(0L, millis) / 1000L;
        long h = s / 3600L;
        long m = (s % 3600L) / 60L;
        long sec = s % 60L;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, sec)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, sec);
    }

    /**
     * The plain action on a message: a message of mine still on its way is cancelled, a download
     * running is stopped, anything else has its text copied. statusState is cleared first.
     */
    public static void handleItemAction(c1.g1_2 statusState, MainActivity activity, g7.u_2 scope, String peer, JSONObject item, boolean forEveryone) {
        statusState.setValue(null);
        String state = item.optString("st");
        if (item.optBoolean("out") && ("sent".equals(state) || "pending".equals(state) || "sending".equals(state) || "queued".equals(state))) {
            g7.x_2.q(scope, n7.d_2.f, new ChatActionTask(peer, item, activity, null, 0), 2);
        } else if ("downloading".equals(state) || item.optBoolean("downloading")) {
            g7.x_2.q(scope, n7.d_2.f, new ChatActionTask(peer, item, activity, null, 1), 2);
        } else {
            android.content.ClipboardManager cm = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(android.content.ClipData.newPlainText("mensaje", item.optString("text")));
            }
            AppContext.showToast(activity, "Copiado");
        }
    }

    // ==================== composables ====================

    /**
     * Save or share a received file (it leaves Monocle unencrypted): the first commit's items
     * (AppState.lambda72/73) through ChatLauncher 0/1 (OpenMessageAction saves or shares, then
     * onDismiss runs); or close.
     */
    public static void ShareOptions(n4.v_2 host, JSONObject item, v6.a_2 onDismiss, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1461617356);
        if (composer.R(changed & 1, true)) {
            g7.u_2 scope = AppUtils.rememberScope(composer);
            v6.a_2 done = onDismiss != null ? onDismiss : () -> UNIT;
            openRow(composer, null);
            ChatMessageViews.lambdaButton(AppState.lambda72, new ChatLauncher(scope, host, item, done, 0), true, composer);
            ChatMessageViews.lambdaButton(AppState.lambda73, new ChatLauncher(scope, host, item, done, 1), true, composer);
            if (onDismiss != null) {
                button("Cancelar", onDismiss, true, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A section of an activity screen: its title, the JSON's fields, and a button when action is given. */
    public static void jsonSection(n4.v_2 host, JSONObject json, String title, v6.a_2 action, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1012905339);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 8), 4);
            text(title, 0L, 16, composer);
            if (json != null) {
                Iterator keys = json.keys();
                while (keys.hasNext()) {
                    String k = (String) keys.next();
                    text(k + ": " + json.opt(k), 0L, 13, composer);
                }
            }
            if (action != null) {
                button("Abrir", action, true, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A multi-line text field under its label; what is typed goes to onChange. */
    public static void textBlock(String label, v6.c_2 onChange, c1.u_2 composer, int changed) {
        composer.b0(-1700592005);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 value = remember("", composer);
            openColumn(composer, null, 4);
            text(label, 0L, 14, composer);
            field((String) value.getValue(), v -> {
                value.setValue(v);
                onChange.h(v);
                return UNIT;
            }, label, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BlockRenderer(label, onChange, changed, 0);
        }
    }

    /** A group to pick (name and member count); picking calls onSelect with the group, or onDismiss. */
    public static void GroupItem(JSONObject group, ArrayList items, boolean enabled, v6.c_2 onSelect, v6.a_2 onDismiss, c1.u_2 composer, int changed) {
        composer.b0(2052402219);
        if (composer.R(changed & 1, true)) {
            openRow(composer, null);
            String name = group.optString("name", group.optString("id"));
            int members = group.optJSONArray("members") != null ? group.optJSONArray("members").length() : items == null ? 0 : items.size();
            button(name + " · " + members, () -> {
                onSelect.h(group);
                return UNIT;
            }, enabled, composer);
            button("✕", onDismiss, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction2(group, items, enabled, onSelect, onDismiss, changed);
        }
    }

    /**
     * An item card: its title, text and price, and the actions open, edit, (value) toggle, share,
     * delete and close; the flag shows it as selected.
     */
    public static void ItemCard(JSONObject item, boolean selected, v6.a_2 onOpen, v6.a_2 onEdit, v6.c_2 onValue, v6.a_2 onShare,
            v6.a_2 onDelete, v6.a_2 onClose, c1.u_2 composer, int changed) {
        composer.b0(-97306525);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 8), 4);
            text((selected ? "✔ " : "") + item.optString("title", item.optString("name")), 0L, 16, composer);
            String body = item.optString("text", item.optString("desc"));
            if (body.length() > 0) {
                text(body, 0L, 13, composer);
            }
            String price = item.optString("price");
            if (price.length() > 0) {
                text(price, 0L, 13, composer);
            }
            openRow(composer, null);
            button("Abrir", onOpen, true, composer);
            button("Editar", onEdit, true, composer);
            button(selected ? "Quitar" : "Elegir", () -> {
                onValue.h(Boolean.valueOf(!selected));
                return UNIT;
            }, true, composer);
            button("Compartir", onShare, true, composer);
            button("Borrar", onDelete, true, composer);
            button("Cerrar", onClose, true, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }
}
