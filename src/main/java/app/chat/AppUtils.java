package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.medusa.monocle.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Small helpers many screens share: picked photos and videos made ready to send, the store
 * secret, restarting the app, sharing text, opening a map, and small composables (wallet tiles,
 * amount shortcuts, the read-aloud check of a payment, the pay sheet, row actions, badges).
 * The layout plumbing at the end (column, row, text, button, field, remember) is what the other
 * composables of this package build on.
 */
public final class AppUtils {

    private AppUtils() {
    }

    static final h6.m_2 UNIT = h6.m_2.a;

    // ==================== files: photos, videos, bytes ====================

    /** Reads a whole file: (bytes, length). */
    public static h6.f_2 readFileData(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = readAll(in);
            return new h6.f_2(bytes, Long.valueOf(bytes.length));
        } catch (Exception e) {
            return new h6.f_2(new byte[0], Long.valueOf(0L));
        }
    }

    /** A picked photo made ready to send: (a JPEG in the cache, at most 1600 px, and its thumbnail bytes). */
    public static h6.f_2 readPhoto(MainActivity activity, File file) {
        Bitmap bitmap = decodeScaled(file, 1600);
        if (bitmap == null) {
            return null;
        }
        byte[] jpeg = compressJpeg(bitmap);
        Bitmap small = scaleDown(bitmap, 160);
        byte[] thumb = compressJpeg(small);
        if (jpeg == null) {
            return null;
        }
        File out = new File(activity.getCacheDir(), "foto-" + System.nanoTime() + ".jpg");
        try (FileOutputStream dst = new FileOutputStream(out)) {
            dst.write(jpeg);
        } catch (Exception e) {
            return null;
        }
        return new h6.f_2(out, thumb);
    }

    /** A video's (thumbnail JPEG bytes or null, duration in ms). */
    public static h6.f_2 videoInfo(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        byte[] thumb = null;
        long duration = 0L;
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (d != null) {
                duration = Long.parseLong(d.trim());
            }
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                thumb = compressJpeg(scaleDown(frame, 320));
            }
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return new h6.f_2(thumb, Long.valueOf(duration));
    }

    /** Decodes an image file so its longer side is at most maxSide px; null when it is no image. */
    public static Bitmap decodeScaled(File file, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return bitmap == null ? null : scaleDown(bitmap, maxSide);
    }

    private static Bitmap scaleDown(Bitmap bitmap, int maxSide) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= maxSide || side == 0) {
            return bitmap;
        }
        float scale = (float) maxSide / side;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** The bitmap as JPEG at quality 82; null when it can't be encoded. */
    public static byte[] compressJpeg(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out)) {
            return null;
        }
        return out.toByteArray();
    }

    /**
     * A profile photo: the square at (x, y) of the given side cut from the bitmap (as the crop
     * screen chose it), scaled to 256 px and saved as JPEG. Null when the square is empty.
     */
    public static byte[] compressBitmap(Bitmap bitmap, int x, int y, int size) {
        int left = Math.max(0, Math.min(x, bitmap.getWidth() - 1));
        int top = Math.max(0, Math.min(y, bitmap.getHeight() - 1));
        int side = Math.min(size, Math.min(bitmap.getWidth() - left, bitmap.getHeight() - top));
        if (side <= 0) {
            return null;
        }
        Bitmap square = Bitmap.createBitmap(bitmap, left, top, side, side);
        Bitmap scaled = side > 256 ? Bitmap.createScaledBitmap(square, 256, 256, true) : square;
        return compressJpeg(scaled);
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A JSON array text as a list of its items (objects stay JSONObjects); empty when it isn't one. */
    public static Iterable parseArray(String json) {
        List items = new ArrayList();
        try {
            JSONArray array = new JSONArray(json == null || json.length() == 0 ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
        } catch (Exception ignored) {
        }
        return items;
    }

    // ==================== keys ====================

    /**
     * Creates this phone's identity key with the 32 random bytes as its attestation challenge (as
     * KeySetupTask does): genesis signs with it right after, and a restore makes a fresh one after
     * deleting the old entry. NetManager.start keeps the "store" secret, which must not change.
     */
    public static void storeKey(byte[] secret) {
        AppContext.createIdentityKey(secret);
    }

    /** True when the key store still holds the identity key of the first versions. */
    public static boolean hasLegacyIdentity() {
        try {
            return AppContext.getKeyStore().containsAlias(AppContext.IDENTITY_ALIAS);
        } catch (Exception e) {
            return false;
        }
    }

    /** True when this phone has its Monocle VIP Pocket (a wallet vault file). */
    public static boolean isPocketActive(n4.v_2 host) {
        File dir = host.getFilesDir();
        return new File(dir, "wallet2.vault").exists() || new File(dir, "wallet.vault").exists();
    }

    // ==================== the app and other apps ====================

    /** Starts the main screen again (a setting that needs a fresh window changed). */
    public static void restartActivity(MainActivity activity) {
        activity.runOnUiThread(activity::recreate);
    }

    /** Starts the app again from its launcher entry and ends this task. */
    public static void restartApp(MainActivity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch == null) {
            launch = new Intent(activity, MainActivity.class);
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(launch);
        activity.finishAffinity();
    }

    /** Shows a fingerprint prompt's error text (ClickHandler 2 and 4, the prompts' error callbacks) to the person. */
    public static void showPromptError(Activity activity, String text) {
        AppContext.showToast(activity, text);
    }

    /** Opens a map app at the position; from a non-activity context it starts a new task. */
    public static void showLocation(double lat, double lon, Context context) {
        Uri uri = Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon);
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(view);
        } catch (Exception e) {
            AppContext.showToast(context, "No hay una app de mapas");
        }
    }

    /** Facts about this install for the network report: version, device, node and peer. */
    public static Object loadInfo(MainActivity activity) {
        JSONObject info = new JSONObject();
        try {
            android.content.pm.PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            info.put("version", pi.versionName);
            info.put("device", android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
            info.put("android", android.os.Build.VERSION.SDK_INT);
            info.put("peer", NetManager.peerId(activity));
            info.put("ready", Boolean.TRUE.equals(NetManager.readyState.getValue()));
        } catch (Exception e) {
            try {
                info.put("error", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
            }
        }
        return info.toString();
    }

    /** Runs work on a worker thread and hands its result (or the exception) to onResult on the UI thread. */
    public static void requestAsync(MainActivity activity, v6.a_2 work, v6.c_2 onResult) {
        new Thread(() -> {
            Object result;
            try {
                result = work.b();
            } catch (Throwable e) {
                result = e;
            }
            Object value = result;
            activity.runOnUiThread(() -> onResult.h(value));
        }, "monocle-request").start();
    }

    /**
     * The "hacer ciego el registro" run: asks the core for the registry's blind status on a worker
     * thread, hands the member count to onProgress, then calls onDone(count, null) when done, or
     * onDone(count, reason) when it stopped, both on the UI thread.
     */
    public static void requestAsync(MainActivity activity, v6.c_2 onProgress, v6.e_2 onDone) {
        requestAsync(activity, (v6.a_2) Mcore::blindStatus, (v6.c_2) result -> {
            if (result instanceof Throwable) {
                onDone.f(0, String.valueOf(((Throwable) result).getMessage()));
                return h6.m_2.a;
            }
            int count;
            try {
                count = new JSONObject(String.valueOf(result)).optInt("members");
            } catch (org.json.JSONException e) {
                onDone.f(0, String.valueOf(e.getMessage()));
                return h6.m_2.a;
            }
            onProgress.h(count);
            onDone.f(count, null);
            return h6.m_2.a;
        });
    }

    // ==================== composables ====================

    /** A wallet tile: icon over label; tapping it calls onClick. */
    public static void ActionTile(String icon, String label, o1.s_2 modifier, v6.a_2 onClick, c1.u_2 composer, int changed) {
        composer.b0(-1620398412);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, androidx.compose.foundation.a_2.e(modifier == null ? o1.p_2.a : modifier, true, null, onClick, 0), 4);
            AppContext.Icon(icon, 0L, 24, null, composer, 0, 8);
            button(label, onClick, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The chats with unread messages, in the order of the chat list; tapping one hands its chat JSON to onOpen. */
    public static void ActivityPanel(MainActivity activity, kotlin.jvm.functions.Function1 onOpen, c1.u_2 composer, int changed) {
        composer.b0(2079006601);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, null, 4);
            int shown = 0;
            for (Object o : parseArray(safe(Mcore::chats))) {
                if (!(o instanceof JSONObject)) {
                    continue;
                }
                JSONObject chat = (JSONObject) o;
                if (chat.optInt("unread") <= 0) {
                    continue;
                }
                shown++;
                String name = chat.optString("name", chat.optString("peer"));
                button(name + " · " + chat.optInt("unread") + " nuevos", () -> {
                    onOpen.invoke(chat);
                    return UNIT;
                }, true, composer);
            }
            if (shown == 0) {
                text("Nada nuevo", 0L, 13, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** Quick amounts for a payment; picking one sets the amount text. */
    public static void AmountShortcuts(String value, v6.c_2 onPick, c1.u_2 composer, int changed) {
        composer.b0(-1297004181);
        if (composer.R(changed & 1, true)) {
            openRow(composer, null);
            for (String amount : new String[] {"1", "5", "10", "20", "50"}) {
                String label = amount.equals(value) ? "✔ " + amount : amount;
                button(label, () -> {
                    onPick.h(amount);
                    return UNIT;
                }, true, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /**
     * The read-aloud check of a payment: a box to tick once the quote's code (which the sheet shows above it) was
     * read aloud and matched; the tick goes to onChecked.
     */
    public static void ConfirmBox(int changed, c1.u_2 composer, String chatId, String quoteId, v6.c_2 onChecked) {
        composer.b0(1407762043);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 checked = remember(Boolean.FALSE, composer);
            openColumn(composer, null, 4);
            openRow(composer, null);
            z0.n0_2.a(Boolean.TRUE.equals(checked.getValue()), (v6.c_2) v -> {
                checked.setValue(v);
                onChecked.h(v);
                return UNIT;
            }, null, true, null, composer, 0);
            text("Lo leímos en voz alta y coincide", 0L, 13, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** Why a payment can't be made now, with a close button. */
    public static void PaymentUnavailable(n4.v_2 host, String chatId, String peerName, boolean isTip, String memo,
            v6.a_2 onRequest, Object reason, v6.a_2 onDismiss, c1.u_2 composer, int changed) {
        composer.b0(-889318417);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, null, 6);
            text(String.valueOf(reason), 0L, 14, composer);
            if (memo != null && memo.length() > 0) {
                text("Concepto: " + memo, 0L, 12, composer);
            }
            // The demonstration with this contact (no money moves): "Ver la demostración" opens it, "Continuar" asks
            // them with a code both read aloud (BackgroundTask2 6 sends the step "ask"; PaymentLambda 2 shows the
            // code), "Pagar con mi huella (demostración)" confirms with the fingerprint (ActionCallback 1 sets the
            // step 2) and the step "paid" is sent. Leaving while they are asked sends "cancel" (CancelOnDispose).
            c1.g1_2 demo = remember(Integer.valueOf(-1), composer);
            c1.g1_2 demoAmount = remember("", composer);
            c1.g1_2 demoCode = remember("", composer);
            c1.g1_2 demoSym = remember(safe(() -> new JSONObject(Mcore.walletNet()).optString("sym")), composer);
            int step = ((Integer) demo.getValue()).intValue();
            String amount = ((String) demoAmount.getValue()).trim().replace(',', '.');
            String code = (String) demoCode.getValue();
            if (chatId != null && chatId.length() > 0 && step < 0) {
                composer.a0(-889318418);
                z0.f6_2.g((v6.a_2) () -> {
                    demo.setValue(Integer.valueOf(0));
                    return UNIT;
                }, null, true, null, null, null, AppState.lambda360, composer, 0, 0);
                composer.p(false);
            } else if (step == 0) {
                composer.a0(-889318419);
                field((String) demoAmount.getValue(), v -> {
                    demoAmount.setValue(v);
                    return UNIT;
                }, "Monto en " + demoSym.getValue(), true, composer);
                java.math.BigDecimal value = e7.o_2.a0(amount);
                z0.f6_2.g((v6.a_2) () -> {
                    String newCode = String.format(java.util.Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1000000));
                    demoCode.setValue(newCode);
                    demo.setValue(Integer.valueOf(1));
                    new Thread(new BackgroundTask2(chatId, "ask", (Object) amount, (Object) newCode, (Object) demoSym, 6)).start();
                    return UNIT;
                }, null, value != null && value.signum() > 0, null, null, null, AppState.lambda363, composer, 0, 0);
                composer.p(false);
            } else if (step > 0) {
                composer.a0(-889318420);
                JSONObject shown = new JSONObject();
                try {
                    shown.put("amt", amount).put("sym", demoSym.getValue()).put("code", code);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                new PaymentLambda(shown, false, peerName, remember(Boolean.FALSE, composer)).f(composer, Integer.valueOf(1));
                c1.b_2.d(code, new BackupActionDispatcher(demo, chatId, amount, code, demoSym), composer);
                c1.b_2.f(composer, Integer.valueOf(step), (v6.e_2) (s, k) -> {
                    if (step == 2) {
                        new Thread(new BackgroundTask2(chatId, "paid", (Object) amount, (Object) code, (Object) demoSym, 6)).start();
                    }
                    return UNIT;
                });
                if (step == 1) {
                    composer.a0(-889318421);
                    z0.f6_2.g(new ActionCallback(host, demo, 1), null, true, null, null, null, AppState.lambda365, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.a0(-889318422);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-889318423);
                composer.p(false);
            }
            button("Cerrar", onDismiss, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /**
     * The sheet to pay (or tip, when isTip) a peer: the network, the address the peer's phone gave, then PaymentSheet's
     * form with the network's coin as its one currency chip. amount and memo may be null (typed, none); onPaid, when a
     * function of one argument, hears the payment PaymentSheet confirms.
     */
    public static void paySheet(n4.v_2 host, String peerId, String peerName, boolean isTip, String amount, String memo,
            Object onPaid, v6.a_2 onDismiss, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1739581904);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 info = remember(null, composer);
            c1.g1_2 payAddress = remember(null, composer);
            c1.g1_2 infoState = remember(null, composer);
            c1.g1_2 currencyState = remember("", composer);
            c1.g1_2 amountState = remember(amount == null ? "" : amount, composer);
            c1.g1_2 noteState = remember(memo == null ? "" : memo, composer);
            c1.g1_2 feeState = remember(null, composer);
            c1.g1_2 acceptedState = remember("", composer);
            if (info.getValue() == null) {
                JSONObject net;
                try {
                    net = new JSONObject(Mcore.walletNet());
                } catch (Throwable e) {
                    net = new JSONObject();
                }
                info.setValue(net);
                currencyState.setValue(net.optString("sym"));
                payAddress.setValue(safe(() -> Mcore.payAddrOf(peerId)));
            }
            // The fee quote for the amount typed (Mcore.payInfo), worked out again when the amount or the coin changes.
            String typed = (String) amountState.getValue();
            String coin = (String) currencyState.getValue();
            c1.b_2.f(composer, typed + "|" + coin, (v6.e_2) (s, k) -> {
                java.math.BigDecimal value = e7.o_2.a0(typed.trim().replace(',', '.'));
                String quote = value == null || value.signum() <= 0 ? null : safe(() -> Mcore.payInfo(coin, typed.trim().replace(',', '.')));
                try {
                    feeState.setValue(quote == null || quote.isEmpty() ? null : new JSONObject(quote));
                } catch (org.json.JSONException e) {
                    feeState.setValue(null);
                }
                return UNIT;
            });
            ArrayList currencies = new ArrayList();
            currencies.add(((JSONObject) info.getValue()).optString("sym"));
            PaymentSheet content = new PaymentSheet(isTip, peerName, (JSONObject) info.getValue(), host,
                    (String) payAddress.getValue(), peerId, memo == null ? "" : memo, onDismiss, infoState,
                    currencies, currencyState, amountState, noteState, feeState, acceptedState,
                    onPaid instanceof v6.c_2 ? (v6.c_2) onPaid : (v6.c_2) v -> UNIT);
            k1.d_2 body = k1.i_2.d(-1739581905, (v6.e_2) (c, ch) -> {
                content.d(c0.z_2.INSTANCE, c, Integer.valueOf(1));
                return UNIT;
            }, composer);
            z0.f6_2.a(onDismiss, null, null, null, null, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A post author's dialog from the feed: tipping them (isTip) with the pay sheet. */
    public static void profileDialog(com.medusa.monocle.MainActivity host, String peerId, String peerName, boolean isTip, Object address,
            Object memo, Object extra, v6.a_2 onDismiss, c1.u_2 composer, int changed, int defaults) {
        paySheet(host, peerId, peerName, isTip, (String) address, (String) memo, extra, onDismiss, composer, changed, defaults);
    }

    /** A founder badge after an author's name; small draws it as a mark only. */
    public static void authorBadge(String author, boolean small, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-419300418);
        if ((defaults & 2) != 0) {
            small = false;
        }
        if (composer.R(changed & 1, true)) {
            String founder = null;
            try {
                n4.v_2 current = n4.v_2.current();
                JSONObject reg = current == null ? null : NetManager.registryInfo(current);
                founder = reg == null ? null : reg.optString("founder", null);
            } catch (Throwable ignored) {
            }
            if (author != null && author.length() > 0 && author.equals(founder)) {
                text(small ? "★" : "★ FUNDADOR", 0L, 11, composer);
            }
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A group's picture (Base64 JPEG, may be empty) or its first letter, size dp. */
    public static void avatar(String photoB64, String name, int size, c1.u_2 composer, int changed) {
        composer.b0(-1407446437);
        if (composer.R(changed & 1, true)) {
            Bitmap bitmap = null;
            if (photoB64 != null && photoB64.length() > 0) {
                try {
                    byte[] bytes = android.util.Base64.decode(photoB64, 0);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Exception ignored) {
                }
            }
            if (bitmap != null) {
                n1.k_2.i(new v1.f_2(bitmap), name, androidx.compose.foundation.layout.c_2.o(o1.p_2.a, (float) size), null, composer, 0, 0);
            } else {
                text(initial(name), 0L, Math.max(12, size / 2), composer);
            }
        } else {
            composer.U();
        }
        composer.t();
    }

    static String initial(String name) {
        if (name == null || name.trim().length() == 0) {
            return "?";
        }
        int cp = name.trim().codePointAt(0);
        return new String(Character.toChars(cp)).toUpperCase(java.util.Locale.ROOT);
    }

    /** A row whose actions (key, label, colour triples) show under it after "⋯"; picking one calls onAction with its index. */
    public static void showActions(List actions, v6.c_2 onAction, k1.d_2 content, c1.u_2 composer, int changed) {
        composer.b0(-1010524036);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 open = remember(Boolean.FALSE, composer);
            boolean isOpen = Boolean.TRUE.equals(open.getValue());
            openColumn(composer, null, 0);
            openRow(composer, null);
            content.f(composer, Integer.valueOf(0));
            button(isOpen ? "✕" : "⋯", () -> {
                open.setValue(!isOpen);
                return UNIT;
            }, true, composer);
            composer.p(true);
            composer.a0(isOpen ? -1010524037 : -1010524038);
            if (isOpen) {
                f2.c_2.a(false, AppContext.setter(open, Boolean.FALSE), composer, 0, 1);
                openRow(composer, null);
                for (Object a : actions) {
                    h6.k_2 action = (h6.k_2) a;
                    button(String.valueOf(action.e), () -> {
                        open.setValue(Boolean.FALSE);
                        onAction.h(Integer.valueOf(actions.indexOf(a)));
                        return UNIT;
                    }, true, composer);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The party link with a copy and a share button. */
    public static void linkRow(n4.v_2 host, String link, c1.u_2 composer, int changed) {
        composer.b0(-1554183370);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, null, 4);
            text(link, 0L, 12, composer);
            openRow(composer, null);
            button("Copiar", () -> {
                android.content.ClipboardManager cm = (android.content.ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    cm.setPrimaryClip(android.content.ClipData.newPlainText("enlace", link));
                }
                AppContext.showToast(host, "Enlace copiado");
                return UNIT;
            }, true, composer);
            button("Compartir", () -> {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, link);
                tryStart(host, Intent.createChooser(send, null));
                return UNIT;
            }, true, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A banner in a call: the peer sent a chat message. */
    public static void incomingNotice(String peerName, c1.u_2 composer, int changed) {
        composer.b0(-1046410470);
        if (composer.R(changed & 1, true)) {
            text("💬 Mensaje nuevo de " + peerName, 0L, 13, composer);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The home header's action: opens "Yo". */
    public static void headerAction(int changed, c1.u_2 composer) {
        composer.b0(-1163929203);
        if (composer.R(changed & 1, true)) {
            AppContext.IconButton("person", () -> {
                AppContext.place.setValue("Yo");
                return UNIT;
            }, 36, 0L, false, null, null, composer, 6, 112);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** An empty list item: the hint that nothing is there yet. */
    public static void itemContent(int changed, c1.u_2 composer) {
        composer.b0(1223618930);
        if (composer.R(changed & 1, true)) {
            text("Todavía no hay nada aquí", 0L, 13, composer);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A battle round's title, "Ronda N" (rounds count from 0). */
    public static void roundItem(int round, c1.u_2 composer, int changed) {
        composer.b0(-1916716165);
        if (composer.R(changed & 1, true)) {
            text("Ronda " + (round + 1), 0L, 15, composer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundLabelRenderer(round, changed, 0);
        }
    }

    /** A labelled text field; what is typed goes to onChange. */
    public static void labeledField(String label, v6.c_2 onChange, c1.u_2 composer, int changed) {
        composer.b0(1950236093);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 value = remember("", composer);
            field((String) value.getValue(), v -> {
                value.setValue(v);
                onChange.h(v);
                return UNIT;
            }, label, true, composer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BlockRenderer(label, onChange, changed, 1);
        }
    }

    /** An editor row: a field with label and value; when onOpen is given a button opens more. */
    public static void editorRow(String label, String value, v6.a_2 onOpen, v6.c_2 onChange, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-256541262);
        if (composer.R(changed & 1, true)) {
            openRow(composer, null);
            field(value == null ? "" : value, onChange, label, true, composer);
            if (onOpen != null) {
                button("…", onOpen, true, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRenderer(label, value, onOpen, onChange, changed, defaults);
        }
    }

    /** The screen of a host's section under a backdrop: its title and a back button. */
    public static void hostScreen(n4.v_2 host, String title, v6.a_2 onBack, c1.u_2 composer, int changed) {
        composer.b0(-1468306547);
        if (composer.R(changed & 1, true)) {
            openRow(composer, null);
            button("←", onBack, true, composer);
            text(title, 0L, 18, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A JSON item of an activity list: its text, and its fields as lines. */
    public static void JsonItem(MainActivity activity, String text, JSONObject json, c1.u_2 composer, int changed) {
        composer.b0(1689330373);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, null, 2);
            text(text, 0L, 15, composer);
            java.util.Iterator keys = json.keys();
            while (keys.hasNext()) {
                String k = (String) keys.next();
                text(k + ": " + json.opt(k), 0L, 12, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityActionInvoker(activity, text, json, changed, 0);
        }
    }

    /** Called only by its own restart lambda, ToggleRowAction; no screen draws it, so it draws nothing. */
    public static void ToggleRow(MainActivity activity, boolean enabled, c1.u_2 composer, int changed, int defaults) {
    }

    /** Asks to call a phone number (a member's contact phone). */
    public static void actionDialog(MainActivity activity, String phone, v6.a_2 onDone, c1.u_2 composer, int changed) {
        composer.b0(-2102533283);
        if (composer.R(changed & 1, true)) {
            k1.d_2 body = k1.i_2.d(-2102533284, (v6.e_2) (c, ch) -> {
                actionDialogContent(activity, phone, onDone, (c1.u_2) c, 0, 0);
                return UNIT;
            }, composer);
            z0.f6_2.a(onDone, null, null, null, null, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionInvoker(activity, phone, onDone, changed, 0);
        }
    }

    /** The content of actionDialog and actionSheet: the number, "Llamar" and "Cerrar". */
    public static void actionDialogContent(MainActivity activity, String phone, v6.a_2 onDone, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1172612036);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, null, 6);
            text(phone, 0L, 18, composer);
            button("Llamar", () -> {
                tryStart(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                onDone.b();
                return UNIT;
            }, true, composer);
            button("Cerrar", onDone, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** actionDialog's content shown in place (a sheet). */
    public static void actionSheet(MainActivity activity, String phone, v6.a_2 onDone, c1.u_2 composer, int changed) {
        composer.b0(-1318806049);
        if (composer.R(changed & 1, true)) {
            actionDialogContent(activity, phone, onDone, composer, 0, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionInvoker(activity, phone, onDone, changed, 2);
        }
    }

    private static void tryStart(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            AppContext.showToast(activity, "No hay una app para esto");
        }
    }

    static String safe(java.util.concurrent.Callable<String> call) {
        try {
            String s = call.call();
            return s == null ? "" : s;
        } catch (Throwable e) {
            return "";
        }
    }

    // ==================== layout plumbing for this package's composables ====================

    // The layout helpers are AppContext's.
    static void openColumn(c1.u_2 composer, o1.s_2 modifier, float spacing) {
        AppContext.openColumn(composer, modifier, spacing);
    }

    static void openRow(c1.u_2 composer, o1.s_2 modifier) {
        AppContext.openRow(composer, modifier);
    }

    static void text(String text, long color, int size, c1.u_2 composer) {
        AppContext.text(text, color, size, composer);
    }

    static void button(String label, v6.a_2 onClick, boolean enabled, c1.u_2 composer) {
        AppContext.button(label, onClick, enabled, composer);
    }

    static void field(String value, v6.c_2 onChange, String hint, boolean enabled, c1.u_2 composer) {
        AppContext.field(value, onChange, hint, enabled, composer);
    }

    static c1.g1_2 remember(Object initial, c1.u_2 composer) {
        return AppContext.remember(initial, composer);
    }

    static g7.u_2 rememberScope(c1.u_2 composer) {
        return AppContext.rememberScope(composer);
    }
}
