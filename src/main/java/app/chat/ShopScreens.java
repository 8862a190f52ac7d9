package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members: the sample shop data, the kind-to-color table and the card
 * composables that read them.
 */
public abstract class ShopScreens {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /* ── Tiendas de ejemplo por tipo de negocio: (tipo, (nombre, [(producto, precio)])) ── */
    public static final List businessTypes;

    static {
        // Eight sample shops, one per kind key. Each entry pairs the key with (shop name, list of
        // (product, price)), and prices are kept as strings.
        h6.f_2[] examples = new h6.f_2[8];
        List almacenItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("Arroz 5 lb", "4.25"), new h6.f_2("Aceite 1 L", "3.10"),
                new h6.f_2("Caf\u00e9 molido", "5.50")});
        h6.f_2 almacen = new h6.f_2("Minis\u00faper La Esquina", almacenItems);
        examples[0] = new h6.f_2("almacen", almacen);
        List ventaItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("Galaxy A54 usado", "180"), new h6.f_2("Cargador original", "12")});
        h6.f_2 venta = new h6.f_2("Venta r\u00e1pida \u00b7 Celular", ventaItems);
        examples[1] = new h6.f_2("venta", venta);
        List eventoItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("Cupo general", "25"), new h6.f_2("Cupo con materiales", "40")});
        h6.f_2 evento = new h6.f_2("Taller de cocina", eventoItems);
        examples[2] = new h6.f_2("evento", evento);
        List boleteriaItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("General", "15"), new h6.f_2("VIP", "45"),
                new h6.f_2("Mesa 4 personas", "160")});
        h6.f_2 boleteria = new h6.f_2("Concierto en la playa", boleteriaItems);
        examples[3] = new h6.f_2("boleteria", boleteria);
        List bazarItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("Velas arom\u00e1ticas", "8"),
                new h6.f_2("Adornos de madera", "6"), new h6.f_2("Cajas de regalo", "4")});
        h6.f_2 bazar = new h6.f_2("Bazar navide\u00f1o", bazarItems);
        examples[4] = new h6.f_2("bazar", bazar);
        List garajeItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("Bicicleta ni\u00f1o", "35"), new h6.f_2("Microondas", "40"),
                new h6.f_2("Libros (lote)", "10")});
        h6.f_2 garaje = new h6.f_2("Venta de garaje familiar", garajeItems);
        examples[5] = new h6.f_2("garaje", garaje);
        List restauranteItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("Sancocho", "6.50"), new h6.f_2("Arroz con pollo", "7"),
                new h6.f_2("Chicha de pi\u00f1a", "1.25")});
        h6.f_2 restaurante = new h6.f_2("Fonda Do\u00f1a Carmen", restauranteItems);
        examples[6] = new h6.f_2("restaurante", restaurante);
        List servicioItems = f2.c_2.H(new h6.f_2[]{new h6.f_2("Corte cl\u00e1sico", "10"), new h6.f_2("Corte + barba", "15"),
                new h6.f_2("Afeitado", "8")});
        h6.f_2 servicio = new h6.f_2("Barber\u00eda Elite", servicioItems);
        examples[7] = new h6.f_2("servicio", servicio);
        // "almacen" has no case in colorsFor, so its sample takes the default color pair.
        businessTypes = f2.c_2.H(examples);
    }

    /* ── Par de colores (acento, subtítulo) según el tipo de negocio ── */
    public static final List colorsFor(String kind) {
        // Always returns exactly two colors. Callers use index 0 for borders, gradients and the
        // icon box, and index 1 for subtitle text. evento/boleteria share a pair and garaje/bazar
        // share another. almacen and any unknown or empty kind get the default pair.
        w6.k_2.e("kind", kind);
        switch (kind) {
            case "evento":
            case "boleteria":  return f2.c_2.H(new v1.q_2[]{new v1.q_2(v1.g0_2.d(4284170152L)), new v1.q_2(v1.g0_2.d(4291271679L))});
            case "garaje":
            case "bazar":      return f2.c_2.H(new v1.q_2[]{new v1.q_2(v1.g0_2.d(4280056939L)), new v1.q_2(v1.g0_2.d(4286374084L))});
            case "venta":      return f2.c_2.H(new v1.q_2[]{new v1.q_2(v1.g0_2.d(4289736751L)), new v1.q_2(v1.g0_2.d(4294937189L))});
            case "restaurante":return f2.c_2.H(new v1.q_2[]{new v1.q_2(v1.g0_2.d(4290007850L)), new v1.q_2(v1.g0_2.d(4294092378L))});
            case "servicio":   return f2.c_2.H(new v1.q_2[]{new v1.q_2(v1.g0_2.d(4280966568L)), new v1.q_2(v1.g0_2.d(4287612927L))});
            default:           return f2.c_2.H(new v1.q_2[]{new v1.q_2(v1.g0_2.d(4289230366L)), new v1.q_2(v1.g0_2.d(4294102906L))});
        }
    }

    /* ── Fila de productos visibles (los marcados "off" se ocultan) ── */
    public static final void showItems(JSONObject kindData, List colors, v6.a_2 onOpen, c1.u_2 composer, int i) {
        // The whole body runs inside this try. A JSONException from getJSONObject, or any other
        // failure, leaves through sneakyThrow unchanged.
        try {
            composer.b0(-40066250);
            int iW;
            // Each parameter has a three-bit slot in i: mask 6 for kindData, 0x30 for colors and
            // 0x180 for onOpen. If the caller left a slot at zero, it is filled from composer.h:
            // 4, 32 or 256 when that returns true, otherwise 2, 16 or 128.
            if ((i & 6) == 0) {
                iW = (composer.h(kindData) ? 4 : 2) | i;
            } else {
                iW = i;
            }
            if ((i & 0x30) == 0) {
                iW |= composer.h(colors) ? 32 : 16;
            }
            if ((i & 0x180) == 0) {
                iW |= composer.h(onOpen) ? 256 : 128;
            }
            boolean sameOnOpen = true;
            c1.b2_2 scope;
            ChoiceRowLambda restart;
            // 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128). The comparison is false
            // only when bit 0 is clear and all three of those bits are set. For example, iW = 2 |
            // 16 | 128 = 146.
            if (composer.R(iW & 1, (iW & 0x93) != 146)) {
                // Items come from the "it" array, and every entry must be a JSON object or
                // getJSONObject throws. Entries with "off" true are dropped. optBoolean reads a
                // missing "off" as false, so unmarked items stay visible.
                JSONArray arrayOptJSONArray = kindData.optJSONArray("it");
                List aVisible;
                if (arrayOptJSONArray != null) {
                    b7.b_2 range = a.a_2.f0(0, arrayOptJSONArray.length());
                    ArrayList arrayList = new ArrayList<>(i6.o_2.X(range));
                    Iterator intIterator = range.iterator();
                    while (true) {
                        b7.c_2 rangeIterator = (b7.c_2) intIterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        arrayList.add(arrayOptJSONArray.getJSONObject(rangeIterator.nextInt()));
                    }
                    Iterator it = arrayList.iterator();
                    ArrayList result = new ArrayList<>();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!((JSONObject) next).optBoolean("off")) {
                            result.add(next);
                        }
                    }
                    aVisible = result;
                } else {
                    aVisible = i6.u_2.d;
                }
                // The currency symbol falls back to "USDT" when "sym" is missing.
                String sym = kindData.optString("sym", "USDT");
                // The empty-case text re-reads "it". A missing array gives the loading text. An
                // array that is empty, or whose items are all "off", gives the no-products text.
                if (aVisible.isEmpty()) {
                    composer.a0(387575855);
                    String str = kindData.optJSONArray("it") == null ? "Cargando productos\u2026" : "Sin productos disponibles por ahora";
                    long muted = ThemeColors.current().muted;
                    long fontSize = a.a_2.E(12);
                    z0.t7.b(str, androidx.compose.foundation.layout.b_2.l(o1.p_2.a, 0.0F, 10, 1), muted, fontSize, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composer.p(false);
                    // This early return skips the block at the end of the method. The restart
                    // lambda is therefore attached here, with tag 0 instead of 1.
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ChoiceRowLambda(kindData, colors, onOpen, i, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.a0(383582156);
                composer.p(false);
                c0.h_2 sp = c0.j_2.g(10);
                c0.v0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, 4, 1);
                // The onOpen term is true only when its slot holds exactly 256; sameOnOpen is
                // always true. When showExamplePreview passes 384, the slot reads 384 and this
                // term is false.
                boolean zH = composer.h(aVisible) | composer.h(colors) | ((iW & 0x380) != 256 ? false : sameOnOpen) | composer.h(kindData) | composer.f(sym);
                Object objO = composer.O();
                if (zH || objO == c1.n_2.a) {
                    // The row content is rebuilt only when one of the inputs tested above changes,
                    // or when nothing is stored yet. Otherwise the stored BackupActionDispatcher
                    // is reused.
                    BackupActionDispatcher backupActionDispatcher = new BackupActionDispatcher(aVisible, colors, onOpen, kindData, sym);
                    composer.k0(backupActionDispatcher);
                    objO = backupActionDispatcher;
                }
                a.a_2.d(null, null, contentPadding, sp, null, null, false, null, (v6.c_2) objO, composer, 24960, 491);
            } else {
                composer.U();
            }
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restart = new ChoiceRowLambda(kindData, colors, onOpen, i, 1);
            scope.d = restart;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* ── Tarjeta de un listado/evento con botones para entrar ── */
    public static final void showListing(MainActivity host, JSONObject post, v6.a_2 onDelete, c1.u_2 composer, int i) {
        w6.k_2.e("onDelete", onDelete);
        composer.b0(996411793);
        int iB = i | (composer.h(host) ? 4 : 2) | (composer.h(post) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        if (composer.R(iB & 1, (iB & 0x93) != 146)) {
            String postText = post.optString("text");
            w6.k_2.d("optString(...)", postText);
            // The post text is split on "\n". The first entry is the title and the second is tipo,
            // and a null for either becomes "".
            List parts = e7.i_2.w0(postText, new String[]{"\n"});
            String first = (String) i6.n_2.g0(0, parts);
            String id = "";
            String string = first == null ? "" : first;
            String tipo = (String) i6.n_2.g0(1, parts);
            if (tipo == null) {
                tipo = "";
            }
            // Primera línea "MP-..."; solo vale si es del propio autor
            Iterator it = parts.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!e7.p_2.f0((String) next, "MP-"));
            String compra = (String) next;
            if (compra != null) {
                // Every line is scanned, not just the first, and the loop keeps the first one
                // e7.p_2.f0 accepts with "MP-". That line becomes id only if it also passes with
                // "MP-" + author + "-". For author "42" the second prefix is "MP-42-", and a
                // missing author gives "MP--". In every other case id stays "".
                if (!e7.p_2.f0(compra, "MP-" + post.optString("author") + "-")) {
                    compra = null;
                }
                if (compra != null) {
                    id = compra;
                }
            }
            // A missing "mine" flag counts as not mine. The flag chooses between the trash button
            // and the join buttons.
            boolean mine = post.optBoolean("mine");
            v1.q_2[] colorArray = new v1.q_2[2];
            long startColor = v1.g0_2.d(4284170152L);
            colorArray[0] = new v1.q_2(startColor);
            long endColor = v1.g0_2.d(4293439563L);
            colorArray[1] = new v1.q_2(endColor);
            List colors = f2.c_2.H(colorArray);
            Object objO = composer.O();
            c1.b1_2 composerEmpty = c1.n_2.a;
            // sent and compraLista are each remembered once with false and are not keyed on post.
            // If this call later receives a different post in the same place, both keep their
            // values.
            if (objO == composerEmpty) {
                objO = c1.b_2.w(Boolean.FALSE);
                composer.k0(objO);
            }
            c1.g1_2 sent = (c1.g1_2) objO;
            Object objO2 = composer.O();
            if (objO2 == composerEmpty) {
                objO2 = c1.b_2.w(Boolean.FALSE);
                composer.k0(objO2);
            }
            c1.g1_2 compraLista = (c1.g1_2) objO2;
            float outer = 12;
            o1.p_2 companion = o1.p_2.a;
            o1.s_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(companion, outer, 6),
                    1.0F);
            float corner = 22;
            o1.s_2 modifierClip = n1.a_2.s(modifierE, j0.e_2.a(corner));
            v1.q_2[] gradient = new v1.q_2[2];
            long faded = v1.q_2.c(0.45F, ((v1.q_2) colors.get(0)).a);
            gradient[0] = new v1.q_2(faded);
            long dark = v1.g0_2.d(4278849045L);
            gradient[1] = new v1.q_2(dark);
            o1.s_2 modifierBorder = n1.a_2.k(androidx.compose.foundation.a_2.a(modifierClip, q5.b_2.f(f2.c_2.H(gradient))), 1, q5.b_2.c(colors),
                    j0.e_2.a(corner));
            float inner = 14;
            o1.s_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierBorder, inner);
            float gap = 10;
            c0.h_2 sp = c0.j_2.g(gap);
            o1.h_2 start = o1.c_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(sp, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL = composer.l();
            o1.s_2 modifierC = o1.a_2.c(composer, modifierJ);
            n2.j_2.c.getClass();
            n2.a0_2 action0 = n2.i_2.b;
            // In this method every composer.d0 is later closed by composer.p(true), and every
            // composer.a0 by composer.p(false). Moving or dropping one of them unbalances every
            // call that follows.
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            n2.h_2 function2 = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, function2);
            n2.h_2 function22 = n2.i_2.d;
            c1.b_2.D(composer, compositionLocalMapL, function22);
            n2.h_2 function23 = n2.i_2.f;
            // The hash is written when composer.S is set or the stored value differs from
            // hashCode. The same pattern repeats for each node below.
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, function23);
            }
            n2.h_2 function24 = n2.i_2.c;
            c1.b_2.D(composer, modifierC, function24);
            o1.i_2 centerV = o1.c_2.n;
            c0.c_2 arrStart = c0.j_2.a;
            c0.b1_2 rowPolicy = c0.z0_2.a(arrStart, centerV, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL2 = composer.l();
            o1.s_2 modifierC2 = o1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, function2);
            c1.b_2.D(composer, compositionLocalMapL2, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                b6.c_2.u(hashCode2, composer, hashCode2, function23);
            }
            c1.b_2.D(composer, modifierC2, function24);
            o1.s_2 modifierS = androidx.compose.foundation.a_2.a(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(companion, 42),
                    j0.e_2.a(outer)), q5.b_2.c(colors));
            l2.l0_2 boxMeasurePolicyD = c0.n_2.d(o1.c_2.h, false);
            int hashCode3 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL3 = composer.l();
            o1.s_2 modifierC3 = o1.a_2.c(composer, modifierS);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxMeasurePolicyD, function2);
            c1.b_2.D(composer, compositionLocalMapL3, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode3)) {
                b6.c_2.u(hashCode3, composer, hashCode3, function23);
            }
            c1.b_2.D(composer, modifierC3, function24);
            // The same e7.i_2.j0 test of tipo against "Batalla" chooses both the trophy icon and
            // the two buttons (listen, vote) further down. Any other tipo gets the music icon and
            // a single "listen" button.
            AppContext.Icon(e7.i_2.j0(tipo, "Batalla", false) ? "trophy" : "music", v1.g0_2.d(4278914580L), 24, null, composer, 432, 8);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
            o1.s_2 modifierA = c0.c1_2.a(1.0F);
            c0.y_2 columnPolicy2 = c0.w_2.a(c0.j_2.c, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL4 = composer.l();
            o1.s_2 modifierC4 = o1.a_2.c(composer, modifierA);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy2, function2);
            c1.b_2.D(composer, compositionLocalMapL4, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode4)) {
                b6.c_2.u(hashCode4, composer, hashCode4, function23);
            }
            c1.b_2.D(composer, modifierC4, function24);
            z0.t7.b(string, null, v1.q_2.d, a.a_2.E(17), null, c3.k_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    200064, 3120, 120786);
            c0.b1_2 rowPolicy2 = c0.z0_2.a(arrStart, centerV, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL5 = composer.l();
            o1.s_2 modifierC5 = o1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy2, function2);
            c1.b_2.D(composer, compositionLocalMapL5, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode5)) {
                b6.c_2.u(hashCode5, composer, hashCode5, function23);
            }
            c1.b_2.D(composer, modifierC5, function24);
            String strB = t5.d_2.b(tipo, " \u00b7 organiza ", post.optString("name"));
            long subLine = ((v1.q_2) colors.get(1)).a;
            long fontSize3 = a.a_2.E(12);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.t7.b(strB, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), subLine, fontSize3, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            String author = post.optString("author");
            w6.k_2.d("optString(...)", author);
            AppUtils.authorBadge(author, false, composer, 0, 2);
            composer.p(true);
            composer.p(true);
            if (mine) {
                composer.a0(345277388);
                // iB >> 3 & 0x70 moves onDelete's slot into iconButton's second slot: 256 >> 3 =
                // 32 and 128 >> 3 = 16. 0x186 supplies the remaining bits.
                AppContext.IconButton("trash", onDelete, 34, ThemeColors.current().muted, false, null, null, composer, iB >> 3 & 0x70 | 0x186, 112);
            } else {
                composer.a0(2096165899);
            }
            composer.p(false);
            composer.p(true);
            // This fixed description is shown under every listing, whatever its tipo.
            z0.t7.b("Fiesta VIP de hasta 20 personas. Entrar no te hace contacto de nadie.", null, ThemeColors.current().muted,
                    a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Join buttons appear only on someone else's post that carries an accepted
            // "MP-<author>-" line. Own posts, and posts without such a line, show no buttons.
            if (!mine && id.length() > 0) {
                composer.a0(-505640967);
                float small = 8;
                c0.b1_2 rowPolicy3 = c0.z0_2.a(c0.j_2.g(small), o1.c_2.m, composer, 6);
                int hashCode6 = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL6 = composer.l();
                o1.s_2 modifierC6 = o1.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy3, function2);
                c1.b_2.D(composer, compositionLocalMapL6, function22);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode6)) {
                    b6.c_2.u(hashCode6, composer, hashCode6, function23);
                }
                c1.b_2.D(composer, modifierC6, function24);
                Iterable btns = e7.i_2.j0(tipo, "Batalla", false)
                        ? f2.c_2.H(new h6.f_2[]{new h6.f_2("listen", "Entrar a escuchar"),
                        new h6.f_2("vote", "Entrar a votar")}) : f2.c_2.G(new h6.f_2("listen", "Entrar a la fiesta"));
                composer.a0(-1921005044);
                for (Object element : btns) {
                    h6.f_2 pair = (h6.f_2) element;
                    String kind = (String) pair.d;
                    String str = (String) pair.e;
                    o1.s_2 modifierS2 = androidx.compose.foundation.a_2.a(n1.a_2.s(companion, j0.e_2.a(inner)),
                            new v1.y_2(colors, 0L, 9187343241974906880L));
                    // All buttons share the two flags. Once either flag is true, every button is
                    // disabled, and once compraLista is true every label reads "Pedido enviado".
                    boolean enabled = !(Boolean) sent.getValue() && !(Boolean) compraLista.getValue();
                    // The click handler is rebuilt when id, kind or host changes. sent and
                    // compraLista need no key because the same remembered objects are passed every
                    // time.
                    boolean invalid = composer.f(id) | composer.f(kind) | composer.h(host);
                    Object objO3 = composer.O();
                    if (invalid || objO3 == composerEmpty) {
                        objO3 = new MultiActionTask(sent, id, kind, host, compraLista);
                        composer.k0(objO3);
                    }
                    o1.s_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(modifierS2, enabled,
                            null, (v6.a_2) objO3, 14), inner, small);
                    l2.l0_2 boxMeasurePolicyD2 = c0.n_2.d(o1.c_2.d, false);
                    int hashCode7 = Long.hashCode(composer.T);
                    c1.v1_2 compositionLocalMapL7 = composer.l();
                    o1.s_2 modifierC7 = o1.a_2.c(composer, modifierK);
                    n2.j_2.c.getClass();
                    n2.a0_2 action02 = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(action02);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxMeasurePolicyD2, n2.i_2.e);
                    c1.b_2.D(composer, compositionLocalMapL7, n2.i_2.d);
                    n2.h_2 function25 = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode7)) {
                        b6.c_2.u(hashCode7, composer, hashCode7, function25);
                    }
                    c1.b_2.D(composer, modifierC7, n2.i_2.c);
                    if ((Boolean) compraLista.getValue()) {
                        str = "Pedido enviado";
                    }
                    long labelColor = v1.g0_2.d(4278914580L);
                    c3.k_2 labelWeight = c3.k_2.i;
                    z0.t7.b(str, null, labelColor, a.a_2.E(13), null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                            0, 131026);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(1487242471);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the original i, not iB, so the next run derives the
            // slots again from composer.h.
            scopeUpdateScope.d = new ListingRestart(host, post, onDelete, i, 6);
        }
    }

    /* ── Tarjeta de una tienda en el Inicio con sus productos ── */
    public static final void showShopCard(MainActivity host, JSONObject post, v6.a_2 scrollTo, v6.a_2 onOpen, c1.u_2 composer, int i) {
        w6.k_2.e("onOpen", onOpen);
        composer.b0(-579626023);
        // There are four slots here: host 4/2, post 32/16, scrollTo 256/128 and onOpen 2048/1024.
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 = 2 | 16 | 128 | 1024.
        int iB = i | (composer.h(host) ? 4 : 2) | (composer.h(post) ? 32 : 16) | (composer.h(scrollTo) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.R(iB & 1, (iB & 0x493) != 1170)) {
            String author = post.optString("author");
            boolean mine = post.optBoolean("mine");
            w6.k_2.b(author);
            // vendor is recreated as an empty JSONObject whenever composer.f reports that author
            // changed. A card reused for another author therefore starts empty instead of showing
            // the previous shop.
            boolean authorChanged = composer.f(author);
            Object objO = composer.O();
            c1.b1_2 composerEmpty = c1.n_2.a;
            if (authorChanged || objO == composerEmpty) {
                objO = c1.b_2.w(new JSONObject());
                composer.k0(objO);
            }
            c1.g1_2 vendor = (c1.g1_2) objO;
            Integer numG = NetManager.levelState.g();
            // StatusPoller2 is rebuilt when vendor, mine or author changes. It goes to c1.b_2.h
            // together with author and the refresh counter's current value.
            boolean zF2 = composer.f(vendor) | composer.g(mine) | composer.f(author);
            Object objO2 = composer.O();
            if (zF2 || objO2 == composerEmpty) {
                objO2 = new StatusPoller2(mine, author, vendor, null);
                composer.k0(objO2);
            }
            c1.b_2.h(author, numG, (v6.e_2) objO2, composer);
            // Until vendor is filled, body is {}. kind is then "", so colorsFor returns the
            // default pair and the subtitle loses its kind prefix. The title falls back to the
            // post text, and showItems finds no "it" and shows the loading text.
            JSONObject body = (JSONObject) vendor.getValue();
            String kind = body.optString("k");
            w6.k_2.b(kind);
            List colors = colorsFor(kind);
            Object objO3 = composer.O();
            if (objO3 == composerEmpty) {
                objO3 = c1.b_2.w(Boolean.FALSE);
                composer.k0(objO3);
            }
            // compartido is remembered once with false and is not keyed on author. While it is
            // true, the republish button is disabled and reads "Publicando…".
            c1.g1_2 compartido = (c1.g1_2) objO3;
            float outer = 12;
            float vertical = 6;
            o1.p_2 companion = o1.p_2.a;
            o1.s_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(companion, outer, vertical),
                    1.0F);
            float corner = 22;
            o1.s_2 modifierClip = n1.a_2.s(modifierE, j0.e_2.a(corner));
            v1.q_2[] gradient = new v1.q_2[2];
            long faded = v1.q_2.c(0.35F, ((v1.q_2) colors.get(0)).a);
            gradient[0] = new v1.q_2(faded);
            long dark = v1.g0_2.d(4278849045L);
            gradient[1] = new v1.q_2(dark);
            o1.s_2 modifierBorder = n1.a_2.k(androidx.compose.foundation.a_2.a(modifierClip, q5.b_2.f(f2.c_2.H(gradient))), 1, q5.b_2.c(colors),
                    j0.e_2.a(corner));
            float inner = 14;
            o1.s_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierBorder, inner);
            float gap = 10;
            c0.h_2 sp = c0.j_2.g(gap);
            o1.h_2 start = o1.c_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(sp, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL = composer.l();
            o1.s_2 modifierC = o1.a_2.c(composer, modifierJ);
            n2.j_2.c.getClass();
            n2.a0_2 action0 = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            n2.h_2 function2 = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, function2);
            n2.h_2 function22 = n2.i_2.d;
            c1.b_2.D(composer, compositionLocalMapL, function22);
            n2.h_2 function23 = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, function23);
            }
            n2.h_2 function24 = n2.i_2.c;
            c1.b_2.D(composer, modifierC, function24);
            o1.i_2 centerV = o1.c_2.n;
            c0.c_2 arrStart = c0.j_2.a;
            c0.b1_2 rowPolicy = c0.z0_2.a(arrStart, centerV, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL2 = composer.l();
            o1.s_2 modifierC2 = o1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, function2);
            c1.b_2.D(composer, compositionLocalMapL2, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                b6.c_2.u(hashCode2, composer, hashCode2, function23);
            }
            c1.b_2.D(composer, modifierC2, function24);
            o1.s_2 modifierS = androidx.compose.foundation.a_2.a(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(companion, 42),
                    j0.e_2.a(outer)), q5.b_2.c(colors));
            o1.j_2 center = o1.c_2.h;
            l2.l0_2 boxMeasurePolicyD = c0.n_2.d(center, false);
            int hashCode3 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL3 = composer.l();
            o1.s_2 modifierC3 = o1.a_2.c(composer, modifierS);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxMeasurePolicyD, function2);
            c1.b_2.D(composer, compositionLocalMapL3, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode3)) {
                b6.c_2.u(hashCode3, composer, hashCode3, function23);
            }
            c1.b_2.D(composer, modifierC3, function24);
            AppContext.Icon(app.monocle.ui.ShopScreens.kindIcon(kind), v1.g0_2.d(4278914580L), 24, null, composer, 432, 8);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
            o1.s_2 modifierA = c0.c1_2.a(1.0F);
            c0.y_2 columnPolicy2 = c0.w_2.a(c0.j_2.c, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL4 = composer.l();
            o1.s_2 modifierC4 = o1.a_2.c(composer, modifierA);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy2, function2);
            c1.b_2.D(composer, compositionLocalMapL4, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode4)) {
                b6.c_2.u(hashCode4, composer, hashCode4, function23);
            }
            c1.b_2.D(composer, modifierC4, function24);
            // The shop's "n" wins as the title; an empty or missing "n" falls back to the post
            // text.
            String strN = body.optString("n");
            if (strN.length() == 0) {
                strN = post.optString("text");
            }
            w6.k_2.d("ifEmpty(...)", strN);
            long d1 = v1.q_2.d;
            long fontSize = a.a_2.E(17);
            c3.k_2 labelWeight = c3.k_2.i;
            z0.t7.b(strN, null, d1, fontSize, null, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            c0.b1_2 rowPolicy2 = c0.z0_2.a(arrStart, centerV, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL5 = composer.l();
            o1.s_2 modifierC5 = o1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy2, function2);
            c1.b_2.D(composer, compositionLocalMapL5, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode5)) {
                b6.c_2.u(hashCode5, composer, hashCode5, function23);
            }
            c1.b_2.D(composer, modifierC5, function24);
            // The kind label and " · " are prefixed only when kind is non-empty, so an unloaded
            // shop shows just the poster's "name".
            String subtitle = b6.c_2.k(kind.length() > 0 ? app.monocle.ui.ShopScreens.kindLabel(kind).concat(" \u00b7 ") : "", post.optString("name"));
            long subLine = ((v1.q_2) colors.get(1)).a;
            long fontSize3 = a.a_2.E(12);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.t7.b(subtitle, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), subLine, fontSize3,
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            AppUtils.authorBadge(author, false, composer, 0, 2);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            String text = post.optString("text");
            w6.k_2.b(text);
            // The post text appears as a paragraph only when it is non-empty and differs from "n".
            // When "n" is empty, the text serves as the title and also appears here.
            if (text.length() > 0 && !text.equals(body.optString("n"))) {
                composer.a0(-1274413220);
                z0.t7.b(text, null, ThemeColors.current().body, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
            } else {
                composer.a0(-859726093);
            }
            composer.p(false);
            // i3 moves every slot down by one parameter. onOpen's 2048/1024 becomes 256/128, which
            // lands in showItems' third slot. scrollTo's 256/128 becomes 32/16 for iconButton's
            // second slot. The kindData and colors slots reach showItems as zero, so showItems
            // checks those two itself.
            int i3 = iB >> 3;
            showItems(body, colors, onOpen, composer, i3 & 0x380);
            c0.b1_2 rowPolicy3 = c0.z0_2.a(arrStart, centerV, composer, 48);
            int hashCode6 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL6 = composer.l();
            o1.s_2 modifierC6 = o1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy3, function2);
            c1.b_2.D(composer, compositionLocalMapL6, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode6)) {
                b6.c_2.u(hashCode6, composer, hashCode6, function23);
            }
            c1.b_2.D(composer, modifierC6, function24);
            // Visitors get "Ver tienda", which calls onOpen. The owner instead gets republish and
            // trash, with scrollTo as the trash button's click handler.
            if (!mine) {
                composer.a0(798100792);
                o1.s_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(n1.a_2.s(companion,
                        j0.e_2.a(inner)), q5.b_2.c(colors)), false, null, onOpen, 15), 16, 8);
                l2.l0_2 boxMeasurePolicyD2 = c0.n_2.d(o1.c_2.d, false);
                int hashCode7 = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL7 = composer.l();
                o1.s_2 modifierC7 = o1.a_2.c(composer, modifierK);
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, boxMeasurePolicyD2, function2);
                c1.b_2.D(composer, compositionLocalMapL7, function22);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode7)) {
                    b6.c_2.u(hashCode7, composer, hashCode7, function23);
                }
                c1.b_2.D(composer, modifierC7, function24);
                z0.t7.b("Ver tienda", null, v1.g0_2.d(4278914580L), a.a_2.E(13), null, labelWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 200070, 0, 131026);
                composer.p(true);
            } else {
                composer.a0(-1036481736);
            }
            composer.p(false);
            if (mine) {
                composer.a0(798112015);
                o1.s_2 modifierA2 = androidx.compose.foundation.a_2.a(n1.a_2.s(companion, j0.e_2.a(inner)), q5.b_2.c(colors));
                boolean enabled = !(Boolean) compartido.getValue();
                boolean zF3 = composer.f(author) | composer.h(host);
                Object objO4 = composer.O();
                if (zF3 || objO4 == composerEmpty) {
                    // The republish handler is rebuilt when author or host changes.
                    objO4 = new SetFlagAndStartThread(host, author, compartido, 0);
                    composer.k0(objO4);
                }
                o1.s_2 modifierE3 = androidx.compose.foundation.a_2.e(modifierA2, enabled, null, (v6.a_2) objO4, 14);
                float iconSize = 16;
                o1.s_2 modifierK2 = androidx.compose.foundation.layout.b_2.k(modifierE3, iconSize, 8);
                l2.l0_2 boxMeasurePolicyD3 = c0.n_2.d(center, false);
                int hashCode8 = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL8 = composer.l();
                o1.s_2 modifierC8 = o1.a_2.c(composer, modifierK2);
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, boxMeasurePolicyD3, function2);
                c1.b_2.D(composer, compositionLocalMapL8, function22);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode8)) {
                    b6.c_2.u(hashCode8, composer, hashCode8, function23);
                }
                c1.b_2.D(composer, modifierC8, function24);
                c0.b1_2 rowPolicy4 = c0.z0_2.a(arrStart, centerV, composer, 48);
                int hashCode9 = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL9 = composer.l();
                o1.s_2 modifierC9 = o1.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy4, function2);
                c1.b_2.D(composer, compositionLocalMapL9, function22);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode9)) {
                    b6.c_2.u(hashCode9, composer, hashCode9, function23);
                }
                c1.b_2.D(composer, modifierC9, function24);
                AppContext.Icon("refresh", v1.g0_2.d(4278914580L), iconSize, null, composer, 438, 8);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(vertical));
                z0.t7.b(((Boolean) compartido.getValue()).booleanValue() ? "Publicando\u2026" : "Volver a publicar", null,
                        v1.g0_2.d(4278914580L), a.a_2.E(13), null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.p(true);
                composer.p(true);
            } else {
                composer.a0(-1036481736);
            }
            composer.p(false);
            if (mine) {
                composer.a0(-1027222346);
                c0.d_2.b(composer, c0.c1_2.a(1.0F));
                AppContext.IconButton("trash", scrollTo, 34, ThemeColors.current().muted, false, null, null, composer, i3 & 0x70 | 0x186, 112);
            } else {
                composer.a0(-1036481736);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new g0.y_2(host, post, scrollTo, onOpen, i);
        }
    }

    /* ── Encabezado del Inicio: "Tiendas" + "Ver todas" y un carrusel de tiendas ── */
    public static final void showShopsHeader(MainActivity host, v6.c_2 onOpen, v6.a_2 onAll, c1.u_2 composer, int i) {
        w6.k_2.e("onOpen", onOpen);
        w6.k_2.e("onAll", onAll);
        composer.b0(728594627);
        c1.b2_2 scopeUpdateScope;
        ConfirmSheetContent restart;
        // This check uses i as passed, with no composer.h calls. 0x91 keeps bit 0 and the low bits
        // of the onOpen and onAll slots (16 | 128 = 144), so host's slot takes no part in it.
        if (composer.R(i & 1, (i & 0x91) != 144)) {
            Object objO = composer.O();
            c1.b1_2 composerEmpty = c1.n_2.a;
            if (objO == composerEmpty) {
                // tiendas starts as i6.u_2.d and is remembered once. DataLoadCoroutine receives
                // the same state and goes to c1.b_2.f with the refresh counter's value.
                objO = c1.b_2.w(i6.u_2.d);
                composer.k0(objO);
            }
            c1.g1_2 tiendas = (c1.g1_2) objO;
            NetManager appServices = NetManager.INSTANCE;
            Integer numG = NetManager.levelState.g();
            Object objO2 = composer.O();
            if (objO2 == composerEmpty) {
                objO2 = new DataLoadCoroutine(tiendas, null, 16);
                composer.k0(objO2);
            }
            c1.b_2.f(composer, numG, (v6.e_2) objO2);
            // Sin tiendas no se dibuja nada
            if (((List) tiendas.getValue()).isEmpty()) {
                // The restart lambda is still attached before this early return, with tag 0, and
                // the block at the end of the method is skipped.
                scopeUpdateScope = composer.t();
                if (scopeUpdateScope != null) {
                    restart = new ConfirmSheetContent(host, onOpen, onAll, i, 0);
                    scopeUpdateScope.d = restart;
                    return;
                }
                return;
            }
            o1.p_2 companion = o1.p_2.a;
            o1.s_2 modifierN = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL = composer.l();
            o1.s_2 modifierC = o1.a_2.c(composer, modifierN);
            n2.j_2.c.getClass();
            n2.a0_2 action0 = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            n2.h_2 function2 = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, function2);
            n2.h_2 function22 = n2.i_2.d;
            c1.b_2.D(composer, compositionLocalMapL, function22);
            n2.h_2 function23 = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, function23);
            }
            n2.h_2 function24 = n2.i_2.c;
            c1.b_2.D(composer, modifierC, function24);
            o1.s_2 modifierL = androidx.compose.foundation.layout.b_2.l(companion, 16, 0.0F, 2);
            o1.i_2 centerV = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerV, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL2 = composer.l();
            o1.s_2 modifierC2 = o1.a_2.c(composer, modifierL);
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, function2);
            c1.b_2.D(composer, compositionLocalMapL2, function22);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                b6.c_2.u(hashCode2, composer, hashCode2, function23);
            }
            c1.b_2.D(composer, modifierC2, function24);
            long d2 = v1.q_2.d;
            long fontSize = a.a_2.E(16);
            c3.k_2 titleWeight = c3.k_2.h;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.t7.b("Tiendas", new LayoutWeightElement(1.0F, true), d2, fontSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131024);
            long accent = ThemeColors.current().accent;
            long fontSize2 = a.a_2.E(13);
            z0.t7.b("Ver todas \u203a", androidx.compose.foundation.a_2.e(companion, false, null, onAll, 15), accent, fontSize2, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.p(true);
            c0.h_2 sp = c0.j_2.g(10);
            float horizontal = 12;
            float vertical = 8;
            c0.v0_2 contentPadding = new c0.v0_2(horizontal, vertical, horizontal, vertical);
            boolean onOpenChanged = composer.h(onOpen);
            Object objO3 = composer.O();
            if (onOpenChanged || objO3 == composerEmpty) {
                // The carousel content is rebuilt when onOpen changes, capturing tiendas and the
                // current onOpen.
                objO3 = new c0.r0_2(24, tiendas, onOpen);
                composer.k0(objO3);
            }
            a.a_2.d(null, null, contentPadding, sp, null, null, false, null, (v6.c_2) objO3, composer, 24960, 491);
            composer.p(true);
        } else {
            composer.U();
        }
        scopeUpdateScope = composer.t();
        if (scopeUpdateScope == null) {
            return;
        }
        restart = new ConfirmSheetContent(host, onOpen, onAll, i, 1);
        scopeUpdateScope.d = restart;
    }

    /* ── Pista con título (opcional) y carrusel de ejemplos por tipo ── */
    public static final void showHint(String s, c1.u_2 composer, int i, int i2) {
        composer.b0(1799638296);
        // When bit 0 of i2 is set, the slot is forced to 6 and the default sentence replaces s
        // inside the body. The restart lambda receives example together with the same i and i2, so
        // the default applies again on the next run.
        int useDefault = i2 & 1;
        int iB;
        String example;
        if (useDefault != 0) {
            iB = i | 6;
            example = s;
        } else if ((i & 6) == 0) {
            example = s;
            iB = i | (composer.f(s) ? 4 : 2);
        } else {
            example = s;
            iB = i;
        }
        // Worked case with i = 0: a changed s gives iB = 4, and 4 & 3 = 0, so the body runs. An
        // unchanged s gives 2, and the check fails. The forced 6 also gives 6 & 3 = 2.
        if (composer.R(iB & 1, (iB & 3) != 2)) {
            if (useDefault != 0) {
                example = "As\u00ed se ver\u00eda tu tienda en el Inicio de tus contactos";
            }
            float spacing = 6;
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 compositionLocalMapL = composer.l();
            o1.p_2 companion = o1.p_2.a;
            o1.s_2 modifierC = o1.a_2.c(composer, companion);
            n2.j_2.c.getClass();
            n2.a0_2 action0 = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(action0);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
            c1.b_2.D(composer, compositionLocalMapL, n2.i_2.d);
            n2.h_2 function23 = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, function23);
            }
            c1.b_2.D(composer, modifierC, n2.i_2.c);
            long d = v1.q_2.d;
            long fontSize = a.a_2.E(15);
            c3.k_2 titleWeight = c3.k_2.h;
            float sidePadding = 4;
            z0.t7.b(example, androidx.compose.foundation.layout.b_2.l(companion, sidePadding, 0.0F, 2), d, fontSize, null, titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, iB & 0xe | 0x30db0, 0, 131024);
            long muted = ThemeColors.current().muted;
            long fontSize2 = a.a_2.E(12);
            // businessTypes is built with 8 entries, so the count in this sentence must stay in
            // step with it.
            z0.t7.b("Desliza para ver los 8 tipos de negocio. Tu tienda sale en el Inicio y la vuelves a publicar cuando quieras.",
                    androidx.compose.foundation.layout.b_2.l(companion, sidePadding, 0.0F, 2), muted, fontSize2, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3126, 0, 131056);
            c0.h_2 sp = c0.j_2.g(10);
            c0.v0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, spacing, 1);
            Object objO = composer.O();
            if (objO == c1.n_2.a) {
                objO = new DispatchButtonLambda(6);
                composer.k0(objO);
            }
            a.a_2.d(null, null, contentPadding, sp, null, null, false, null, (v6.c_2) objO, composer, 805331328, 491);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 hVarT = composer.t();
        if (hVarT != null) {
            hVarT.d = new LabelContent(example, i, i2);
        }
    }

    /* ── Cartel de ejemplo de un tipo de negocio, armado con sus productos ── */
    public static final void showExamplePreview(String k, String nombre, List it, c1.u_2 composer, int i) {
        try {
            composer.b0(6789025);
            int iB = i | (composer.f(k) ? 4 : 2) | (composer.f(nombre) ? 32 : 16) | (composer.h(it) ? 256 : 128);
            if (composer.R(iB & 1, (iB & 0x93) != 146)) {
                List colors = colorsFor(k);
                // Only k's slot is tested. kindData is rebuilt when that slot reads 4, but not
                // when nombre or it change. A new name or item list for the same k therefore keeps
                // the JSON built earlier.
                boolean kindChanged = (iB & 0xe) == 4;
                Object objO = composer.O();
                c1.b1_2 composerEmpty = c1.n_2.a;
                Object found = null;
                if (kindChanged || objO == composerEmpty) {
                    JSONArray items = new JSONArray();
                    Iterator iterator = it.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items wrap
                        // the counter.
                        if (index < 0) {
                            f2.c_2.T();
                            throw null;
                        }
                        h6.f_2 pair = (h6.f_2) obj;
                        String title = (String) pair.d;
                        String price = (String) pair.e;
                        // Item ids are k plus the position, for example "bazar0", "bazar1" and
                        // "bazar2". Titles go to "t", and prices stay strings in "p".
                        items.put(new JSONObject().put("id", k + index).put("t", title).put("p", price));
                        index = nextIndex;
                    }
                    // This uses the same keys showShopCard reads from a vendor body: "k", "n",
                    // "sym" and "it". sym is always "USDT" here, and no item carries "off", so
                    // every item shows.
                    objO = new JSONObject().put("k", k).put("n", nombre).put("sym", "USDT").put("it", items);
                    w6.k_2.d("put(...)", objO);
                    composer.k0(objO);
                }
                JSONObject kindData = (JSONObject) objO;
                o1.s_2 modifierS = androidx.compose.foundation.layout.c_2.s(300);
                float corner = 22;
                o1.s_2 modifierClip = n1.a_2.s(modifierS, j0.e_2.a(corner));
                v1.q_2[] gradient = new v1.q_2[2];
                long faded = v1.q_2.c(0.35F, ((v1.q_2) colors.get(0)).a);
                gradient[0] = new v1.q_2(faded);
                long dark = v1.g0_2.d(4278849045L);
                gradient[1] = new v1.q_2(dark);
                o1.s_2 modifierJ = androidx.compose.foundation.layout.b_2.j(n1.a_2.k(androidx.compose.foundation.a_2.a(modifierClip,
                        q5.b_2.f(f2.c_2.H(gradient))), 1, q5.b_2.c(colors), j0.e_2.a(corner)), 14);
                float gap = 10;
                c0.h_2 sp = c0.j_2.g(gap);
                o1.h_2 start = o1.c_2.p;
                c0.y_2 columnPolicy = c0.w_2.a(sp, start, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL = composer.l();
                o1.s_2 modifierC = o1.a_2.c(composer, modifierJ);
                n2.j_2.c.getClass();
                n2.a0_2 action0 = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                n2.h_2 function2 = n2.i_2.e;
                c1.b_2.D(composer, columnPolicy, function2);
                n2.h_2 function22 = n2.i_2.d;
                c1.b_2.D(composer, compositionLocalMapL, function22);
                n2.h_2 function23 = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                    b6.c_2.u(hashCode, composer, hashCode, function23);
                }
                n2.h_2 function24 = n2.i_2.c;
                c1.b_2.D(composer, modifierC, function24);
                o1.i_2 centerV = o1.c_2.n;
                c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerV, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL2 = composer.l();
                o1.p_2 companion = o1.p_2.a;
                o1.s_2 modifierC2 = o1.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy, function2);
                c1.b_2.D(composer, compositionLocalMapL2, function22);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                    b6.c_2.u(hashCode2, composer, hashCode2, function23);
                }
                c1.b_2.D(composer, modifierC2, function24);
                o1.s_2 modifierS2 = androidx.compose.foundation.a_2.a(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(companion, 42),
                        j0.e_2.a(12)), q5.b_2.c(colors));
                l2.l0_2 boxMeasurePolicyD = c0.n_2.d(o1.c_2.h, false);
                int hashCode3 = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL3 = composer.l();
                o1.s_2 modifierC3 = o1.a_2.c(composer, modifierS2);
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, boxMeasurePolicyD, function2);
                c1.b_2.D(composer, compositionLocalMapL3, function22);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode3)) {
                    b6.c_2.u(hashCode3, composer, hashCode3, function23);
                }
                c1.b_2.D(composer, modifierC3, function24);
                AppContext.Icon(app.monocle.ui.ShopScreens.kindIcon(k), v1.g0_2.d(4278914580L), 24, null, composer, 432, 8);
                composer.p(true);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                c0.y_2 columnPolicy2 = c0.w_2.a(c0.j_2.c, start, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                c1.v1_2 compositionLocalMapL4 = composer.l();
                o1.s_2 modifierC4 = o1.a_2.c(composer, layoutWeightElement);
                composer.d0();
                if (composer.S) {
                    composer.k(action0);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, columnPolicy2, function2);
                c1.b_2.D(composer, compositionLocalMapL4, function22);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode4)) {
                    b6.c_2.u(hashCode4, composer, hashCode4, function23);
                }
                c1.b_2.D(composer, modifierC4, function24);
                z0.t7.b(nombre, null, v1.q_2.d, a.a_2.E(16), null, c3.k_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        iB >> 3 & 0xe | 0x30d80, 3120, 120786);
                z0.t7.b(app.monocle.ui.ShopScreens.kindLabel(k).concat(" \u00b7 ejemplo"), null, ((v1.q_2) colors.get(1)).a, a.a_2.E(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(true);
                // Descripción del tipo de negocio
                Iterator iterator = app.monocle.ui.ShopScreens.categories.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The description comes from the first app.monocle.ui.ShopScreens.categories entry whose d equals
                    // k. No match, or a null f, leaves the description empty.
                    if (w6.k_2.a(((h6.k_2) next).d, k)) {
                        found = next;
                        break;
                    }
                }
                h6.k_2 entry = (h6.k_2) found;
                String estab;
                if (entry == null || (estab = (String) entry.f) == null) {
                    estab = "";
                }
                z0.t7.b(estab, null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                Object objO3 = composer.O();
                if (objO3 == composerEmpty) {
                    objO3 = new HostLambda(5);
                    composer.k0(objO3);
                }
                // 384 is 256 | 128, so the onOpen slot is non-zero and showItems does not query
                // composer.h for it. kindData and colors still get checked there. HostLambda(5) is
                // remembered once and passed as onOpen.
                showItems(kindData, colors, (v6.a_2) objO3, composer, 384);
                composer.p(true);
            } else {
                composer.U();
            }
            c1.b2_2 hVarT = composer.t();
            if (hVarT != null) {
                hVarT.d = new c0.t_2(k, nombre, it, i, 10);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, as the same object without wrapping. At the call
     * sites T is inferred as RuntimeException, so `throw sneakyThrow(t)` compiles in methods that
     * declare no checked exceptions. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
