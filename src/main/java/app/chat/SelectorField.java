package app.chat;

import java.util.List;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;

/**
 * Restart lambda that calls selectorField again with the captured arguments.
 */
public final class SelectorField implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean singleLine;
    public final List options;
    public final functions.Action onChange;
    public final int flags;

    public SelectorField(
            String str,
            String str2,
            String str3,
            boolean z,
            List list,
            functions.Action action,
            int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.singleLine = z;
        this.options = list;
        this.onChange = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer passed to invoke is ignored. The stored `flags` are used, with bit 1 set.
        AppContext.selectorField(
                this.title,
                this.subtitle,
                this.hint,
                this.singleLine,
                this.options,
                this.onChange,
                composer,
                ComposerKt.updateChangedFlags(this.flags | 1));
        return lang.Unit.INSTANCE;
    }
}
