package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.medusa.monocle.AppTestBase;
import com.medusa.monocle.Host;

import compose.screen.Screen;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home feed's stories, audiences, comments and tips, done from the start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest extends AppTestBase {

    /** From the start, Ana becomes my contact (her request accepted in the app) and I go to the home feed. */
    private void startWithAna() {
        start();
        acceptContact("Ana");
        tap("Inicio");
    }

    /** Publishes a text from the home's composer in the given tab ("Publicación" or "Pensamiento 24 h"). */
    private void publish(String tab, String field, String text, String button) {
        tap("Comparte un pensamiento o una publicación");
        tap(tab);
        type(field, text);
        tap(button);
        settle();
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No se pudo publicar"));
    }

    /** Reading the stories: a contact's 24-hour thought shows in the stories row and opens in the story viewer. */
    @Test
    public void readsAContactsThoughtAmongTheStories() {
        startWithAna();
        ShadowMcore.receiveStory("Ana", "Buenos días desde la playa");
        settle();
        assertFalse(shows("Buenos días desde la playa"));
        tap("Ana");
        assertTrue(Screen.print(), shows("Ana · 1/1"));
        assertTrue(shows("Buenos días desde la playa"));
    }

    /** A closed story viewer stops its timer: the story opened again closes on its own time, not on the first opening's. */
    @Test
    public void aClosedStoryStopsItsTimer() {
        startWithAna();
        ShadowMcore.receiveStory("Ana", "Buenos días desde la playa");
        settle();
        tap("Ana");
        Host.waitSeconds(3);
        tap("Cerrar");
        tap("Ana");
        Host.waitSeconds(3);
        assertTrue(Screen.print(), shows("Ana · 1/1"));
        Host.waitSeconds(3);
        assertFalse(Screen.print(), shows("Ana · 1/1"));
    }

    /** A thought of mine goes to the stories, not to the posts. */
    @Test
    public void sharesAThoughtAsAStory() throws Exception {
        startWithAna();
        publish("Pensamiento 24 h", "¿Qué estás pensando? (24 h)", "Hoy no salgo", "Compartir pensamiento");
        assertEquals(0, new JSONArray(Mcore.feed()).length());
        assertFalse(Screen.print(), shows("Hoy no salgo"));
        tap("Yo");
        tap("Inicio");
        assertEquals(1, new JSONArray(Mcore.stories()).length());
    }

    /** The founder posts to the whole network: the card names that audience and how many members it reached. */
    @Test
    public void postsToTheWholeNetwork() {
        createTheNetwork();
        tap("Inicio");
        tap("Comparte un pensamiento o una publicación");
        tap("Publicación");
        tap("Todos mis contactos");
        tap("Toda la red (aviso de Monocle)");
        type("Escribe algo…", "Aviso a todos");
        tap("Publicar");
        settle();
        assertTrue(Screen.print(), shows("toda la red (1)"));
    }

    /** A comment on my post counts on its card; holding it and "Ocultar" hides it for everyone and the count goes back. */
    @Test
    public void hidesACommentOnMyPost() {
        startWithAna();
        publish("Publicación", "Escribe algo…", "Mi post", "Publicar");
        tap("Comentar");
        type("Escribe un comentario", "Qué bien");
        tap("Comentar");
        settle();
        assertTrue(Screen.print(), shows("1 comentario"));
        assertTrue(Screen.longTap("Qué bien"));
        settle();
        assertTrue(Screen.print(), shows("¿Ocultar este comentario?"));
        tap("Ocultar");
        settle();
        assertFalse(Screen.print(), shows("Qué bien"));
        assertFalse(shows("1 comentario"));
    }

    /** "Propina" on a contact's post opens the tip for its author. */
    @Test
    public void tipsAContactsPost() {
        startWithAna();
        ShadowMcore.receivePost("Ana", "Hola red");
        settle();
        tap("Propina");
        assertTrue(Screen.print(), shows("Propina para Ana"));
    }
}
