package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;

import basics.Unit;

import functions.Action;
import functions.Function2;

import host.HostActivity;

/**
 * Restart lambda that calls PlaylistContent again with the captured arguments. The constructor's
 * last int is never stored.
 */
public final class TurnRowLambda implements Function2 {
    public final /* synthetic */ HostActivity $player;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ int $count;
    public final /* synthetic */ int $index;
    public final /* synthetic */ Action $onClick;
    public final /* synthetic */ boolean $isSelected;

    public /* synthetic */ TurnRowLambda(HostActivity player, String label, boolean isEnabled, int count, int index, Action onClick, boolean isSelected, int ignored) {
        this.$player = player;
        this.$label = label;
        this.$isEnabled = isEnabled;
        this.$count = count;
        this.$index = index;
        this.$onClick = onClick;
        this.$isSelected = isSelected;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always rebuilt from 1, so the call never reuses the caller's flags.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        BattleScreens.PlaylistContent(this.$player, this.$label, this.$isEnabled, this.$count, this.$index, this.$onClick, this.$isSelected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
