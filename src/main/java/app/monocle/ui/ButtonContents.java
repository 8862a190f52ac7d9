/*
 * Holds shared button label objects, each made once when the class loads by VipHelper.label from a
 * number and a Spanish text; callers read the fields directly.
 */
package app.monocle.ui;

/**
 * Labels of the buttons on the routed screens and the seller screen.
 */
public final class ButtonContents {
    /**
     * Fields can share a text, as primaryButton and textButton both read "Cerrar", yet each is
     * built with its own number.
     */
    public static final k1.d_2 primaryButton = app.chat.VipHelper.label(-294804015, "Cerrar");
    public static final k1.d_2 secondaryButton = app.chat.VipHelper.label(-426244159, "Cancelar");
    public static final k1.d_2 tertiaryButton = app.chat.VipHelper.label(767033563, "Cancelar");
    public static final k1.d_2 textButton = app.chat.VipHelper.label(-1428409109, "Cerrar");
    public static final k1.d_2 outlinedButton = app.chat.VipHelper.label(-453825789, "Cancelar");
    public static final k1.d_2 iconButton = app.chat.VipHelper.label(-1102660469, "Cancelar");
    public static final k1.d_2 filledButton = app.chat.VipHelper.label(-1927529772, "Nota");
    public static final k1.d_2 cardButton = app.chat.VipHelper.label(-1000571024, "Aceptar");
    public static final k1.d_2 dangerButton = app.chat.VipHelper.label(1498063386, "Cancelar");
    public static final k1.d_2 sellerButton = app.chat.VipHelper.label(397646603, "Vender");

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ButtonContents() {
    }
}
