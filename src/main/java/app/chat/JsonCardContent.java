package app.chat;

import org.json.JSONObject;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;

/**
 * Restart lambda that calls participantRow again with the values it captured.
 */
public final class JsonCardContent implements functions.Function2 {
    public final String description;
    public final boolean enabled;
    public final functions.Function2 content;
    public final JSONObject json;
    public final functions.Action onClick;
    public final functions.Action onLongClick;
    public final String name;
    public final boolean visible;
    public final String label;
    public final String enabledText;

    /**
     * The trailing `i` is accepted but not stored.
     */
    public JsonCardContent(
            JSONObject jSONObject,
            String str,
            boolean z,
            boolean z2,
            String str2,
            String str3,
            String str4,
            functions.Function2 function2,
            functions.Action function0,
            functions.Action function02,
            int i) {
        this.json = jSONObject;
        this.name = str;
        this.enabled = z;
        this.visible = z2;
        this.label = str2;
        this.enabledText = str3;
        this.description = str4;
        this.content = function2;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from the integer this call receives.
        BattleScreens.participantRow(
                this.json,
                this.name,
                this.enabled,
                this.visible,
                this.label,
                this.enabledText,
                this.description,
                this.content,
                this.onClick,
                this.onLongClick,
                composer,
                ComposerKt.updateChangedFlags(1));
        return lang.Unit.INSTANCE;
    }
}
