/*
 * Holds the label objects for the item screens' dialog buttons and the group panel's actions; each
 * is made once when the class loads by VipHelper.label from a number and a Spanish text, and
 * callers read the fields directly.
 */
package app.monocle.ui;

/**
 * Labels of the dialog buttons of the item screens and the group panel.
 */
public final class ButtonDefaults {
    /**
     * All nine action fields read "Cancelar", each built with its own number.
     */
    public static final k1.d_2 action15Content = app.chat.VipHelper.label(1025265918, "Cancelar");
    public static final k1.d_2 action16Content = app.chat.VipHelper.label(-1282189539, "Cancelar");
    public static final k1.d_2 action18Content = app.chat.VipHelper.label(-1508293329, "Cancelar");
    public static final k1.d_2 action19Content = app.chat.VipHelper.label(1790133681, "Cancelar");
    public static final k1.d_2 action20Content = app.chat.VipHelper.label(1282499167, "Cancelar");
    public static final k1.d_2 action22Content = app.chat.VipHelper.label(240411938, "Cancelar");
    public static final k1.d_2 action24Content = app.chat.VipHelper.label(-935629659, "Cancelar");
    public static final k1.d_2 action26Content = app.chat.VipHelper.label(-1977717800, "Cancelar");
    public static final k1.d_2 action28Content = app.chat.VipHelper.label(-1617659414, "Cancelar");
    /**
     * The five setter fields read "Cerrar", as dismissLabel does, each with its own number.
     */
    public static final k1.d_2 setter1Content = app.chat.VipHelper.label(-819639745, "Cerrar");
    public static final k1.d_2 setter15Content = app.chat.VipHelper.label(1689313382, "Cerrar");
    public static final k1.d_2 setter17Content = app.chat.VipHelper.label(647358235, "Cerrar");
    public static final k1.d_2 setter20Content = app.chat.VipHelper.label(366858951, "Cerrar");
    public static final k1.d_2 setter28Content = app.chat.VipHelper.label(-969356942, "Cerrar");
    /**
     * Both handler fields and both callback fields read "Aceptar".
     */
    public static final k1.d_2 handler8Content = app.chat.VipHelper.label(-1477446197, "Aceptar");
    public static final k1.d_2 handler18Content = app.chat.VipHelper.label(-374423722, "Aceptar");
    /**
     * All five task fields read "Listo".
     */
    public static final k1.d_2 task3Content = app.chat.VipHelper.label(-1005590264, "Listo");
    public static final k1.d_2 task17Content = app.chat.VipHelper.label(-1328201679, "Listo");
    public static final k1.d_2 task18Content = app.chat.VipHelper.label(1777685149, "Listo");
    public static final k1.d_2 task22Content = app.chat.VipHelper.label(-1044876656, "Listo");
    public static final k1.d_2 task29Content = app.chat.VipHelper.label(-1663930682, "Listo");
    public static final k1.d_2 callback4Content = app.chat.VipHelper.label(693049286, "Aceptar");
    public static final k1.d_2 callback6Content = app.chat.VipHelper.label(1802113211, "Aceptar");
    /**
     * The last five fields carry the group panel's action texts: editing the group, changing its
     * photo, inviting, removing a member and closing.
     */
    public static final k1.d_2 ownerActionLabel = app.chat.VipHelper.label(1400915190, "Editar grupo");
    public static final k1.d_2 photoActionLabel = app.chat.VipHelper.label(1301164987, "Cambiar foto");
    public static final k1.d_2 adminActionLabel = app.chat.VipHelper.label(-908821706, "Invitar al grupo");
    public static final k1.d_2 removeMemberLabel = app.chat.VipHelper.label(668393368, "Quitar del grupo");
    public static final k1.d_2 dismissLabel = app.chat.VipHelper.label(810457174, "Cerrar");

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ButtonDefaults() {
    }
}
