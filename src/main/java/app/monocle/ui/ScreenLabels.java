/*
 * Holds label content for the shop screens as static constants. Some are built here by
 * app.chat.VipHelper.label from a fixed number and a Spanish text. The others are copied from
 * app.chat.AppState fields when this class is initialised. ShopScreens reads them for buttons,
 * field labels, dialog titles and icon-button content.
 */
package app.monocle.ui;

/**
 * Labels of the shop screens' buttons and chips.
 */
public final class ScreenLabels {
    public static final k1.d_2 primaryActionLabel = app.chat.VipHelper.label(580618505, "Mis pedidos");
    public static final k1.d_2 secondaryActionLabel = app.chat.VipHelper.label(-1747339116, "Mis ventas");
    public static final k1.d_2 anyDateLabel = app.chat.VipHelper.label(-238948244, "Cualquier fecha");
    public static final k1.d_2 confirmLabel = app.chat.VipHelper.label(-379114139, "Confirmar");
    public static final k1.d_2 cancelLabel = app.chat.VipHelper.label(-588104196, "Cancelar");
    public static final k1.d_2 fieldLabel = app.chat.VipHelper.label(1425053290, "Escribe aquí…");
    /**
     * From here on, each constant copies the value an app.chat.AppState field holds when
     * ScreenLabels is first initialised. A later change to that field is not seen through these
     * constants.
     */
    public static final k1.d_2 nameLabel = app.chat.AppState.lambda296;
    public static final k1.d_2 descriptionLabel = app.chat.AppState.lambda297;
    public static final k1.d_2 placeLabel = app.chat.AppState.lambda298;
    public static final k1.d_2 addItemContent = app.chat.AppState.lambda299;
    public static final k1.d_2 removeItemContent = app.chat.AppState.lambda300;
    public static final k1.d_2 closeShopContent = app.chat.AppState.lambda301;
    public static final k1.d_2 saveContent = app.chat.AppState.lambda302;
    public static final k1.d_2 ordersButton = app.chat.AppState.lambda294;
    public static final k1.d_2 editButton = app.chat.AppState.lambda295;
    /**
     * showSlotPicker passes this as the title of its time step.
     */
    public static final k1.d_2 timePickerTitle = app.chat.AppState.lambda277;
    public static final k1.d_2 minusContent = app.chat.AppState.lambda283;
    public static final k1.d_2 plusContent = app.chat.AppState.lambda284;
    /**
     * showOpenStorePrompt's gradient button uses this label.
     */
    public static final k1.d_2 openStoreButton = app.chat.VipHelper.label(853847805, "Abrir mi tienda");
    public static final k1.d_2 scanContent = app.chat.AppState.lambda285;
    public static final k1.d_2 orderSentTitle = app.chat.AppState.lambda282;
    public static final k1.d_2 myStoreButton = app.chat.VipHelper.label(-1325680814, "Mi tienda");

    private ScreenLabels() {
    }
}
