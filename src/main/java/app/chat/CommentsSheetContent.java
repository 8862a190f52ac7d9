/*
 * Draws the comments sheet as one Compose content lambda: a padded column with the title, the
 * comment rows, a row holding the draft field and the send button, and the close button. It reads
 * the comments state that the loader fills, writes selected when the post's owner taps a comment,
 * and writes draft as the user types. Sending clears the draft at once and leaves the core call to
 * a worker thread. When that call succeeds it raises the app's level, so the comments are read
 * again.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import mcore.Mcore;

import org.json.JSONObject;

import static app.chat.AppUtils.UNIT;
import static app.chat.AppUtils.button;
import static app.chat.AppUtils.field;
import static app.chat.AppUtils.openColumn;
import static app.chat.AppUtils.openRow;
import static app.chat.AppUtils.text;

/**
 * The comments sheet of a post: the comments (on my own post, tapping one offers to hide it
 * through selected), a field for mine and "Comentar" (Mcore.comment off the main thread), and
 * "Cerrar".
 */
public final class CommentsSheetContent implements v6.e_2 {
    public final v6.a_2 onDismiss;
    public final boolean mine;
    public final c1.g1_2 comments;
    public final c1.g1_2 selected;
    public final g7.u_2 scope;
    public final String author;
    public final String pid;
    public final MainActivity activity;
    public final c1.g1_2 draft;

    public CommentsSheetContent(v6.a_2 onDismiss, boolean mine, c1.g1_2 comments, c1.g1_2 selected, g7.u_2 scope, String author, String pid,
            MainActivity activity, c1.g1_2 draft) {
        this.onDismiss = onDismiss;
        this.mine = mine;
        this.comments = comments;
        this.selected = selected;
        this.scope = scope;
        this.author = author;
        this.pid = pid;
        this.activity = activity;
        this.draft = draft;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer reports nothing changed, the whole sheet is skipped.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return UNIT;
        }
        openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 12), 6);
        text("Comentarios", 0L, 18, composer);
        List list = (List) this.comments.getValue();
        // A missing or empty list shows the placeholder content instead of rows.
        if (list == null || list.isEmpty()) {
            AppState.lambda121.d(androidx.compose.foundation.lazy.a_2.a, composer, 0);
        } else {
            if (this.mine) {
                AppState.lambda122.d(androidx.compose.foundation.lazy.a_2.a, composer, 0);
            }
            for (Object o : list) {
                JSONObject c = (JSONObject) o;
                // The sender label prefers name and falls back to from; with neither, the line is
                // just the comment text.
                String who = c.optString("name", c.optString("from"));
                String line = (who.length() > 0 ? who + ": " : "") + c.optString("text");
                // Each row sits in a group keyed by its xid, or by id when xid is absent, so rows
                // keep their identity as the list changes; composer.p(false) below closes that
                // group.
                composer.a0(c.optString("xid", c.optString("id")).hashCode());
                if (this.mine) {
                    button(line, () -> {
                        this.selected.setValue(c);
                        return UNIT;
                    }, true, composer);
                } else {
                    text(line, 0L, 14, composer);
                }
                composer.p(false);
            }
        }
        openRow(composer, null);
        z0.q5_2.b((String) this.draft.getValue(), (v6.c_2) v -> {
            this.draft.setValue(v);
            return UNIT;
        }, o1.p_2.a, true, null, AppState.lambda123, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // Read during composition, so the button is enabled only for a non-blank draft and sends
        // the trimmed text: "  hola " goes out as "hola".
        String typed = ((String) this.draft.getValue()).trim();
        button("Comentar", () -> {
            // The draft is cleared before the send finishes, so a comment that fails is not kept
            // in the field.
            this.draft.setValue("");
            new Thread(() -> {
                try {
                    Mcore.comment(this.pid, this.author, typed);
                    // Raising the level on the main thread makes the loader read the comments
                    // again, so the new one appears.
                    this.activity.runOnUiThread(() -> NetManager.setLevel(NetManager.levelState.g() + 1));
                } catch (Throwable e) {
                    AppContext.showToast(this.activity, "No se pudo: " + e.getMessage());
                }
            }, "monocle-comment").start();
            return UNIT;
        }, typed.length() > 0, composer);
        // Closes the row of field and button; the p(true) after "Cerrar" closes the column.
        composer.p(true);
        button("Cerrar", this.onDismiss, true, composer);
        composer.p(true);
        return UNIT;
    }
}
