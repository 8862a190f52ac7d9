/*
 * Robolectric tests that drive the home tab through taps and typing, then check the result in the
 * JSON that Mcore returns for the shop and the feed. Each test begins with startHome, which closes
 * any leftover layers before choosing the home tab. The shop test needs a sales plan granted
 * first.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopFeedJobsTest extends AppTestBase {
    /** The founder grants this node a sales plan, as a membership grant does; the shop needs one. */
    private void grantPlan(String plan) {
        joinedWithPlan(plan);
        PlanRepository.lastRefreshMillis = 0;
    }

    /** Starts the app on the home tab; what a former test left open (tab, sheet) is closed first. */
    private void startHome() {
        start();
        // Screen.dismiss returns true while it closed something, so the loop ends only when no
        // layer is left and "Inicio" is tapped on the tab bar.
        while (Screen.dismiss()) {
            // closes one layer each time
        }
        tap("Inicio");
    }

    @Test
    public void editMyBusinessAndPublishIt() throws Exception {
        startHome();
        grantPlan("ventas");
        tap("Yo");
        tap("Mi tienda");
        tap("Editar");
        type("Nombre del negocio", "Panadería Sol");
        tap("+ Agregar");
        type("Nombre", "Pan dulce");
        type("Precio (0 = gratis)", "2");
        tap("Guardar");
        tap("Guardar");
        // The shop JSON keeps the business name under "n" and its items under "it", each item's
        // name under "t".
        JSONObject shop = new JSONObject(Mcore.myShop());
        assertEquals("Panadería Sol", shop.optString("n"));
        assertEquals("Pan dulce", shop.getJSONArray("it").getJSONObject(0).optString("t"));
        tap("Publicar mi tienda en el Inicio");
        // Entry 0 is the newest post; its id is kept so the repost can be told apart from it.
        String published = new JSONArray(Mcore.feed()).getJSONObject(0).optString("id");
        assertEquals("shop", new JSONArray(Mcore.feed()).getJSONObject(0).optString("k"));
        // Its card in the home feed publishes it again.
        while (Screen.dismiss()) {
            settle();
        }
        tap("Inicio");
        waitFor("Volver a publicar");
        assertTrue(Screen.print(), shows("Panadería Sol"));
        tap("Volver a publicar");
        String again = "Tu tienda se volvió a publicar en el Inicio";
        // The repost is confirmed only by its toast, so the test polls until that text is the
        // latest toast.
        until(() -> again.equals(ShadowToast.getTextOfLatestToast()));
        JSONObject post = new JSONArray(Mcore.feed()).getJSONObject(0);
        assertEquals("shop", post.optString("k"));
        // Publishing again must add a new post with a new id, not return the earlier one.
        assertTrue(!published.equals(post.optString("id")));
    }

    @Test
    public void readTheFeed() throws Exception {
        startHome();
        tap("Comparte un pensamiento o una publicación");
        tap("Publicación");
        type("Escribe algo…", "Hola a todos");
        tap("Publicar");
        tap("Chats");
        tap("Inicio");
        assertTrue(shows("Hola a todos"));
        tap("trash");
        tap("Borrar");
        // The single post was deleted, so the feed ends empty.
        assertEquals(0, new JSONArray(Mcore.feed()).length());
    }
}
