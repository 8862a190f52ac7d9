package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

import static app.chat.AppUtils.UNIT;
import static app.chat.AppUtils.button;
import static app.chat.AppUtils.field;
import static app.chat.AppUtils.openColumn;
import static app.chat.AppUtils.openRow;
import static app.chat.AppUtils.remember;
import static app.chat.AppUtils.rememberScope;
import static app.chat.AppUtils.text;

/**
 * A conversation: its screen (header with the chat menu and what the menu opens: search, a call,
 * a scheduled message, a contact card, a report; the messages, the actions on a message, the reply
 * being written and the input), the bubbles, avatars and notices it draws, and what it
 * sends: the pause of a contact, photos, files, videos and voice notes.
 */
public final class ChatMessageViews {

    private ChatMessageViews() {
    }

    /** How many messages a conversation reads at a time (the newest first, older ones page by page). */
    static final int PAGE = 30;

    private static final Map<String, Bitmap> avatars = new HashMap<>();
    // Counts the forgotten avatars: the views that read one draw again when another is forgotten.
    private static final c1.m1_2 avatarsForgotten = new c1.m1_2(0);

    /** The messages a conversation last showed, by id: a reply names the message it answers by its id. */
    private static final Map<String, JSONObject> loadedById = new java.util.concurrent.ConcurrentHashMap<>();

    // ==================== sending ====================

    /**
     * Pauses (paused true) or resumes the contact chatId: Mcore.setPaused through
     * ChatSettingsCoroutine, which also updates pausedState and says so.
     */
    public static void sendMessage(c1.g1_2 pausedState, MainActivity activity, g7.u_2 scope, String chatId, JSONObject chat, boolean paused) {
        g7.x_2.q(scope, n7.d_2.f, new ChatSettingsCoroutine(chatId, paused, chat, pausedState, activity, null), 2);
    }

    /**
     * Sends a file the core encrypts to chatId: loader gives (file, thumbnail or bytes, duration
     * or size), the core gets the file with name and mime (Mcore.sendFile, with the chat's
     * disappearing time). pending is true while it runs, sent becomes true when it went out.
     * kind is "voice", "photo", "video" or "file". cleanup names the temporary copies (paths,
     * files or file Uris; one or a list) that are deleted once the send is over, sent or not.
     */
    public static void sendEncryptedMedia(g7.u_2 scope, c1.g1_2 pending, c1.g1_2 sent, String chatId, MainActivity activity, String kind,
            v6.a_2 loader, String name, String mime, Object cleanup) {
        // pending is a flag, or a status text the caller already set ("Preparando video…").
        boolean textStatus = pending.getValue() instanceof String;
        if (!textStatus) {
            pending.setValue(Boolean.TRUE);
        }
        new Thread(() -> {
            String error = null;
            try {
                Object loaded = loader.b();
                File file;
                byte[] thumb = null;
                if (loaded instanceof h6.k_2) {
                    file = (File) ((h6.k_2) loaded).d;
                    thumb = "file".equals(kind) || "voice".equals(kind) ? null : (byte[]) ((h6.k_2) loaded).e;
                } else if (loaded instanceof h6.f_2) {
                    file = (File) ((h6.f_2) loaded).d;
                } else {
                    file = (File) loaded;
                }
                if (file == null || !file.exists()) {
                    throw new java.io.IOException("no hay archivo");
                }
                long ttl = 0L;
                try {
                    ttl = Mcore.chatTTL(chatId);
                } catch (Throwable ignored) {
                }
                Mcore.sendFile(chatId, "voice".equals(kind) ? "nota de voz" : "", file.getAbsolutePath(), name, mime, thumb, ttl);
            } catch (Throwable e) {
                error = e.getMessage() == null ? "error" : e.getMessage();
            } finally {
                deleteCopies(cleanup);
            }
            String failure = error;
            activity.runOnUiThread(() -> {
                pending.setValue(textStatus ? (Object) "" : Boolean.FALSE);
                if (failure == null) {
                    sent.setValue(Boolean.TRUE);
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } else {
                    AppContext.showToast(activity, "No se pudo enviar: " + failure);
                }
            });
        }, "monocle-send-media").start();
    }

    /** Deletes the temporary copies named by cleanup (paths, files or file Uris; one or a list). */
    static void deleteCopies(Object cleanup) {
        if (cleanup instanceof List) {
            for (Object o : (List) cleanup) {
                deleteCopies(o);
            }
        } else if (cleanup instanceof File) {
            ((File) cleanup).delete();
        } else if (cleanup instanceof android.net.Uri) {
            String path = ((android.net.Uri) cleanup).getPath();
            if ("file".equals(((android.net.Uri) cleanup).getScheme()) && path != null) {
                new File(path).delete();
            }
        } else if (cleanup instanceof String && ((String) cleanup).startsWith("/")) {
            new File((String) cleanup).delete();
        }
    }

    /**
     * Shares my position in chatId once location may be used; otherwise asks for it through
     * launcher (whose result shares it). What sendCurrentLocation answers (sent, or why not) is shown.
     */
    public static void requestLocationPermission(MainActivity activity, String chatId, d.n_2 launcher) {
        if (n1.k_2.s(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            AppContext.shareLocation(activity, chatId, result -> {
                AppContext.showToast(activity, String.valueOf(result));
                return UNIT;
            });
        } else {
            launcher.R("android.permission.ACCESS_FINE_LOCATION");
        }
    }

    /**
     * Before a call: asks for the microphone (and the camera for video) through launcher. The
     * call kind goes to videoState, and selected (group call) stays as chosen.
     */
    public static void requestCallPermissions(d.n_2 launcher, c1.g1_2 videoState, MainActivity activity, c1.g1_2 selected, boolean video) {
        videoState.setValue(Boolean.valueOf(video));
        String[] permissions = video ? new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[] {"android.permission.RECORD_AUDIO"};
        launcher.R(permissions);
    }

    /** Lower case without accents (same length when possible), for searching messages. */
    public static String normalizeText(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** The newest messages of a chat, oldest first (Mcore.history); empty when it can't be read. */
    static List<JSONObject> loadHistory(String peer, int count) {
        List<JSONObject> out = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(Mcore.history(peer, count));
            for (int i = 0; i < array.length(); i++) {
                JSONObject m = array.optJSONObject(i);
                if (m != null) {
                    out.add(m);
                }
            }
        } catch (Throwable ignored) {
        }
        out.sort((a, b) -> Long.compare(a.optLong("ts"), b.optLong("ts")));
        return out;
    }

    // ==================== the conversation ====================

    /** The conversation with chat (a row of Mcore.chats: peer, name, paused ...); onBack leaves it. */
    public static void ConversationScreen(MainActivity activity, JSONObject chat, v6.a_2 onBack, c1.u_2 composer, int changed) {
        composer.b0(-1083563338);
        if (composer.R(changed & 1, true)) {
            String peer = chat.optString("peer");
            String name = chat.optString("name").length() > 0 ? chat.optString("name") : peer;
            g7.u_2 scope = rememberScope(composer);
            c1.g1_2 messages = remember(new ArrayList<JSONObject>(), composer);
            c1.g1_2 loaded = remember("", composer);
            c1.g1_2 input = remember("", composer);
            c1.g1_2 selected = remember(null, composer);
            c1.g1_2 reply = remember(null, composer);
            c1.g1_2 editing = remember(null, composer);
            c1.g1_2 sending = remember(Boolean.FALSE, composer);
            c1.g1_2 sent = remember(Boolean.FALSE, composer);
            c1.g1_2 menu = remember(Boolean.FALSE, composer);
            c1.g1_2 paused = remember(Boolean.valueOf(chat.optBoolean("paused")), composer);
            c1.g1_2 confirmPause = remember(Boolean.FALSE, composer);
            c1.g1_2 timerOpen = remember(Boolean.FALSE, composer);
            c1.g1_2 itemThree = remember(Boolean.FALSE, composer);
            c1.g1_2 itemFour = remember(Boolean.FALSE, composer);
            c1.g1_2 itemSix = remember(Boolean.FALSE, composer);
            c1.g1_2 itemSeven = remember(Boolean.FALSE, composer);
            c1.g1_2 itemEight = remember(Boolean.FALSE, composer);
            c1.g1_2 safetyOpen = remember(Boolean.FALSE, composer);
            // Back leaves the conversation as "←" does; a panel opened in it closes first (BackHandler).
            f2.c_2.a(false, onBack, composer, 0, 1);
            // While this chat is open the call screen knows it (ChatStore.openPeer).
            c1.b_2.d(peer, (v6.c_2) e -> {
                ChatStore.setOpenPeer(peer);
                return (c1.l0_2) () -> ChatStore.setOpenPeer(null);
            }, composer);
            Object ttlSlot = composer.O();
            if (ttlSlot == c1.n_2.a) {
                long ttl = 0L;
                try {
                    ttl = Mcore.chatTTL(peer);
                } catch (Throwable ignored) {
                }
                ttlSlot = new c1.n1_2(ttl);
                composer.k0(ttlSlot);
            }
            c1.n1_2 ttlState = (c1.n1_2) ttlSlot;
            d.n_2 locationLauncher = a.a_2.R(new g.c_2(6), (v6.c_2) granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    AppContext.shareLocation(activity, peer, result -> {
                        AppContext.showToast(activity, String.valueOf(result));
                        return UNIT;
                    });
                } else {
                    AppContext.showToast(activity, "Sin permiso de ubicación");
                }
                return UNIT;
            }, composer, 48);

            // The newest limit messages (TaskLambda 11: ChatActionCoroutine 6 reads them, then the
            // chat is marked read), read again whenever the app's level moves (the node's events, and
            // changes made here), when the scheduled messages change (tick) and when limit grows.
            Object tickSlot = composer.O();
            if (tickSlot == c1.n_2.a) {
                tickSlot = new c1.m1_2(0);
                composer.k0(tickSlot);
            }
            c1.m1_2 tick = (c1.m1_2) tickSlot;
            Object limitSlot = composer.O();
            if (limitSlot == c1.n_2.a) {
                limitSlot = new c1.m1_2(PAGE);
                composer.k0(limitSlot);
            }
            c1.m1_2 limit = (c1.m1_2) limitSlot;
            String level = NetManager.levelState.g() + "/" + tick.g() + "/" + limit.g();
            if (!level.equals(loaded.getValue())) {
                loaded.setValue(level);
                g7.x_2.q(scope, n7.d_2.f, new app.feedback.TaskLambda(peer, limit, messages, null, 11), 2);
            }

            openColumn(composer, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 6);

            // Header: back, avatar, name, the menu.
            openRow(composer, null);
            button("←", onBack, true, composer);
            PeerAvatar(peer, name, 36, true, composer, 0, 8);
            text(name, 0L, 18, composer);
            if (Boolean.TRUE.equals(paused.getValue())) {
                text("(en pausa)", 0L, 12, composer);
                lambdaButton(AppState.lambda46, () -> {
                    sendMessage(paused, activity, scope, peer, chat, false);
                    return UNIT;
                }, true, composer);
            }
            button("⋮", () -> {
                menu.setValue(Boolean.valueOf(!Boolean.TRUE.equals(menu.getValue())));
                return UNIT;
            }, true, composer);
            composer.p(true);
            DropdownMenuContent menuContent = new DropdownMenuContent(activity, peer, locationLauncher, scope, chat, ttlState, menu,
                    timerOpen, itemThree, paused, itemFour, confirmPause, itemSix, itemSeven, itemEight);
            // The contact's menu, and after its items the safety number (AppState lambda352).
            z0.t_2.a(Boolean.TRUE.equals(menu.getValue()), (v6.a_2) () -> {
                menu.setValue(Boolean.FALSE);
                return UNIT;
            }, null, 0L, null, null, null, 0L, 0f, 0f, k1.i_2.d(-1083563339, (v6.f_2) (col, c, ch) -> {
                menuContent.d(col, c, ch);
                z0.t_2.b(AppState.lambda352, (v6.a_2) () -> {
                    menu.setValue(Boolean.FALSE);
                    safetyOpen.setValue(Boolean.TRUE);
                    return UNIT;
                }, null, null, false, null, null, (c1.u_2) c, 0, 500);
                return UNIT;
            }, composer), composer, 0, 0);

            // The safety number (ComposeScreenLambda 11): read by MonocleActionsCoroutine 13, its QR to compare in
            // person; "Escanear" reads the other phone's (TaskRunner 17) and a match marks the contact verified
            // (BackupActionDispatcher 8, WalletActionJob 2), which reads the number again.
            c1.g1_2 safetyStatus = remember("", composer);
            c1.g1_2 safety = remember(null, composer);
            Object countSlot = composer.O();
            if (countSlot == c1.n_2.a) {
                countSlot = new c1.m1_2(0);
                composer.k0(countSlot);
            }
            c1.m1_2 verifiedCount = (c1.m1_2) countSlot;
            d.n_2 safetyScanner = a.a_2.R(new com.journeyapps.barcodescanner.ScanContract(),
                    new BackupActionDispatcher(scope, peer, activity, name, verifiedCount), composer, 0);
            if (Boolean.TRUE.equals(safetyOpen.getValue())) {
                composer.a0(-1083563370);
                c1.b_2.f(composer, Integer.valueOf(verifiedCount.g()), (v6.e_2) (s, k) -> {
                    g7.x_2.q(scope, n7.d_2.f, new MonocleActionsCoroutine(peer, safety, safetyStatus, null, 13), 2);
                    return UNIT;
                });
                JSONObject number = (JSONObject) safety.getValue();
                // The QR is drawn once for each number.
                Object qrSlot = composer.O();
                if (qrSlot == c1.n_2.a) {
                    qrSlot = new HashMap<String, v1.f_2>();
                    composer.k0(qrSlot);
                }
                v1.f_2 qr = null;
                try {
                    qr = number == null ? null : ((Map<String, v1.f_2>) qrSlot).computeIfAbsent(number.optString("qr"),
                            text -> new v1.f_2(MainActivity.makeQrBitmap(text)));
                } catch (Exception ignored) {
                }
                v6.a_2 closeSafety = () -> {
                    safetyOpen.setValue(Boolean.FALSE);
                    return UNIT;
                };
                k1.d_2 closeButton = k1.i_2.d(-1083563371, (v6.e_2) (c, ch) -> {
                    z0.f6_2.g(closeSafety, null, true, null, null, null, AppState.lambda343, (c1.u_2) c, 805306368, 0);
                    return UNIT;
                }, composer);
                z0.f6_2.a(closeSafety, closeButton, null, null, AppState.lambda352,
                        k1.i_2.d(-1083563372, new ComposeScreenLambda(safetyStatus, safety, name, qr, safetyScanner), composer),
                        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563373);
                composer.p(false);
            }

            // Pausing asks first ("Pausar a" the name, ChatActionRenderer 4).
            if (Boolean.TRUE.equals(confirmPause.getValue())) {
                composer.a0(-1083563340);
                v6.a_2 keepTalking = () -> {
                    confirmPause.setValue(Boolean.FALSE);
                    return UNIT;
                };
                k1.d_2 pauseButton = k1.i_2.d(-1083563385, (v6.e_2) (c, ch) -> {
                    lambdaButton(AppState.lambda26, () -> {
                        confirmPause.setValue(Boolean.FALSE);
                        sendMessage(paused, activity, scope, peer, chat, true);
                        return UNIT;
                    }, true, (c1.u_2) c);
                    return UNIT;
                }, composer);
                k1.d_2 cancelPause = k1.i_2.d(-1083563386, (v6.e_2) (c, ch) -> {
                    lambdaButton(AppState.lambda27, keepTalking, true, (c1.u_2) c);
                    return UNIT;
                }, composer);
                z0.f6_2.a(keepTalking, pauseButton, null, cancelPause, k1.i_2.d(-1083563387, new ChatActionRenderer(new JSONObject(java.util.Collections.singletonMap("name", name)), 4, (byte) 0), composer),
                        AppState.lambda28, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563341);
                composer.p(false);
            }

            // Disappearing messages.
            if (Boolean.TRUE.equals(timerOpen.getValue())) {
                composer.a0(-1083563342);
                timerPanel(peer, name, ttlState, timerOpen, composer);
                composer.p(false);
            } else {
                composer.a0(-1083563343);
                composer.p(false);
            }

            // Search in the chat (menu, itemThree): ContactCoroutine 0 looks the query up, "✕" closes
            // it (CallStateUpdater 10); a hit (HistoryItemRenderer 1) picks its message and closes it.
            c1.g1_2 query = remember("", composer);
            c1.g1_2 hits = remember(new ArrayList<JSONObject>(), composer);
            if (Boolean.TRUE.equals(itemThree.getValue())) {
                composer.a0(-1083563352);
                f2.c_2.a(false, new CallStateUpdater(itemThree, query, 10), composer, 0, 1);
                openRow(composer, null);
                field((String) query.getValue(), v -> {
                    query.setValue(v);
                    return UNIT;
                }, "Buscar", true, composer);
                button("✕", new CallStateUpdater(itemThree, query, 10), true, composer);
                composer.p(true);
                c1.b_2.f(composer, query.getValue(), new ContactCoroutine(itemThree, query, hits, peer, null, 0));
                a.a_2.b(null, null, null, false, null, null, null, true, null, new BackupActionDispatcher(2, hits, itemThree, selected, query, chat),
                        composer, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563353);
                composer.p(false);
            }

            // A call (menu, itemFour, offered while the contact is not paused): voice or video
            // (SelectionRunnable 0/1) once the microphone, and for video the camera, may be used.
            c1.g1_2 videoCall = remember(Boolean.FALSE, composer);
            c1.g1_2 callWith = remember(new ArrayList<String>(), composer);
            d.n_2 callPermissions = a.a_2.R(new g.c_2(5), (v6.c_2) granted -> {
                if (Boolean.TRUE.equals(((Map) granted).get("android.permission.RECORD_AUDIO"))) {
                    itemFour.setValue(Boolean.FALSE);
                    CallManager.placeCall(activity, peer, name, Boolean.TRUE.equals(videoCall.getValue()));
                } else {
                    AppContext.showToast(activity, "Sin permiso de micrófono no se puede llamar");
                }
                return UNIT;
            }, composer, 48);
            if (Boolean.TRUE.equals(itemFour.getValue())) {
                composer.a0(-1083563354);
                f2.c_2.a(false, AppContext.setter(itemFour, Boolean.FALSE), composer, 0, 1);
                openRow(composer, null);
                button("📞 Llamada", new SelectionRunnable(callPermissions, videoCall, activity, callWith, 0), true, composer);
                button("🎥 Videollamada", new SelectionRunnable(callPermissions, videoCall, activity, callWith, 1), true, composer);
                button("Cerrar", () -> {
                    itemFour.setValue(Boolean.FALSE);
                    return UNIT;
                }, true, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1083563355);
                composer.p(false);
            }

            // Send or schedule a message (menu, itemSix) on the broadcast list (ListScreenContent,
            // the states MessageActionLambda 0 takes): the text, now or "⏰ Programar" for the day
            // and hour (ShopScreens.showSlotPicker), the circles and contacts it goes to (this
            // contact chosen first), the scheduled ones with "Cancelar"; the lists are read by
            // MonocleActionsCoroutine 0 whenever tick moves. "Programar para n" / "Enviar a n"
            // (ComposeLambda 1) hands it to the node by MessageActionLambda 0 (WalletActionJob 0).
            c1.g1_2 laterText = remember("", composer);
            c1.g1_2 laterAt = remember(null, composer);
            c1.g1_2 laterSending = remember(Boolean.FALSE, composer);
            c1.g1_2 laterPicking = remember(Boolean.FALSE, composer);
            c1.g1_2 laterChats = remember(new ArrayList<JSONObject>(), composer);
            c1.g1_2 laterCircles = remember(new ArrayList<JSONObject>(), composer);
            c1.g1_2 laterScheduled = remember(new ArrayList<JSONObject>(), composer);
            m1.r_2 circleIds = (m1.r_2) remember(new m1.r_2(), composer).getValue();
            Object contactSlot = composer.O();
            if (contactSlot == c1.n_2.a) {
                contactSlot = new m1.r_2();
                ((m1.r_2) contactSlot).add(peer);
                composer.k0(contactSlot);
            }
            m1.r_2 contactIds = (m1.r_2) contactSlot;
            if (Boolean.TRUE.equals(itemSix.getValue())) {
                composer.a0(-1083563364);
                f2.c_2.a(false, AppContext.setter(itemSix, Boolean.FALSE), composer, 0, 1);
                c1.b_2.f(composer, Integer.valueOf(tick.g()), (v6.e_2) (s, k) -> {
                    new Thread(() -> {
                        e7.h_2 chats = new e7.h_2();
                        e7.h_2 circles = new e7.h_2();
                        e7.h_2 scheduled = new e7.h_2();
                        new MonocleActionsCoroutine(chats, circles, scheduled, null, 0).n(UNIT);
                        activity.runOnUiThread(() -> {
                            laterChats.setValue(chats.e);
                            laterCircles.setValue(circles.e);
                            laterScheduled.setValue(scheduled.e);
                        });
                    }, "monocle-broadcast").start();
                    return UNIT;
                });
                List<String> to = new ArrayList<>(contactIds);
                for (Object c : (List) laterCircles.getValue()) {
                    JSONArray members = circleIds.contains(((JSONObject) c).optString("id")) ? ((JSONObject) c).optJSONArray("members") : null;
                    for (int i = 0; members != null && i < members.length(); i++) {
                        if (!to.contains(members.optString(i))) {
                            to.add(members.optString(i));
                        }
                    }
                }
                java.text.SimpleDateFormat when = new java.text.SimpleDateFormat("d MMM HH:mm", java.util.Locale.getDefault());
                openColumn(composer, null, 4);
                a.a_2.b((o1.s_2) null, null, null, false, null, null, null, true, null, new ListScreenContent(laterText, laterAt, laterPicking, when, to,
                        laterCircles, circleIds, contactIds, laterChats, laterScheduled, scope, activity, tick), composer, 0, 0);
                z0.f6_2.g(new MessageActionLambda(to, scope, laterSending, laterText, laterAt, when, circleIds, contactIds, activity, tick), null,
                        ((String) laterText.getValue()).trim().length() > 0 && !to.isEmpty() && !Boolean.TRUE.equals(laterSending.getValue()), null, null, null,
                        k1.i_2.d(-1083563366, new ComposeLambda(to, laterAt), composer), composer, 0, 0);
                button("Cerrar", () -> {
                    itemSix.setValue(Boolean.FALSE);
                    return UNIT;
                }, true, composer);
                composer.p(true);
                composer.a0(-1083563368);
                if (Boolean.TRUE.equals(laterPicking.getValue())) {
                    app.monocle.ui.ShopScreens.showSlotPicker(at -> {
                        laterAt.setValue(at);
                        laterPicking.setValue(Boolean.FALSE);
                        return UNIT;
                    }, () -> {
                        laterPicking.setValue(Boolean.FALSE);
                        return UNIT;
                    }, composer, 0);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-1083563367);
                composer.p(false);
            }

            // Send a contact card (menu, itemSeven): the contact chosen goes into this chat
            // (MonocleActionsCoroutine 2).
            if (Boolean.TRUE.equals(itemSeven.getValue())) {
                composer.a0(-1083563356);
                f2.c_2.a(false, AppContext.setter(itemSeven, Boolean.FALSE), composer, 0, 1);
                openColumn(composer, null, 4);
                text("Enviar el contacto de:", 0L, 14, composer);
                try {
                    JSONArray chats = new JSONArray(Mcore.chats());
                    for (int i = 0; i < chats.length(); i++) {
                        String card = chats.getJSONObject(i).optString("peer");
                        if (card.length() > 0 && !card.equals(peer)) {
                            String cardName = chats.getJSONObject(i).optString("name");
                            button(cardName.length() > 0 ? cardName : card, () -> {
                                itemSeven.setValue(Boolean.FALSE);
                                g7.x_2.q(scope, n7.d_2.f, new MonocleActionsCoroutine(peer, card, activity, null, 2), 2);
                                return UNIT;
                            }, true, composer);
                        }
                    }
                } catch (Throwable ignored) {
                }
                button("Cerrar", () -> {
                    itemSeven.setValue(Boolean.FALSE);
                    return UNIT;
                }, true, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1083563357);
                composer.p(false);
            }

            // Report to the founder (menu, itemEight): the reason, the last messages if asked and up
            // to 3 pictures (ChatScreenLambda 0); "Enviar denuncia" hands it to the node (TaskLambda 7).
            c1.g1_2 reportWhy = remember("", composer);
            c1.g1_2 reportMessages = remember(Boolean.FALSE, composer);
            c1.g1_2 reportShots = remember(new ArrayList<File>(), composer);
            c1.g1_2 reportBusy = remember(Boolean.FALSE, composer);
            d.n_2 shotPicker = a.a_2.R(new g.c_2(1), (v6.c_2) uri -> uri == null ? UNIT
                    : new SelectionCallback(scope, activity, reportShots, 0).h(java.util.Collections.singletonList(uri)), composer, 48);
            if (Boolean.TRUE.equals(itemEight.getValue())) {
                composer.a0(-1083563358);
                v6.a_2 closeReport = () -> {
                    itemEight.setValue(Boolean.FALSE);
                    return UNIT;
                };
                boolean canSend = ((String) reportWhy.getValue()).trim().length() > 0 && !Boolean.TRUE.equals(reportBusy.getValue());
                k1.d_2 sendReport = k1.i_2.d(-1083563359, (v6.e_2) (c, ch) -> {
                    z0.f6_2.g((v6.a_2) () -> {
                        itemEight.setValue(Boolean.FALSE);
                        String payload = reportPayload((List<JSONObject>) messages.getValue(), Boolean.TRUE.equals(reportMessages.getValue()),
                                (List) reportShots.getValue());
                        g7.x_2.q(scope, n7.d_2.f, new app.feedback.TaskLambda(peer, ((String) reportWhy.getValue()).trim(), payload, null, 7), 2);
                        reportWhy.setValue("");
                        reportShots.setValue(new ArrayList<File>());
                        return UNIT;
                    }, null, canSend, null, null, null, AppState.lambda186, (c1.u_2) c, 0, 0);
                    return UNIT;
                }, composer);
                k1.d_2 cancelReport = k1.i_2.d(-1083563360, (v6.e_2) (c, ch) -> {
                    z0.f6_2.g(closeReport, null, true, null, null, null, AppState.lambda187, (c1.u_2) c, 805306368, 0);
                    return UNIT;
                }, composer);
                z0.f6_2.a(closeReport, sendReport, null, cancelReport, k1.i_2.d(-1083563361, new ChatActionLambda(name, 10), composer),
                        k1.i_2.d(-1083563362, new ChatScreenLambda(name, scope, activity, peer, shotPicker, reportWhy, reportMessages, reportShots, reportBusy),
                                composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563363);
                composer.p(false);
            }

            // The messages.
            List<JSONObject> list = (List<JSONObject>) messages.getValue();
            if (list.isEmpty()) {
                text("Todavía no hay mensajes. Escribe el primero.", 0L, 13, composer);
            }
            for (JSONObject m : list) {
                loadedById.put(m.optString("id"), m);
            }
            for (JSONObject m : list) {
                composer.a0(m.optString("id").hashCode());
                // The oldest message loaded reached while there may be older ones: the next page
                // (limit grows by PAGE, and the history is read again).
                if (m == list.get(0) && list.size() >= limit.g()) {
                    composer.a0(-1083563383);
                    c1.b_2.f(composer, Integer.valueOf(limit.g()), (v6.e_2) (s, k) -> {
                        limit.h(limit.g() + PAGE);
                        return UNIT;
                    });
                    composer.p(false);
                } else {
                    composer.a0(-1083563384);
                    composer.p(false);
                }
                MessageItem(m, () -> {
                    selected.setValue(m);
                    return UNIT;
                }, composer, 0);
                composer.p(false);
            }

            // The actions on the message chosen: MessageActionsContent (react, correct, answer, pin,
            // favourite); copy and delete (MessageActionHandler, which clears the choice with "");
            // cancel what has not gone out (OrderActions' default branch); what its kind offers.
            c1.g1_2 deleting = remember(null, composer);
            c1.g1_2 viewing = remember(null, composer);
            c1.g1_2 playing = remember("", composer);
            c1.g1_2 onceView = remember(null, composer);
            c1.g1_2 onceReady = remember(Boolean.FALSE, composer);
            Object player = composer.O();
            if (player == c1.n_2.a) {
                player = new VoiceNotePlayer[1];
                composer.k0(player);
            }
            VoiceNotePlayer[] voicePlayer = (VoiceNotePlayer[]) player;
            c1.b_2.d(peer, (v6.c_2) e -> (c1.l0_2) () -> {
                if (voicePlayer[0] != null) {
                    voicePlayer[0].release();
                    voicePlayer[0] = null;
                }
            }, composer);
            Object picked = selected.getValue();
            JSONObject chosen = picked instanceof JSONObject ? (JSONObject) picked : null;
            if (chosen != null) {
                composer.a0(-1083563344);
                f2.c_2.a(false, AppContext.setter(selected, null), composer, 0, 1);
                new MessageActionsContent(chosen, scope, peer, activity, selected, editing, reply, input).f(composer, Integer.valueOf(0));
                MessageActionHandler onAction = new MessageActionHandler(selected, reply, editing, input, deleting, selected, activity, scope, peer, chosen);
                openRow(composer, null);
                if ("text".equals(chosen.optString("k")) && chosen.optString("text").length() > 0) {
                    button("Copiar", () -> onAction.h("copy"), true, composer);
                }
                lambdaButton(AppState.lambda97, () -> onAction.h("delete"), true, composer);
                String st = chosen.optString("st");
                if (chosen.optBoolean("out") && ("sent".equals(st) || "pending".equals(st) || "queued".equals(st) || "sending".equals(st))) {
                    lambdaButton(AppState.lambda77, new OrderActions(selected, activity, scope, peer, chosen), true, composer);
                }
                button("Cerrar", () -> {
                    selected.setValue(null);
                    return UNIT;
                }, true, composer);
                composer.p(true);
                messageKindItems(chosen, activity, scope, selected, viewing, playing, (VoiceNotePlayer[]) player, onceView, onceReady, composer);
                composer.p(false);
            } else {
                composer.a0(-1083563345);
                composer.p(false);
            }

            // Deleting a message asks first: for everyone (mine only) or for me (OrderActions 0/1).
            JSONObject toDelete = (JSONObject) deleting.getValue();
            if (toDelete != null) {
                composer.a0(-1083563369);
                v6.a_2 keep = () -> {
                    deleting.setValue(null);
                    return UNIT;
                };
                k1.d_2 choices = k1.i_2.d(-1083563370, (v6.e_2) (c, ch) -> {
                    openRow((c1.u_2) c, null);
                    if (toDelete.optBoolean("out")) {
                        lambdaButton(AppState.lambda22, new OrderActions(toDelete, scope, deleting, peer, activity, 0), true, (c1.u_2) c);
                    }
                    lambdaButton(AppState.lambda23, new OrderActions(toDelete, scope, deleting, peer, activity, 1), true, (c1.u_2) c);
                    ((c1.u_2) c).p(true);
                    return UNIT;
                }, composer);
                k1.d_2 cancel = k1.i_2.d(-1083563371, (v6.e_2) (c, ch) -> {
                    lambdaButton(AppState.lambda98, keep, true, (c1.u_2) c);
                    return UNIT;
                }, composer);
                z0.f6_2.a(keep, choices, null, cancel, null, toDelete.optBoolean("out") ? AppState.lambda99 : null, null, 0L, 0L, 0L, 0L, 0f, null,
                        composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563372);
                composer.p(false);
            }

            // A demo payment this contact asks to send (their newest "pay" message at the step "ask", not answered by
            // a payment message of mine after it): PaymentNoticeContent 2 and PaymentLambda 2 ask whether I accept it;
            // "Aceptar" answers it (JsonValueTask 9: PayTask sends the step "accept" to its "from").
            c1.g1_2 payClosed = remember("", composer);
            c1.g1_2 payAccepted = remember(Boolean.FALSE, composer);
            JSONObject payAsk = null;
            for (JSONObject m : (List<JSONObject>) messages.getValue()) {
                if ("pay".equals(m.optString("k"))) {
                    if (!m.optBoolean("out") && m.optJSONObject("pay") != null && "ask".equals(m.optJSONObject("pay").optString("step"))) {
                        payAsk = m;
                    } else if (!Boolean.TRUE.equals(payAccepted.getValue())) {
                        payAsk = null;
                    }
                }
            }
            if (payAsk != null && !payAsk.optString("id").equals(payClosed.getValue())) {
                composer.a0(-1083563470);
                String payId = payAsk.optString("id");
                JSONObject ask = jsonOf(payAsk.optJSONObject("pay").toString());
                try {
                    ask.put("from", peer);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                v6.a_2 closePay = () -> {
                    payClosed.setValue(payId);
                    payAccepted.setValue(Boolean.FALSE);
                    return UNIT;
                };
                boolean accepted = Boolean.TRUE.equals(payAccepted.getValue());
                k1.d_2 acceptPay = k1.i_2.d(-1083563471, (v6.e_2) (c, ch) -> {
                    lambdaButton(accepted ? AppState.lambda371 : AppState.lambda378, accepted ? closePay : new JsonValueTask(ask, payAccepted, 9), true, (c1.u_2) c);
                    return UNIT;
                }, composer);
                k1.d_2 rejectPay = accepted ? null : k1.i_2.d(-1083563472, (v6.e_2) (c, ch) -> {
                    lambdaButton(AppState.lambda379, closePay, true, (c1.u_2) c);
                    return UNIT;
                }, composer);
                z0.f6_2.a(closePay, acceptPay, null, rejectPay, k1.i_2.d(-1083563473, new PaymentNoticeContent(false, name, payAccepted), composer),
                        k1.i_2.d(-1083563474, new PaymentLambda(ask, true, name, payAccepted), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563475);
                composer.p(false);
            }

            // A view-once item opened: seen once, its copy deleted on closing.
            Object[] onceOpen = (Object[]) onceView.getValue();
            if (onceOpen != null) {
                composer.a0(-1083563389);
                v6.a_2 closeOnce = () -> {
                    ((File) onceOpen[2]).delete();
                    onceView.setValue(null);
                    selected.setValue(null);
                    return UNIT;
                };
                n1.a_2.b(closeOnce, new o3.t_2(3), k1.i_2.d(-1083563390, new ComposeScreenLambda(onceOpen[0], onceOpen[1], onceOpen[2], closeOnce, onceReady, 3), composer),
                        composer, 438, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563391);
                composer.p(false);
            }

            // A photo or video opened large.
            JSONObject shown = (JSONObject) viewing.getValue();
            if (shown != null) {
                composer.a0(-1083563373);
                MediaViewer.show(activity, shown, () -> {
                    viewing.setValue(null);
                    return UNIT;
                }, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563374);
                composer.p(false);
            }

            // What is being answered or corrected.
            JSONObject replyTo = (JSONObject) reply.getValue();
            JSONObject edited = (JSONObject) editing.getValue();
            if (replyTo != null) {
                composer.a0(-1083563346);
                ReplyPreview(replyTo, () -> {
                    reply.setValue(null);
                    return UNIT;
                }, composer, 0);
                composer.p(false);
            } else if (edited != null) {
                composer.a0(-1083563347);
                openRow(composer, null);
                text("Corrigiendo: " + edited.optString("text"), 0L, 12, composer);
                lambdaButton(AppState.lambda45, () -> {
                    editing.setValue(null);
                    input.setValue("");
                    return UNIT;
                }, true, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1083563348);
                composer.p(false);
            }

            // Attachments: a photo, a video or any file, sent encrypted (MediaPickerCallback).
            c1.g1_2 mediaStatus = remember("", composer);
            // "① Ver una vez" (ItemHandler 5) makes the next photo one to be seen once: SendFileCoroutine
            // hands it to Mcore.sendFileOnce.
            c1.g1_2 once = remember(Boolean.FALSE, composer);
            MediaPickerCallback photoImport = new MediaPickerCallback(scope, activity, mediaStatus, sent, peer);
            d.n_2 photoPicker = a.a_2.R(new g.c_2(1), (v6.c_2) uri -> {
                if (uri == null || !Boolean.TRUE.equals(once.getValue())) {
                    return photoImport.h(uri);
                }
                once.setValue(Boolean.FALSE);
                android.net.Uri pickedPhoto = (android.net.Uri) uri;
                String mime = activity.getContentResolver().getType(pickedPhoto) != null ? activity.getContentResolver().getType(pickedPhoto) : "image/jpeg";
                String fileName = pickedPhoto.getLastPathSegment() != null ? new File(pickedPhoto.getLastPathSegment()).getName() : "foto.jpg";
                File copy = new File(new File(activity.getCacheDir(), "view"), "una_vez_" + System.currentTimeMillis());
                v6.a_2 loader = () -> {
                    try (java.io.InputStream in = activity.getContentResolver().openInputStream(pickedPhoto)) {
                        java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    } catch (Exception e) {
                        return null;
                    }
                    return new h6.k_2(copy, null, Long.valueOf(Mcore.chatTTL(peer)));
                };
                mediaStatus.setValue("Enviando…");
                g7.x_2.q(scope, n7.d_2.f, new SendFileCoroutine(loader, true, peer, "", fileName, mime, new ArrayList(), activity, mediaStatus, null), 2);
                return UNIT;
            }, composer, 48);
            d.n_2 videoPicker = a.a_2.R(new g.c_2(1), new MediaPickerCallback(scope, mediaStatus, activity, sent, peer, 1), composer, 48);
            d.n_2 filePicker = a.a_2.R(new g.c_2(1), new MediaPickerCallback(scope, mediaStatus, activity, sent, peer, 2), composer, 48);
            // A photo taken with the camera (CameraPermissionCallback 0, then the photo is sent by DeferredAction 1).
            File shot = new File(new File(activity.getCacheDir(), "view"), "camara_chat.jpg");
            shot.getParentFile().mkdirs();
            android.net.Uri shotUri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", shot);
            app.ui2.DeferredAction sendShot = new app.ui2.DeferredAction(shot, activity, scope, mediaStatus, sent, peer, 1);
            d.n_2 camera = a.a_2.R(new g.c_2(8), (v6.c_2) saved -> sendShot.invoke(saved), composer, 48);
            d.n_2 cameraPermission = a.a_2.R(new g.c_2(6), new CameraPermissionCallback(camera, shotUri, activity, 0), composer, 48);
            String status = String.valueOf(mediaStatus.getValue());
            if (status.length() > 0 && !"false".equals(status)) {
                text(status, 0L, 12, composer);
            }
            openRow(composer, null);
            z0.t_2.b(AppState.lambda58, (v6.a_2) () -> {
                requestLocationPermission(activity, peer, locationLauncher);
                return UNIT;
            }, null, AppState.lambda59, true, null, null, composer, 0, 0);
            // Money to this contact: the first commit's pay sheet (AppUtils.paySheet, as the call and the Pocket's
            // "Enviar" open it).
            c1.g1_2 payOpen = remember(Boolean.FALSE, composer);
            z0.t_2.b(AppState.lambda60, (v6.a_2) () -> {
                payOpen.setValue(Boolean.TRUE);
                return UNIT;
            }, null, AppState.lambda61, true, null, null, composer, 0, 0);
            if (Boolean.TRUE.equals(payOpen.getValue())) {
                composer.a0(-1083563476);
                AppUtils.paySheet(activity, peer, name, false, null, null, null, (v6.a_2) () -> {
                    payOpen.setValue(Boolean.FALSE);
                    return UNIT;
                }, composer, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1083563477);
                composer.p(false);
            }
            z0.f6_2.g((v6.a_2) () -> {
                once.setValue(Boolean.valueOf(!Boolean.TRUE.equals(once.getValue())));
                return UNIT;
            }, null, true, null, null, null, k1.i_2.d(-1083563382, new app.monocle.ui.ItemHandler(5, once), composer), composer, 0, 0);
            button("📷 Foto", () -> {
                photoPicker.R("image/*");
                return UNIT;
            }, true, composer);
            button("📸 Cámara", () -> {
                cameraPermission.R(android.Manifest.permission.CAMERA);
                return UNIT;
            }, true, composer);
            button("🎬 Video", () -> {
                videoPicker.R("video/*");
                return UNIT;
            }, true, composer);
            button("📎 Archivo", () -> {
                filePicker.R("*/*");
                return UNIT;
            }, true, composer);
            voiceNoteButton(activity, scope, peer, mediaStatus, sent, composer);
            composer.p(true);

            // The input.
            openRow(composer, null);
            AppContext.lambdaField((String) input.getValue(), v -> {
                input.setValue(v);
                return UNIT;
            }, AppState.lambda62, true, composer);
            boolean canSend = ((String) input.getValue()).trim().length() > 0 && !Boolean.TRUE.equals(sending.getValue());
            // A new text or reply (SendReplyCoroutine), or the correction of the message being edited
            // (MessageUpdateTask): EventActions kind 2.
            e0.b0_2 listState = e0.e0_2.a(0, composer, 3);
            button("Enviar", new EventActions(scope, input, editing, peer, activity, reply, listState), canSend, composer);
            composer.p(true);

            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatItemContent(activity, chat, onBack, changed, 0);
        }
    }

    /**
     * "🎤 Nota de voz" starts recording (asking for the microphone first when needed); while it
     * records, "⏹ Enviar nota" stops it and sends it (EventActions kind 1: under 700 ms it is
     * dropped) and "✕" throws it away.
     */
    private static void voiceNoteButton(MainActivity activity, g7.u_2 scope, String peer, c1.g1_2 status, c1.g1_2 sent, c1.u_2 composer) {
        Object slot = composer.O();
        if (slot == c1.n_2.a) {
            slot = new AudioRecorder(activity);
            composer.k0(slot);
        }
        AudioRecorder recorder = (AudioRecorder) slot;
        c1.g1_2 recording = remember(Boolean.FALSE, composer);
        v6.a_2 start = () -> {
            try {
                recorder.start();
                recording.setValue(Boolean.TRUE);
            } catch (Exception e) {
                AppContext.showToast(activity, "No se pudo grabar: " + e.getMessage());
            }
            return UNIT;
        };
        d.n_2 micPermission = a.a_2.R(new g.c_2(6), (v6.c_2) granted -> {
            if (Boolean.TRUE.equals(granted)) {
                start.b();
            } else {
                AppContext.showToast(activity, "Sin permiso de micrófono no se puede grabar");
            }
            return UNIT;
        }, composer, 48);
        if (Boolean.TRUE.equals(recording.getValue())) {
            composer.a0(-1083563350);
            button("⏹ Enviar nota", new EventActions(recorder, recording, activity, scope, status, sent, peer), true, composer);
            button("✕", () -> {
                recording.setValue(Boolean.FALSE);
                recorder.stop();
                return UNIT;
            }, true, composer);
            composer.p(false);
        } else {
            composer.a0(-1083563351);
            button("🎤 Nota de voz", () -> {
                if (n1.k_2.s(activity, "android.permission.RECORD_AUDIO") == 0) {
                    start.b();
                } else {
                    micPermission.R("android.permission.RECORD_AUDIO");
                }
                return UNIT;
            }, true, composer);
            composer.p(false);
        }
    }

    /**
     * What a report carries besides its reason, as the founder's inbox reads it: the last messages
     * ("msgs": o mine, tx text, k kind, n file name, ts) when attach, and the pictures ("ph", Base64 JPEG).
     */
    static String reportPayload(List<JSONObject> shown, boolean attach, List shots) {
        JSONObject payload = new JSONObject();
        try {
            JSONArray msgs = new JSONArray();
            for (int i = attach ? Math.max(0, shown.size() - 20) : shown.size(); i < shown.size(); i++) {
                JSONObject m = shown.get(i);
                msgs.put(new JSONObject().put("o", m.optBoolean("out")).put("tx", m.optString("text")).put("k", m.optString("k"))
                        .put("n", m.optString("name")).put("ts", m.optLong("ts")));
            }
            JSONArray ph = new JSONArray();
            for (Object shot : shots) {
                try {
                    ph.put(android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(((File) shot).toPath()), android.util.Base64.NO_WRAP));
                } catch (Exception ignored) {
                }
            }
            payload.put("msgs", msgs).put("ph", ph);
        } catch (Exception ignored) {
            // What could be read goes.
        }
        return payload.toString();
    }

    /**
     * The disappearing-message dialog ("⏱ Mensajes temporales"): DisappearingMessagesNotice explains them
     * and lists the choices; the one picked (TimerOptionClick) is saved with Mcore.setChatTTL (seconds),
     * then ttlState reads it back and the dialog closes.
     */
    private static void timerPanel(String peer, String name, c1.n1_2 ttlState, c1.g1_2 open, c1.u_2 composer) {
        List options = f2.c_2.H(new h6.f_2[] {new h6.f_2(Long.valueOf(0L), "Apagado"), new h6.f_2(Long.valueOf(3600L), "1 hora"),
                new h6.f_2(Long.valueOf(86400L), "1 día"), new h6.f_2(Long.valueOf(604800L), "1 semana")});
        v6.a_2 close = () -> {
            open.setValue(Boolean.FALSE);
            return UNIT;
        };
        v6.a_2 picked = () -> {
            try {
                ttlState.h(Mcore.chatTTL(peer));
            } catch (Throwable ignored) {
            }
            open.setValue(Boolean.FALSE);
            return UNIT;
        };
        k1.d_2 closeButton = k1.i_2.d(-1083563380, (v6.e_2) (c, ch) -> {
            lambdaButton(AppState.lambda253, close, true, (c1.u_2) c);
            return UNIT;
        }, composer);
        z0.f6_2.a(close, closeButton, null, null, AppState.lambda254,
                k1.i_2.d(-1083563381, new DisappearingMessagesNotice(name, options, peer, picked, ttlState.g()), composer), null, 0L, 0L, 0L, 0L, 0f,
                null, composer, 0, 0, 0);
    }

    /** A timer in seconds as the timer panel names its options ("Apagado", "1 hora", "1 día", "1 semana"). */
    static String ttlLabel(long secs) {
        long[] units = {604800L, 86400L, 3600L, 60L};
        String[] names = {"semana", "día", "hora", "minuto"};
        for (int i = 0; i < units.length && secs > 0; i++) {
            if (secs % units[i] == 0 || i == units.length - 1) {
                long n = Math.max(1, secs / units[i]);
                return n + " " + names[i] + (n == 1 ? "" : "s");
            }
        }
        return "Apagado";
    }

    /** A button whose label is one of the first commit's items (an AppState lambda). */
    static void lambdaButton(k1.d_2 label, v6.a_2 onClick, boolean enabled, c1.u_2 composer) {
        z0.f6_2.g(onClick, null, enabled, null, null, null, label, composer, 0, 0);
    }

    /**
     * What the chosen message's kind offers: its media saved to the phone or shared (ChatLauncher
     * 0/1), a photo or video opened (MediaViewer), a voice note played or stopped (VoiceNotePlayer), a
     * location opened on the map (OpenMessageAction 3), a contact's panic alert's position opened
     * (LocationAlertTask 1), a contact card's person asked to be a contact
     * (McoreActionCoroutine 0), and a view-once item explained (OpenMessageAction's default kind).
     */
    private static void messageKindItems(JSONObject m, MainActivity activity, g7.u_2 scope, c1.g1_2 selected, c1.g1_2 viewing, c1.g1_2 playing,
            VoiceNotePlayer[] player, c1.g1_2 onceView, c1.g1_2 onceReady, c1.u_2 composer) {
        String kind = m.optString("k");
        boolean media = "photo".equals(kind) || "video".equals(kind) || "voice".equals(kind) || "file".equals(kind);
        v6.a_2 close = () -> {
            selected.setValue(null);
            return UNIT;
        };
        openRow(composer, null);
        if (media && m.optBoolean("once")) {
            composer.a0(-1083563375);
            button("① Ver una vez", () -> {
                if (m.optBoolean("out") || m.optBoolean("opened")) {
                    // Mine, or seen already: OpenMessageAction's default kind says why it can't open (it toasts,
                    // so it runs in the chat's own scope, on the main thread).
                    g7.x_2.q(scope, null, new OpenMessageAction(activity, m, close, null, 4), 3);
                    return UNIT;
                }
                // A contact's: the node hands it over once (WalletAction 1, Mcore.openOnce) for the
                // view-once viewer (ComposeScreenLambda 3).
                File file = new File(new File(activity.getCacheDir(), "view"), "una_vez_" + m.optString("id"));
                onceReady.setValue(Boolean.FALSE);
                onceView.setValue(new Object[] {kind, m.optString("id"), file});
                new Thread(() -> {
                    file.getParentFile().mkdirs();
                    Object opened = new app.monocle.ui.WalletAction(m.optString("author"), m.optString("id"), file,
                            new java.util.concurrent.atomic.AtomicBoolean(false), null, 1).invokeSuspend(UNIT);
                    activity.runOnUiThread(() -> {
                        if (Boolean.TRUE.equals(opened)) {
                            onceReady.setValue(Boolean.TRUE);
                        } else {
                            onceView.setValue(null);
                            g7.x_2.q(scope, null, new OpenMessageAction(activity, m, close, null, 4), 3);
                        }
                    });
                }, "monocle-open-once").start();
                return UNIT;
            }, true, composer);
            composer.p(false);
        } else if (media) {
            composer.a0(-1083563376);
            if ("photo".equals(kind) || "video".equals(kind)) {
                lambdaButton(AppState.lambda81, () -> {
                    viewing.setValue(m);
                    return UNIT;
                }, true, composer);
            }
            if ("voice".equals(kind)) {
                boolean on = m.optString("id").equals(playing.getValue());
                lambdaButton(on ? AppState.lambda76 : AppState.lambda75, () -> {
                    if (player[0] != null) {
                        player[0].release();
                        player[0] = null;
                    }
                    if (on) {
                        playing.setValue("");
                        return UNIT;
                    }
                    File note = new File(new File(activity.getCacheDir(), "view"), m.optString("id") + ".m4a");
                    new Thread(() -> {
                        try {
                            note.getParentFile().mkdirs();
                            Mcore.mediaToFile(m.optString("id"), note.getAbsolutePath());
                            activity.runOnUiThread(() -> {
                                try {
                                    player[0] = new VoiceNotePlayer(activity, note.getAbsolutePath(), () -> {
                                        playing.setValue("");
                                        return UNIT;
                                    });
                                    player[0].start();
                                    playing.setValue(m.optString("id"));
                                } catch (Exception e) {
                                    player[0] = null;
                                    AppContext.showToast(activity, "No se pudo escuchar la nota de voz");
                                }
                            });
                        } catch (Exception e) {
                            AppContext.showToast(activity, "No se pudo escuchar la nota de voz");
                        }
                    }, "monocle-voice").start();
                    return UNIT;
                }, true, composer);
            }
            lambdaButton(AppState.lambda72, new ChatLauncher(scope, activity, m, close, 0), true, composer);
            lambdaButton(AppState.lambda73, new ChatLauncher(scope, activity, m, close, 1), true, composer);
            composer.p(false);
        } else if ("location".equals(kind)) {
            composer.a0(-1083563377);
            lambdaButton(AppState.lambda70, () -> {
                g7.x_2.q(scope, n7.d_2.f, new OpenMessageAction(m, activity, close, null), 2);
                return UNIT;
            }, true, composer);
            composer.p(false);
        } else if ("panic".equals(kind) && !m.optBoolean("out")) {
            // A contact's panic alert: its last position on the map (LocationAlertTask 1, AppUtils.showLocation).
            composer.a0(-1083563388);
            lambdaButton(AppState.lambda70, () -> {
                new Thread(new LocationAlertTask(activity, m.optString("author")), "monocle-alert-location").start();
                return UNIT;
            }, true, composer);
            composer.p(false);
        } else if ("vcard".equals(kind) && !m.optBoolean("out")) {
            composer.a0(-1083563378);
            String card;
            try {
                card = new JSONObject(m.optString("text")).optString("peer");
            } catch (Exception e) {
                card = "";
            }
            String cardPeer = card;
            lambdaButton(AppState.lambda74, () -> {
                selected.setValue(null);
                g7.x_2.q(scope, n7.d_2.f, new McoreActionCoroutine(cardPeer, activity, null, 0), 2);
                return UNIT;
            }, cardPeer.length() > 0, composer);
            composer.p(false);
        } else {
            composer.a0(-1083563379);
            composer.p(false);
        }
        composer.p(true);
    }

    // ==================== messages ====================

    /** The JSON object a message's text holds (a location, a contact card), or an empty one. */
    private static JSONObject jsonOf(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** What a message shows as text: its text, or a mark for its kind. */
    static String describe(JSONObject m) {
        String kind = m.optString("k");
        String body = m.optString("text");
        String mark;
        switch (kind) {
            case "photo":
                mark = "📷 Foto";
                break;
            case "video":
                mark = "🎬 Video";
                break;
            case "voice":
                mark = "🎤 Nota de voz";
                break;
            case "file":
                mark = "📄 " + m.optString("name", "Archivo");
                break;
            case "location":
                // "text" holds the position as JSON ("la", "lo"), as OpenMessageAction reads it.
                JSONObject at = jsonOf(body);
                mark = "📍 " + at.optDouble("la") + ", " + at.optDouble("lo");
                body = "";
                break;
            case "vcard":
                mark = "👤 " + jsonOf(body).optString("name", "Contacto");
                body = "";
                break;
            case "panic":
                // "text" holds the alert as JSON; "on" false is its all-clear (PanicManager: "Terminó su alerta").
                mark = jsonOf(body).optBoolean("on") ? "🚨 Alerta de pánico" : "✅ Alerta de pánico terminada";
                body = "";
                break;
            case "ttl":
                // A disappearing-messages timer change (Mcore.setChatTTL, on either phone): "text" holds its seconds.
                mark = "⏱ Mensajes temporales: " + ttlLabel(m.optLong("text"));
                body = "";
                break;
            case "pay":
                // "text" holds the demo payment step as JSON ("amt", "sym"), as PayTask writes it.
                mark = "💸 " + jsonOf(body).optString("amt") + " " + jsonOf(body).optString("sym");
                body = "";
                break;
            case "dedic":
                // "text" holds the dedication as JSON: the song "t" and its party's link "l".
                mark = "💝 «" + jsonOf(body).optString("t") + "»";
                body = "";
                break;
            case "call":
                // A call shows as words from its fields (video, dur, missed).
                mark = (m.optBoolean("missed") ? "📞 Llamada perdida" : m.optBoolean("video") ? "🎥 Videollamada" : "📞 Llamada")
                        + (m.optLong("dur") > 0 ? " · " + m.optLong("dur") / 60000 + ":" + String.format("%02d", m.optLong("dur") / 1000 % 60) : "");
                body = "";
                break;
            default:
                mark = "";
        }
        if (mark.length() == 0) {
            return body;
        }
        return body.length() == 0 ? mark : mark + " · " + body;
    }

    private static String status(JSONObject m) {
        if (!m.optBoolean("out")) {
            return "";
        }
        switch (m.optString("st")) {
            case "pending":
            case "queued":
            case "sending":
                return " 🕓";
            case "read":
            case "seen":
                return " ✓✓";
            case "delivered":
                return " ✓✓";
            case "failed":
                return " ⚠";
            default:
                return " ✓";
        }
    }

    /** One message: who wrote it, what it answers, its text or media mark, time and state; tapping it calls onSelect. */
    public static void MessageItem(JSONObject m, v6.a_2 onSelect, c1.u_2 composer, int changed) {
        composer.b0(1569005417);
        if (composer.R(changed & 1, true)) {
            o1.s_2 clickable = androidx.compose.foundation.a_2.g(o1.p_2.a, onSelect, onSelect);
            openColumn(composer, clickable, 2);
            JSONObject quoted = m.optJSONObject("reply") != null ? m.optJSONObject("reply") : loadedById.get(m.optString("reply"));
            if (quoted != null) {
                text("↪ " + describe(quoted), 0L, 11, composer);
            }
            String who = m.optBoolean("out") ? "Yo" : "";
            String body = describe(m);
            text((who.length() > 0 ? who + ": " : "") + body + (m.optBoolean("edited") ? " (editado)" : ""), 0L, 15, composer);
            String reaction = m.optString("rxMe");
            String time = m.optLong("ts") > 0 ? AppContext.formatTimestamp(m.optLong("ts")) : "";
            text(time + status(m) + (reaction.length() > 0 ? "  " + reaction : ""), 0L, 11, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The message being answered, over the input; "✕" (onClose) drops the answer. */
    public static void ReplyPreview(JSONObject m, v6.a_2 onClose, c1.u_2 composer, int changed) {
        composer.b0(-1360170766);
        if (composer.R(changed & 1, true)) {
            openRow(composer, null);
            text("Respondiendo a: " + describe(m), 0L, 12, composer);
            lambdaButton(AppState.lambda43, onClose, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /**
     * A message of mine in its bubble with its actions (reply, edit, copy, pin, favourite, delete:
     * each handed to onAction by name) and, while onEdit is given, a field to correct it.
     */
    public static void MessageBubble(JSONObject m, v6.c_2 onEdit, v6.c_2 onAction, c1.u_2 composer, int changed) {
        composer.b0(-1811046090);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 draft = remember(m.optString("text"), composer);
            openColumn(composer, null, 4);
            MessageItem(m, () -> UNIT, composer, 0);
            openRow(composer, null);
            String[][] actions = {{"reply", "Responder"}, {"edit", "Corregir"}, {"copy", "Copiar"}, {"pin", "Fijar"}, {"fav", "Favorito"}, {"delete", "Borrar"}};
            for (String[] a : actions) {
                button(a[1], () -> {
                    onAction.h(a[0]);
                    return UNIT;
                }, true, composer);
            }
            composer.p(true);
            if (onEdit != null && m.optBoolean("out")) {
                openRow(composer, null);
                field((String) draft.getValue(), v -> {
                    draft.setValue(v);
                    return UNIT;
                }, "Corregir", true, composer);
                button("Guardar", () -> {
                    onEdit.h(draft.getValue());
                    return UNIT;
                }, true, composer);
                composer.p(true);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The notice that a contact's security key changed on a date (verify the safety number again). */
    public static void ReceiptBubble(JSONObject m, String changeDate, c1.u_2 composer, int changed) {
        composer.b0(405021546);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, null, 2);
            String who = m.optString("name").length() > 0 ? m.optString("name") : "tu contacto";
            text("🔑 La llave de seguridad de " + who + " cambió" + (changeDate == null || changeDate.length() == 0 ? "" : " el " + changeDate), 0L, 13, composer);
            text("Verifica otra vez el número de seguridad en persona.", 0L, 11, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The reactions to pick; the current one is marked and picking it again clears it. */
    public static void ReactionPicker(String current, v6.c_2 onReact, c1.u_2 composer, int changed) {
        composer.b0(-1210812547);
        if (composer.R(changed & 1, true)) {
            openRow(composer, null);
            for (Object r : FeedUiKt.reactions) {
                String emoji = String.valueOf(r);
                button(emoji.equals(current) ? "[" + emoji + "]" : emoji, () -> {
                    onReact.h(emoji);
                    return UNIT;
                }, true, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** An action of a message's menu: its icon and label; tapping calls action. */
    public static void SectionHeader(String icon, String label, o1.s_2 modifier, v6.a_2 action, c1.u_2 composer, int changed) {
        composer.b0(1742556731);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, androidx.compose.foundation.a_2.e(modifier == null ? o1.p_2.a : modifier, true, null, action, 0), 2);
            AppContext.Icon(icon, 0L, 20, null, composer, 0, 8);
            text(label, 0L, 12, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 0, icon, label, modifier, action);
        }
    }

    /** A label of the message menu. */
    public static void Label(String label, c1.u_2 composer, int changed) {
        composer.b0(-1406048513);
        if (composer.R(changed & 1, true)) {
            text(label, 0L, 14, composer);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A photo shown large, with "Cerrar" (onClose). */
    public static void PhotoContent(v1.f_2 photo, v6.a_2 onClose, c1.u_2 composer, int changed) {
        composer.b0(-1976553393);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 6);
            n1.k_2.i(photo, "Foto", androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), null, composer, 0, 0);
            if (onClose != null) {
                button("Cerrar", onClose, true, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A whole screen whose content is given as a function of the composer. */
    public static void Screen(v6.c_2 content, c1.u_2 composer, int changed) {
        composer.b0(-583164331);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 8);
            content.h(composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockRunner(content, changed, 0);
        }
    }

    // ==================== avatars ====================

    /**
     * A peer's avatar: the photo the peer sent (Mcore.avatar), else the first letter of name; size
     * in dp. withPhoto false (or defaults bit 3) draws the letter only.
     */
    public static void PeerAvatar(String peer, String name, float size, boolean withPhoto, c1.u_2 composer, int changed, int defaults) {
        composer.b0(1130367590);
        if ((defaults & 8) != 0) {
            withPhoto = false;
        }
        if (composer.R(changed & 1, true)) {
            Bitmap photo = withPhoto ? avatarOf(peer) : null;
            o1.s_2 sized = androidx.compose.foundation.layout.c_2.o(o1.p_2.a, size);
            if (photo != null) {
                n1.k_2.i(new v1.f_2(photo), name, sized, null, composer, 0, 0);
            } else {
                text(AppUtils.initial(name), 0L, Math.max(12, (int) size / 2), composer);
            }
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowContent(peer, name, size, withPhoto, changed, defaults);
        }
    }

    /**
     * A group's avatar: its photo (the group's "ph", Base64 JPEG) when it has one that decodes,
     * else the first letter of name; size in dp.
     */
    public static void GroupAvatar(String photo, String name, float size, c1.u_2 composer, int changed) {
        composer.b0(-1386401337);
        if (composer.R(changed & 1, true)) {
            Bitmap bitmap = null;
            if (photo != null && photo.length() > 0) {
                try {
                    byte[] bytes = android.util.Base64.decode(photo, 0);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Throwable ignored) {
                    // Not a picture: the letter is shown.
                }
            }
            o1.s_2 sized = androidx.compose.foundation.layout.c_2.o(o1.p_2.a, size);
            if (bitmap != null) {
                n1.k_2.i(new v1.f_2(bitmap), name, sized, null, composer, 0, 0);
            } else {
                text(AppUtils.initial(name), 0L, Math.max(12, (int) size / 2), composer);
            }
        } else {
            composer.U();
        }
        composer.t();
    }

    /** The peer's avatar photo, read once per peer (null when it sent none). */
    static synchronized Bitmap avatarOf(String peer) {
        if (peer == null || peer.length() == 0) {
            return null;
        }
        avatarsForgotten.g();
        if (avatars.containsKey(peer)) {
            return avatars.get(peer);
        }
        Bitmap bitmap = null;
        try {
            byte[] bytes = Mcore.avatar(peer);
            if (bytes != null && bytes.length > 0) {
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Throwable ignored) {
        }
        avatars.put(peer, bitmap);
        return bitmap;
    }

    /** Forgets the cached avatar of a peer (a new one arrived). */
    public static synchronized void forgetAvatar(String peer) {
        avatars.remove(peer);
        avatarsForgotten.h(avatarsForgotten.g() + 1);
    }
}
