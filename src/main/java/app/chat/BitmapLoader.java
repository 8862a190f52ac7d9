package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.medusa.monocle.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

import static app.chat.AppUtils.UNIT;
import static app.chat.AppUtils.button;
import static app.chat.AppUtils.openColumn;
import static app.chat.AppUtils.openRow;
import static app.chat.AppUtils.text;

/**
 * Images loaded for cards (by link or media id) and picked from the phone, orders and their
 * state, a ticking effect, and the small screens of orders and items that show them.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /** The images loaded lately, as (link, bitmap) pairs, newest last; at most 24 are kept. */
    public static final List cache = Collections.synchronizedList(new ArrayList());

    private static final int CACHE_MAX = 24;

    /**
     * An image by link (http or https) or by media id (Mcore.mediaBytes), at most maxSide px on
     * its longer side; null when it can't be had.
     */
    public static Bitmap load(int maxSide, String link) {
        if (link == null || link.length() == 0) {
            return null;
        }
        synchronized (cache) {
            for (Object o : cache) {
                h6.f_2 pair = (h6.f_2) o;
                if (link.equals(pair.d)) {
                    return (Bitmap) pair.e;
                }
            }
        }
        byte[] bytes = null;
        try {
            if (link.startsWith("http://") || link.startsWith("https://")) {
                HttpURLConnection conn = (HttpURLConnection) new URL(link).openConnection();
                conn.setConnectTimeout(8000);
                conn.setReadTimeout(15000);
                try (InputStream in = conn.getInputStream()) {
                    bytes = AppUtils.readAll(in);
                } finally {
                    conn.disconnect();
                }
            } else {
                bytes = Mcore.mediaBytes(link);
            }
        } catch (Throwable ignored) {
        }
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (maxSide > 0 && longer / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap != null) {
            synchronized (cache) {
                cache.add(new h6.f_2(link, bitmap));
                while (cache.size() > CACHE_MAX) {
                    cache.remove(0);
                }
            }
        }
        return bitmap;
    }

    /** The orders of Mcore.orders as a list of their JSON objects, newest first. */
    public static Object parseOrders(String json) {
        List<JSONObject> orders = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json == null || json.length() == 0 ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    orders.add(o);
                }
            }
        } catch (Exception ignored) {
        }
        orders.sort((a, b) -> Long.compare(b.optLong("ts"), a.optLong("ts")));
        return orders;
    }

    /**
     * Moves an order to a state (aceptado, rechazado, preparando, listo, entregado, cancelado):
     * Mcore.setOrderState off the main thread, then the lists refresh; the buyer sees it.
     */
    public static void notifyStatus(g7.u_2 scope, MainActivity activity, String orderId, String state) {
        new Thread(() -> {
            try {
                Mcore.setOrderState(orderId, state);
                activity.runOnUiThread(() -> NetManager.setLevel(NetManager.levelState.g() + 1));
                AppContext.showToast(activity, "Pedido " + state);
            } catch (Throwable e) {
                AppContext.showToast(activity, "No se pudo: " + e.getMessage());
            }
        }, "monocle-order").start();
    }

    // ==================== composables ====================

    /** While composed, calls onTick every second with the time in ms; leaving stops it and calls onDispose. */
    public static void DisposableEffect(v6.c_2 onTick, v6.a_2 onDispose, c1.u_2 composer, int changed) {
        composer.b0(-1734917466);
        c1.b_2.d(onTick, (v6.c_2) scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable[] tick = new Runnable[1];
            tick[0] = () -> {
                onTick.h(Long.valueOf(System.currentTimeMillis()));
                handler.postDelayed(tick[0], 1000L);
            };
            handler.postDelayed(tick[0], 1000L);
            return (c1.l0_2) () -> {
                handler.removeCallbacks(tick[0]);
                onDispose.b();
            };
        }, composer);
        composer.t();
    }

    /** The gallery button of an attachment picker; tapping calls onPick. */
    public static void pickFromGallery(MainActivity activity, boolean enabled, v6.a_2 onPick, c1.u_2 composer, int changed) {
        composer.b0(-1591227010);
        if (composer.R(changed & 1, true)) {
            button("🖼 Galería", onPick, enabled, composer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityCallback2(activity, enabled, onPick, changed, 1);
        }
    }

    /**
     * My photo: labelOn names the button that picks a new one (it is sent to my contacts as my
     * avatar, then onDone runs); labelOff is the hint under it.
     */
    public static void showPhotoPicker(MainActivity activity, String labelOn, String labelOff, v6.a_2 onDone, c1.u_2 composer, int changed) {
        composer.b0(-640155062);
        if (composer.R(changed & 1, true)) {
            d.n_2 picker = a.a_2.R(new g.c_2(1), (v6.c_2) uri -> {
                if (uri instanceof Uri) {
                    new Thread(() -> {
                        byte[] bytes = AppContext.readBytes(activity, (Uri) uri);
                        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            AppContext.showToast(activity, "No se pudo leer la imagen");
                            return;
                        }
                        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        byte[] avatar = AppUtils.compressBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side);
                        try {
                            Mcore.setAvatar(avatar);
                            AppContext.showToast(activity, "Foto de perfil actualizada");
                        } catch (Throwable e) {
                            AppContext.showToast(activity, "No se pudo: " + e.getMessage());
                        }
                        activity.runOnUiThread(onDone::b);
                    }, "monocle-avatar").start();
                }
                return UNIT;
            }, composer, 48);
            openColumn(composer, null, 4);
            button(labelOn, () -> {
                picker.R("image/*");
                return UNIT;
            }, true, composer);
            if (labelOff != null && labelOff.length() > 0) {
                text(labelOff, 0L, 12, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /**
     * An item of a shop on the home screen: title, price, stock, and a box that puts it in (or
     * takes it out of) the selection map under key; only while the shop is open.
     */
    public static void itemContent(JSONObject item, String key, m1.u_2 selection, boolean open, c1.u_2 composer, int changed) {
        composer.b0(-1147006426);
        if (composer.R(changed & 1, true)) {
            openRow(composer, null);
            boolean chosen = selection.containsKey(key);
            z0.n0_2.a(chosen, (v6.c_2) v -> {
                if (Boolean.TRUE.equals(v)) {
                    selection.put(key, item);
                } else {
                    selection.remove(key);
                }
                return UNIT;
            }, null, open && !item.optBoolean("off"), null, composer, 0);
            openColumn(composer, null, 2);
            text(item.optString("t", item.optString("title")), 0L, 15, composer);
            String price = item.optString("p", item.optString("price"));
            int stock = item.optInt("s", -1);
            text(price + (stock >= 0 ? " · quedan " + stock : "") + (open ? "" : " · cerrado"), 0L, 12, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }
}
