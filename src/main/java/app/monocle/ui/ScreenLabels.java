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
    public static final k1.d_2 nameLabel = app.chat.VipHelper.label(790879543, "Nombre del negocio");
    public static final k1.d_2 descriptionLabel = app.chat.VipHelper.label(-268588639, "Descripción");
    public static final k1.d_2 placeLabel = app.chat.VipHelper.label(-1920364740, "Dirección");
    public static final k1.d_2 addItemContent = app.chat.VipHelper.label(1029271920, "+ Agregar producto");
    public static final k1.d_2 removeItemContent = app.chat.VipHelper.label(1335261230, "Quitar");
    public static final k1.d_2 closeShopContent = app.chat.VipHelper.label(-1120181785, "Cerrar la tienda");
    public static final k1.d_2 saveContent = app.chat.VipHelper.label(-1600396800, "Guardar");
    public static final k1.d_2 ordersButton = app.chat.VipHelper.label(289472304, "Pedidos");
    public static final k1.d_2 editButton = app.chat.VipHelper.label(1533001933, "Editar");
    public static final k1.d_2 timePickerTitle = app.chat.VipHelper.label(1663210078, "Elige la hora");
    public static final k1.d_2 minusContent = app.chat.VipHelper.label(-99031981, "−");
    public static final k1.d_2 plusContent = app.chat.VipHelper.label(1339952088, "+");
    public static final k1.d_2 openStoreButton = app.chat.VipHelper.label(853847805, "Abrir mi tienda");
    public static final k1.d_2 scanContent = app.chat.VipHelper.label(832897491, "Escanear");
    public static final k1.d_2 orderSentTitle = app.chat.VipHelper.label(646814747, "Pedido enviado");
    public static final k1.d_2 myStoreButton = app.chat.VipHelper.label(-1325680814, "Mi tienda");

    private ScreenLabels() {
    }
}
