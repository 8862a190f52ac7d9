/*
 * Draws one frame of the story viewer from states owned by the caller, which are changed only by
 * the buttons' lambdas. Moving between items and stories is handed to a single DeferredAction that
 * receives both indices, both lists and onClose. The paused state is written from four places: the
 * pause button, Borrar, each reply edit, and Enviar.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

import static app.chat.AppUtils.UNIT;
import static app.chat.AppUtils.button;
import static app.chat.AppUtils.field;
import static app.chat.AppUtils.openColumn;
import static app.chat.AppUtils.openRow;
import static app.chat.AppUtils.text;

/**
 * The story viewer: whose story, how far the item has run, the item itself; back, pause and next;
 * on my own story "Borrar" (asks first through confirmDialog), on another's a reply that goes to
 * the author (ChatActionTask kind 5); and "Cerrar".
 */
public final class MediaPagerContent implements v6.e_2 {
    public final MainActivity activity;
    public final JSONObject item;
    public final List items;
    public final List stories;
    public final v6.a_2 onClose;
    public final JSONObject story;
    public final c1.g1_2 paused;
    public final c1.m1_2 itemIndex;
    public final c1.m1_2 storyIndex;
    public final c1.l1_2 progress;
    public final c1.g1_2 confirmDialog;
    public final g7.u_2 scope;
    public final c1.g1_2 reply;

    public MediaPagerContent(MainActivity activity, JSONObject item, List items, List stories, v6.a_2 onClose, JSONObject story,
            c1.g1_2 paused, c1.m1_2 itemIndex, c1.m1_2 storyIndex, c1.l1_2 progress, c1.g1_2 confirmDialog, g7.u_2 scope, c1.g1_2 reply) {
        this.activity = activity;
        this.item = item;
        this.items = items;
        this.stories = stories;
        this.onClose = onClose;
        this.story = story;
        this.paused = paused;
        this.itemIndex = itemIndex;
        this.storyIndex = storyIndex;
        this.progress = progress;
        this.confirmDialog = confirmDialog;
        this.scope = scope;
        this.reply = reply;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return UNIT;
        }
        // Read once per frame and captured by the pause lambda, so a tap writes the opposite of
        // what this frame showed; for example, false becomes true.
        boolean isPaused = Boolean.TRUE.equals(this.paused.getValue());
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 8);
        // Prefers name, then author; optString gives an empty string when both are missing.
        String author = this.story.optString("name", this.story.optString("author"));
        // For example, itemIndex 0 with three items at progress 0.456 gives "author · 1/3 · 46%",
        // since Math.round(45.6) is 46.
        text(author + " · " + (this.itemIndex.g() + 1) + "/" + this.items.size() + " · " + Math.round(this.progress.g() * 100) + "%", 0L, 13, composer);
        FeedUiKt.renderMediaItem(this.activity, this.item, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), composer, 0);
        // The viewer's tap (app.ui2.DeferredAction kind 2): in the left third of its width it steps
        // back, elsewhere it advances; "◀" taps the left edge of a viewer 3 wide, "▶" its right.
        h2.m0_2 viewer = new h2.m0_2(h2.y_2.TAP);
        // 3L << 32 sets the upper 32 bits of the packed size to 3 and the lower bits to 0.
        viewer.size = 3L << 32;
        app.ui2.DeferredAction tap = new app.ui2.DeferredAction(viewer, this.itemIndex, this.storyIndex, this.items, this.stories, this.onClose);
        openRow(composer, null);
        button("◀", () -> tap.invoke(new u1.b_2(u1.b_2.pack(0f, 0f))), true, composer);
        button(isPaused ? "▶ Seguir" : "⏸ Pausa", () -> {
            this.paused.setValue(Boolean.valueOf(!isPaused));
            return UNIT;
        }, true, composer);
        button("▶", () -> tap.invoke(new u1.b_2(u1.b_2.pack(2f, 0f))), true, composer);
        composer.p(true);
        // Ownership comes from the mine flag of either the story or the current item; if either is
        // true, Borrar replaces the reply row.
        if (this.story.optBoolean("mine") || this.item.optBoolean("mine")) {
            composer.a0(1370244311);
            button("Borrar", () -> {
                // Borrar deletes nothing itself: it pauses the story and raises confirmDialog.
                this.paused.setValue(Boolean.TRUE);
                this.confirmDialog.setValue(Boolean.TRUE);
                return UNIT;
            }, true, composer);
            composer.p(false);
        } else {
            composer.a0(1370244312);
            openRow(composer, null);
            field((String) this.reply.getValue(), v -> {
                this.reply.setValue(v);
                // Each edit stores the text and pauses the story; Enviar unpauses it.
                this.paused.setValue(Boolean.TRUE);
                return UNIT;
            }, "Responder a " + author, true, composer);
            // Taken at draw time, so Enviar sends the text as of this frame; the button is
            // disabled while the trimmed text is empty, and "  " trims to "".
            String typed = ((String) this.reply.getValue()).trim();
            // Replies go to the item when it carries an author field, otherwise to the story.
            JSONObject target = this.item.has("author") ? this.item : this.story;
            button("Enviar", () -> {
                // Reply and pause are reset before ChatActionTask kind 5 is launched on n7.d_2.f
                // with the target, the trimmed text and the activity.
                this.reply.setValue("");
                this.paused.setValue(Boolean.FALSE);
                g7.x_2.q(this.scope, n7.d_2.f, new ChatActionTask(target, typed, this.activity, null, 5), 2);
                return UNIT;
            }, typed.length() > 0, composer);
            composer.p(true);
            composer.p(false);
        }
        button("Cerrar", this.onClose, true, composer);
        composer.p(true);
        return UNIT;
    }
}
