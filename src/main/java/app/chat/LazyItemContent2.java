package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.MutableState;
import app.monocle.ui.SnapshotState;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import host.HostActivity;
import intrinsics.Intrinsics;
import org.json.JSONObject;

/**
 * Lazy-list item content. a2 is the composer, a3 holds the change flags, and a1 is not read.
 */
public final class LazyItemContent2 implements Function3 {

    public final JSONObject json;
    public final String title;
    public final String subtitle;
    public final int count;
    public final String tag;
    public final HostActivity option;
    public final String detail;
    public final MutableState jsonState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final SnapshotState itemState;

    public LazyItemContent2(
            JSONObject json,
            String title,
            String subtitle,
            int count,
            String tag,
            HostActivity option,
            String detail,
            MutableState jsonState,
            MutableState titleState,
            MutableState subtitleState,
            SnapshotState itemState
    ) {
        this.json = json;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.tag = tag;
        this.option = option;
        this.detail = detail;
        this.jsonState = jsonState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {

        Composer $composer = (Composer) a2;
        int changed = ((Integer) a3).intValue();

        // The body is skipped only when bit 16 is set and bit 1 is clear.
        if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

            // Reading these states inside the body makes this item recompose when they change.
            JSONObject pt = (JSONObject) jsonState.getValue();
            String safeTitle = (String) titleState.getValue();

            String safeSubtitle = subtitle;
            // subtitle and tag must be non-null. A null value throws here, during composition,
            // before anything is rendered.
            Intrinsics.checkNotNull(safeSubtitle);

            String pk = tag;
            Intrinsics.checkNotNull(pk);

            String selectedCode = (String) subtitleState.getValue();

            /* ===================== AccionJoin ===================== */
            boolean joinInvalid = $composer.changedInstance(option) | $composer.changed(detail)
                    | $composer.changedInstance(json) | $composer.changed(title);
            // Each rememberedValue call reads the next slot in order. The four remember blocks
            // must keep the same order and count on every pass, or the cached callbacks end up in
            // the wrong slots.
            Object joinValue = $composer.rememberedValue();
            if (joinInvalid || joinValue == ComposerDefaults.Empty) {
                joinValue = new PaymentAction(json, title, option, subtitleState, detail, itemState, 0);
                $composer.updateRememberedValue(joinValue);
            }
            Function0 accionJoin = (Function0) joinValue;

            /* ===================== AccionPublish ===================== */
            boolean publishInvalid = $composer.changedInstance(option) | $composer.changed(detail)
                    | $composer.changedInstance(json) | $composer.changed(title);
            Object publishValue = $composer.rememberedValue();
            if (publishInvalid || publishValue == ComposerDefaults.Empty) {
                publishValue = new PaymentAction(json, title, option, subtitleState, detail, itemState, 1);
                $composer.updateRememberedValue(publishValue);
            }
            Function0 accionPublish = (Function0) publishValue;

            // The publisher and the done action are keyed only on option and detail. A change to
            // json or title alone keeps the cached instances.
            boolean publisherInvalid = $composer.changedInstance(option) | $composer.changed(detail);
            Object publisherValue = $composer.rememberedValue();
            if (publisherInvalid || publisherValue == ComposerDefaults.Empty) {
                publisherValue = new PartyPublisher(option, subtitleState, detail, itemState);
                $composer.updateRememberedValue(publisherValue);
            }
            Function1 publish = (Function1) publisherValue;

            boolean doneInvalid = $composer.changedInstance(option) | $composer.changed(detail);
            Object doneValue = $composer.rememberedValue();
            if (doneInvalid || doneValue == ComposerDefaults.Empty) {
                doneValue = new PublishBattleAction(option, subtitleState, detail, itemState, 2);
                $composer.updateRememberedValue(doneValue);
            }
            Function0 event5Done = (Function0) doneValue;

            // Both the json field and the jsonState value are passed, as are title and the
            // titleState value. The two in each pair can differ.
            BattleScreens.renderBattle(
                    json,
                    pt,
                    safeTitle,
                    title,
                    safeSubtitle,
                    count,
                    pk,
                    selectedCode,
                    accionJoin,
                    accionPublish,
                    publish,
                    event5Done,
                    $composer,
                    0
            );

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
