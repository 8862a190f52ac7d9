package app.chat;

/**
 * The inline content that stands in for one emoji name inside an EmojiText: the named icon, in the
 * text's colour and at the icon size worked out from the text size.
 */
public final class EmojiIconContent implements v6.f_2 {
    public final String name;
    public final long color;
    public final float size;

    public EmojiIconContent(String name, long color, float size) {
        this.name = name;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object d(Object alternateText, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 0x81) != 0x80)) {
            AppContext.Icon(this.name, this.color, this.size, null, composer, 0, 8);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
