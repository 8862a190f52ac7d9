package app.chat;

/**
 * An entry of the home screen's "Más" menu: kind 0 opens Tiendas, 1 Fiestas and 2 Play. The
 * chosen section's flag is set, the others (and the Noticias tab) are cleared, and the menu closes.
 */
public final class DropdownMenuAction implements v6.a_2 {
    public final c1.g1_2 menuExpanded;
    public final c1.g1_2 newsState;
    public final c1.g1_2 shopsState;
    public final c1.g1_2 partiesState;
    public final c1.g1_2 playState;
    public final int kind;

    public DropdownMenuAction(c1.g1_2 menuExpanded, c1.g1_2 newsState, c1.g1_2 shopsState, c1.g1_2 partiesState, c1.g1_2 playState, int kind) {
        this.menuExpanded = menuExpanded;
        this.newsState = newsState;
        this.shopsState = shopsState;
        this.partiesState = partiesState;
        this.playState = playState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        FeedUiKt.setFlags(this.newsState, this.shopsState, this.partiesState, this.playState, false, this.kind == 0, this.kind == 1, this.kind == 2);
        this.menuExpanded.setValue(Boolean.FALSE);
        return h6.m_2.a;
    }
}
