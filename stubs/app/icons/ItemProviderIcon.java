// Stand-in for Compose foundation's context menu item icons (androidx.compose.foundation.text.contextmenu), merged by
// kind, under the name the files use: a leading-icon composable (iconColor, composer, changed) that puts an icon mark
// on the screen. Kind 3: a menu item's attribute icon; 4: a Drawable; 5: a RemoteAction's icon.
package app.icons;

public final class ItemProviderIcon implements v6.f_2 {
    public final int kind;
    public final Object source;

    public ItemProviderIcon(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object d(Object iconColor, Object composer, Object changed) {
        String mark;
        switch (kind) {
            case 3:
                mark = "icon " + ((n0.d_2) source).iconRes;
                break;
            case 4:
                mark = "icon";
                break;
            default:
                mark = "icon " + ((android.app.RemoteAction) source).getTitle();
                break;
        }
        compose.screen.Screen.node("icon", mark, null, null, null, composer);
        return h6.m_2.a;
    }
}
