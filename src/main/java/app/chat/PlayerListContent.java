package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.IntState;

import basics.Unit;

import checks.Intrinsics;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Function2;
import functions.Function4;

import host.HostActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * Item content for a lazy list. It draws the participant row for the item at the given index and
 * wires up a role callback and two player actions.
 */
public final class PlayerListContent implements Function4 {
    public final /* synthetic */ Object $items;
    public final /* synthetic */ String $title;
    public final /* synthetic */ boolean $isActive;
    public final /* synthetic */ boolean $isOwner;
    public final /* synthetic */ String $mode;
    public final /* synthetic */ JSONObject $session;
    public final /* synthetic */ CoroutineScope $repository;
    public final /* synthetic */ String $roomCode;
    public final /* synthetic */ HostActivity $player;
    public final /* synthetic */ IntState $state;

    public PlayerListContent(List items, String title, boolean isActive, boolean isOwner, String mode, JSONObject session, CoroutineScope repository, String roomCode, HostActivity player, IntState state) {
        this.$items = items;
        this.$title = title;
        this.$isActive = isActive;
        this.$isOwner = isOwner;
        this.$mode = mode;
        this.$session = session;
        this.$repository = repository;
        this.$roomCode = roomCode;
        this.$player = player;
        this.$state = state;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 1–2 (mask 6) describe the scope. When the caller left them 0, the scope is compared
        // and 4 (changed) or 2 (same) is set.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4–5 (mask 48) do the same for the index: 32 means changed and 16 means same.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 146 is 128+16+2. The body may be skipped only when the force bit 0 is clear, scope and
        // index are reported same, and bit 7 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie inside $items, or List.get throws. Each element must be a
            // JSONObject.
            JSONObject item = (JSONObject) ((List) this.$items).get(index);
            composer.startReplaceGroup(-2108614384);
            // Fails fast when the item, the title or the mode is null.
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNull(this.$title);
            Intrinsics.checkNotNull(this.$mode);
            JSONObject session = this.$session;
            // optString never returns null here: a missing "dj" or "host" gives an empty string.
            String dj = session.optString("dj");
            Intrinsics.checkNotNullExpressionValue("optString(...)", dj);
            String hostName = session.optString("host");
            Intrinsics.checkNotNullExpressionValue("optString(...)", hostName);
            // All three callbacks depend on the same four inputs. $state is not compared. The
            // three remembered slots must stay in this order.
            boolean roleChanged = composer.changedInstance(this.$repository) | composer.changed(this.$roomCode) | composer.changedInstance(this.$player) | composer.changedInstance(item);
            Object roleCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (roleChanged || roleCallback == empty) {
                roleCallback = new RoleTask(item, this.$repository, this.$roomCode, this.$player, this.$state, 0);
                composer.updateRememberedValue(roleCallback);
            }
            Function2 onRole = (Function2) roleCallback;
            boolean firstChanged = composer.changedInstance(this.$repository) | composer.changed(this.$roomCode) | composer.changedInstance(this.$player) | composer.changedInstance(item);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new PlayerActionHandler(item, this.$repository, this.$roomCode, this.$player, this.$state, 0);
                composer.updateRememberedValue(firstCallback);
            }
            Action firstAction = (Action) firstCallback;
            boolean secondChanged = composer.changedInstance(this.$repository) | composer.changed(this.$roomCode) | composer.changedInstance(this.$player) | composer.changedInstance(item);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                // The last argument, 0 or 1, tells the two PlayerActionHandler instances apart.
                secondCallback = new PlayerActionHandler(item, this.$repository, this.$roomCode, this.$player, this.$state, 1);
                composer.updateRememberedValue(secondCallback);
            }
            BattleScreens.participantRow(item, this.$title, this.$isActive, this.$isOwner, this.$mode, dj, hostName, onRole, firstAction, (Action) secondCallback, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
