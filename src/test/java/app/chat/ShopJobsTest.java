package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Shops of other members: their store and order, their card in the feed; an order's states on the seller's side. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends AppTestBase {

    private void startHome() {
        start();
        while (Screen.dismiss()) {
            // closes one layer each time
        }
        tap("Inicio");
    }

    // Another member's published shop is listed under "Tiendas"; its item goes in the cart and the order reaches the
    // node as a new, unpaid order of theirs.
    @Test
    public void anotherMembersShopIsBrowsedAndOrderedFrom() throws Exception {
        startHome();
        String carla = ShadowMcore.receiveShop("Carla", "Panadería Carla", "Pan dulce", "2", 5);
        tap("Yo");
        tap("Tiendas");
        waitFor("Panadería Carla");
        tap("Panadería Carla");
        waitFor("Pan dulce");
        tap("+");
        type("Nota para el vendedor (opcional)", "Sin azúcar");
        tap("Pedir · 2 tUSDT");
        until(() -> new JSONArray(Mcore.orders("buy")).length() > 0);
        JSONObject order = new JSONArray(Mcore.orders("buy")).getJSONObject(0);
        assertEquals(carla, order.optString("seller"));
        assertEquals("Pan dulce", order.getJSONArray("l").getJSONObject(0).optString("t"));
        assertEquals("nuevo", order.optString("st"));
        assertEquals("Sin azúcar", order.optString("note"));
        assertTrue(!order.optBoolean("paid"));
    }

    // Another member's shop shows in the home feed as its card.
    @Test
    public void anotherMembersShopCardShowsInTheFeed() throws Exception {
        startHome();
        ShadowMcore.receiveShop("Carla", "Panadería Carla", "Pan dulce", "2", 5);
        tap("Chats");
        tap("Inicio");
        waitFor("Panadería Carla");
        assertTrue(Screen.print(), shows("Panadería Carla"));
        assertTrue(shows("Pan dulce"));
    }

    // The seller's side of an order a member placed in the ticket office made in "Mi tienda": "nuevo" offers Aceptar
    // and Rechazar; accepted, it moves to "preparando". The ticket's QR on the buyer's phone, scanned at "Entradas",
    // checks Beto in once; a payment the buyer claims stays unchecked until the chain confirms it.
    @Test
    public void sellerAcceptsAnOrderAndPreparesIt() throws Exception {
        startHome();
        joinedWithPlan("ventas");
        PlanRepository.lastRefreshMillis = 0;
        tap("Yo");
        tap("Mi tienda");
        tap("Editar");
        tap("Boletería");
        type("Nombre del negocio", "Teatro Sol");
        tap("+ Agregar");
        type("Nombre de la entrada", "Platea");
        type("Precio (0 = gratis)", "2");
        tap("Guardar");
        tap("Guardar y publicar");
        while (Screen.dismiss()) {
            settle();
        }
        String id = ShadowMcore.receiveOrder("Beto", "Platea", 1);
        tap("Ventas");
        waitFor("Estado: NUEVO");
        assertTrue(Screen.print(), shows("Estado: NUEVO"));
        assertTrue(shows("Rechazar"));
        tap("Aceptar");
        until(() -> "aceptado".equals(new JSONArray(Mcore.orders("sell")).getJSONObject(0).optString("st")));
        waitFor("Estado: ACEPTADO");
        assertTrue(Screen.print(), shows("Estado: ACEPTADO"));
        tap("Preparando");
        until(() -> "preparando".equals(new JSONArray(Mcore.orders("sell")).getJSONObject(0).optString("st")));
        assertEquals("preparando", new JSONArray(Mcore.orders("sell")).getJSONObject(0).optString("st"));
        // Beto says he paid: the chain has not confirmed it, and "Comprobar el pago" says so.
        ShadowMcore.receiveOrderPaid(id);
        waitFor("dice que pagó (sin comprobar)");
        tap("Comprobar el pago");
        until(() -> "El pago aún no aparece en la cadena".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String ticket = ShadowMcore.receiveTicket(id);
        scanAtTheDoor(ticket);
        assertEquals("✔ ENTRADA VÁLIDA · Beto · 1 persona(s)", ShadowToast.getTextOfLatestToast());
        scanAtTheDoor(ticket);
        assertEquals("✖ YA USADA", ShadowToast.getTextOfLatestToast());
    }

    /** "Entradas" opens the QR scanner, which reads code; the verdict is a toast. */
    private void scanAtTheDoor(String code) throws Exception {
        int shown = ShadowToast.shownToastCount();
        tap("Entradas");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                com.medusa.monocle.Host.scanned(code));
        until(() -> ShadowToast.shownToastCount() > shown);
    }

    // The buyer pays an order the seller accepted from "Pedidos" with the Pocket and the fingerprint; it is paid, but
    // unconfirmed while the chain has not confirmed it.
    @Test
    public void buyerPaysAnAcceptedOrderAndItStaysUnconfirmed() throws Exception {
        startHome();
        tap("Yo");
        tap("Monocle VIP Pocket");
        tap("Crear mi Pocket");
        waitFor("Tus 24 palabras de respaldo");
        tap("Continuar");
        sign();
        while (Screen.dismiss()) {
            settle();
        }
        acceptContact("Carla");
        ShadowMcore.receivePocket("Carla");
        ShadowMcore.receiveShop("Carla", "Panadería Carla", "Pan dulce", "2", 5);
        tap("Yo");
        tap("Tiendas");
        tap("Panadería Carla");
        tap("+");
        tap("Pedir · 2 tUSDT");
        String id = new JSONArray(Mcore.orders("buy")).getJSONObject(0).getString("id");
        ShadowMcore.receiveOrderState(id, "aceptado");
        tap("Pedidos");
        waitFor("Pagar 2");
        tap("Pagar 2");
        waitFor("Enviar pago");
        tap("Enviar pago");
        waitFor("Lo leímos en voz alta y coincide");
        tap("Lo leímos en voz alta y coincide");
        tap("Pagar con mi huella");
        sign();
        until(() -> new JSONArray(Mcore.orders("buy")).getJSONObject(0).optBoolean("paid"));
        assertTrue(new JSONArray(Mcore.orders("buy")).getJSONObject(0).optBoolean("paid"));
        assertEquals("unconfirmed", Mcore.checkOrderPaid(id));
    }
}
