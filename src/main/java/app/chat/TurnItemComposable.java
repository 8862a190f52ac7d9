package app.chat;

import org.json.JSONObject;

/**
 * The DJ's item in the party room (LiveRoomContent): this phone's DJ list for the party
 * (DateFormats.PlaylistContent). In a battle the DJs take turns by side: the group's "turn" is
 * the side that plays now and side is this phone's. Before the party goes live the list is only
 * being prepared; songs from the phone are added through the room's picker. As its skip action (kind 1) it cuts the song that sounds now; with nothing
 * sounding in a battle it hands the turn on.
 */
public final class TurnItemComposable implements v6.f_2, v6.a_2 {
    public final n4.v_2 activity;
    public final String partyId;
    public final boolean battle;
    public final JSONObject group;
    public final int side;
    public final d.n_2 picker;
    public final boolean amDj;
    public final boolean djNow;
    public final int kind;

    public TurnItemComposable(n4.v_2 activity, String partyId, boolean battle, JSONObject group, int side, d.n_2 picker, boolean amDj,
            boolean djNow) {
        this(activity, partyId, battle, group, side, picker, amDj, djNow, 0);
    }

    public TurnItemComposable(n4.v_2 activity, String partyId, boolean battle, JSONObject group, int side, d.n_2 picker, boolean amDj,
            boolean djNow, int kind) {
        this.activity = activity;
        this.partyId = partyId;
        this.battle = battle;
        this.group = group;
        this.side = side;
        this.picker = picker;
        this.amDj = amDj;
        this.djNow = djNow;
        this.kind = kind;
    }

    // Kind 0: the item (LazyItemScope, composer, changed).
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            boolean preparing = !w6.k_2.a(this.group.optString("state"), "live");
            int currentSide = this.group.optInt("turn");
            boolean keysChanged = composer.h(this.activity) | composer.f(this.partyId) | composer.g(this.battle);
            Object skip = composer.O();
            if (keysChanged || skip == c1.n_2.a) {
                skip = new TurnItemComposable(this.activity, this.partyId, this.battle, this.group, this.side, this.picker, this.amDj,
                        this.djNow, 1);
                composer.k0(skip);
            }
            // Songs from the phone join the list through the room's picker (c0.r0_2 kind 20 takes them in).
            boolean pickerChanged = composer.h(this.picker);
            Object pick = composer.O();
            if (pickerChanged || pick == c1.n_2.a) {
                pick = new LaunchPickerAction(this.picker, 8);
                composer.k0(pick);
            }
            z0.f6_2.g((v6.a_2) pick, null, false, null, null, null, AppState.lambda223, composer, 805306368, 510);
            DateFormats.PlaylistContent(this.activity, this.partyId, this.battle, currentSide, this.side, (v6.a_2) skip, preparing, composer, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }

    // Kind 1: the skip button.
    @Override
    public final Object b() {
        if (PartyAudio.isRunning() && w6.k_2.a(PartyAudio.getPartyId(), this.partyId)) {
            PartyAudio.stopRequested.set(true);
        } else if (this.battle) {
            final String id = this.partyId;
            new Thread(() -> {
                try {
                    mcore.Mcore.partyTurnDone(id);
                } catch (Throwable ignored) {
                }
            }, "monocle-party-turn").start();
        }
        return h6.m_2.a;
    }
}
