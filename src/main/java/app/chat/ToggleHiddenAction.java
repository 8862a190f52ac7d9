package app.chat;

/** "Ocultar"/"Mostrar" a circle: hands the new hidden flag to onSave, then closes the sheet. */
public final class ToggleHiddenAction implements v6.a_2 {
    public final v6.c_2 onSave;
    public final boolean hidden;
    public final v6.a_2 onDismiss;

    public ToggleHiddenAction(v6.c_2 onSave, boolean hidden, v6.a_2 onDismiss) {
        this.onSave = onSave;
        this.hidden = hidden;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        this.onSave.h(Boolean.valueOf(!this.hidden));
        this.onDismiss.b();
        return h6.m_2.a;
    }
}
