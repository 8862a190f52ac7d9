package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final String key;
    public final String value;

    /**
     * The first int is not stored. Only the second one selects the variant.
     */
    public ContentLambda(int i4, int i5, String str, String str2) {
        this.variant = i5;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // Each branch passes its own constant through updateChangedFlags before delegating
                // with the same key and value.
                int flags = ComposerKt.updateChangedFlags(55);
                BattleScreens.showSectionTitle(this.key, this.value, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(7);
                AppContext.show(this.key, this.value, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
