/*
 * Runs one operation, chosen by label, on the single string peerId and returns its result as the
 * body of a coroutine. A caller invokes f, which builds a fresh instance through create with the
 * same label and peerId and then calls invokeSuspend. invokeSuspend switches on label to call
 * Mcore or, for label 19, to decode peerId itself as Base64 image data. No branch suspends, so the
 * work runs on the thread that calls f. Most branches catch failures and return a fallback such as
 * null, false, 0, an empty string or an empty JSONObject.
 */
package app.chat;

import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import h6.f_2;
import h6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.e_2;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * label picks the operation and peerId is its only input. Both are final and are copied into every
 * new instance by create.
 */
public final class McoreRequest extends SuspendLambda implements v6.e_2 {
    public final int label;
    public final String peerId;

    /**
     * Arity 2 given to SuspendLambda matches the two-argument f. label is not range-checked here.
     */
    public McoreRequest(String peerId, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.peerId = peerId;
    }

    /**
     * Every branch does the same thing: build a new instance through create, keeping label and
     * peerId, then run its invokeSuspend with h6.m_2.a. scope must be a g7.u_2 or the cast throws.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        int label = this.label;
        h6.m_2 unit = h6.m_2.a;
        switch (label) {
            case 0:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((McoreRequest) create((g7.u_2) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * value is not used; only the continuation differs from this instance. Any label outside 0 to
     * 19 becomes 20, which invokeSuspend also routes to its default branch, so behaviour is
     * unchanged.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new McoreRequest(this.peerId, continuation, 0);
            case 1:
                return new McoreRequest(this.peerId, continuation, 1);
            case 2:
                return new McoreRequest(this.peerId, continuation, 2);
            case 3:
                return new McoreRequest(this.peerId, continuation, 3);
            case 4:
                return new McoreRequest(this.peerId, continuation, 4);
            case 5:
                return new McoreRequest(this.peerId, continuation, 5);
            case 6:
                return new McoreRequest(this.peerId, continuation, 6);
            case 7:
                return new McoreRequest(this.peerId, continuation, 7);
            case 8:
                return new McoreRequest(this.peerId, continuation, 8);
            case 9:
                return new McoreRequest(this.peerId, continuation, 9);
            case 10:
                return new McoreRequest(this.peerId, continuation, 10);
            case 11:
                return new McoreRequest(this.peerId, continuation, 11);
            case 12:
                return new McoreRequest(this.peerId, continuation, 12);
            case 13:
                return new McoreRequest(this.peerId, continuation, 13);
            case 14:
                return new McoreRequest(this.peerId, continuation, 14);
            case 15:
                return new McoreRequest(this.peerId, continuation, 15);
            case 16:
                return new McoreRequest(this.peerId, continuation, 16);
            case 17:
                return new McoreRequest(this.peerId, continuation, 17);
            case 18:
                return new McoreRequest(this.peerId, continuation, 18);
            case 19:
                return new McoreRequest(this.peerId, continuation, 19);
            default:
                return new McoreRequest(this.peerId, continuation, 20);
        }
    }

    /**
     * Each branch first passes result to a.a_2.e0 and then does its work synchronously.
     * COROUTINE_SUSPENDED is loaded, but no branch returns it. Anything a branch does not catch
     * itself leaves through the outer catch and sneakyThrow unchanged, as in labels 3, 4 and 18.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            h6.m_2 unit = h6.m_2.a;
            String peerId = this.peerId;
            switch (label) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    byte[] avatar;
                    try {
                        // A null or empty avatar and any Exception from Mcore.avatar both return
                        // null before decoding starts.
                        avatar = Mcore.avatar(peerId);
                        if (avatar == null || avatar.length == 0) {
                            return null;
                        }
                    } catch (Exception e) {
                        return null;
                    }
                    Object bitmap = null;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first decode only fills outWidth and outHeight, so sizing allocates
                        // no pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(avatar, 0, avatar.length, options);
                        // Double the sample size until the longer side fits the limit.
                        int sampleSize = 1;
                        int maxSide = Math.max(options.outWidth, options.outHeight);
                        // Example: a 1000 by 800 image gives maxSide 1000. Both 1000 and 500
                        // exceed 320, so sampleSize goes 1, 2, 4 and the result is about 250 by
                        // 200. If the bounds pass failed, maxSide is not positive, the loop never
                        // runs and the second decode returns null.
                        while (maxSide / sampleSize > 320) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeByteArray(avatar, 0, avatar.length, options2);
                    } catch (Throwable ignored) {
                    }
                    return bitmap;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    boolean paused = false;
                    try {
                        // Any failure reports false.
                        paused = Mcore.isPaused(peerId);
                    } catch (Throwable ignored) {
                    }
                    return paused;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    long ttl = 0L;
                    try {
                        // Failure reports 0, the same value a successful call returning 0 gives,
                        // so callers cannot tell the two apart.
                        ttl = Mcore.chatTTL(peerId);
                    } catch (Throwable ignored) {
                    }
                    return new Long(ttl);
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    // Not wrapped in a try, so an exception from markRead reaches the caller
                    // through sneakyThrow.
                    Mcore.markRead(peerId);
                    return unit;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    // Parsing sits outside any inner try, so malformed chats JSON throws to the
                    // caller. Every element is first copied into list by walking a range from 0 to
                    // the array length.
                    JSONArray chats = new JSONArray(Mcore.chats());
                    b7.b_2 range = a.a_2.f0(0, chats.length());
                    ArrayList list = new ArrayList<>(i6.o_2.X(range));
                    Iterator iterator = range.iterator();
                    while (true) {
                        b7.c_2 rangeIterator = (b7.c_2) iterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        list.add(chats.getJSONObject(rangeIterator.nextInt()));
                    }
                    Object match = null;
                    int size = list.size();
                    int index = 0;
                    // Linear search keeps the first element for which w6.k_2.a on its peer value
                    // and peerId returns true. Later elements are never examined.
                    while (index < size) {
                        Object candidate = list.get(index);
                        index++;
                        if (w6.k_2.a(((JSONObject) candidate).optString("peer"), peerId)) {
                            match = candidate;
                            break;
                        }
                    }
                    JSONObject chat = (JSONObject) match;
                    // No match yields an empty string, and optString also gives an empty string
                    // when online is missing.
                    String online = "";
                    if (chat != null) {
                        String value = chat.optString("online");
                        if (value != null) {
                            online = value;
                        }
                    }
                    return online;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    Object bitmap = null;
                    try {
                        // Same two-pass decode as label 0, but capped at 4096. For a 10000-pixel
                        // side, 10000 and 5000 exceed the cap, so sampleSize ends at 4. A null
                        // array, or any other failure, leaves bitmap null.
                        byte[] mediaBytes = Mcore.mediaBytes(peerId);
                        w6.k_2.d("mediaBytes(...)", mediaBytes);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(mediaBytes, 0, mediaBytes.length, options);
                        int sampleSize = 1;
                        int maxSide = Math.max(options.outWidth, options.outHeight);
                        while (maxSide / sampleSize > 4096) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeByteArray(mediaBytes, 0, mediaBytes.length, options2);
                    } catch (Throwable ignored) {
                    }
                    return bitmap;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    Object bitmap = null;
                    try {
                        // Identical to label 5.
                        byte[] mediaBytes = Mcore.mediaBytes(peerId);
                        w6.k_2.d("mediaBytes(...)", mediaBytes);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(mediaBytes, 0, mediaBytes.length, options);
                        int sampleSize = 1;
                        int maxSide = Math.max(options.outWidth, options.outHeight);
                        while (maxSide / sampleSize > 4096) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeByteArray(mediaBytes, 0, mediaBytes.length, options2);
                    } catch (Throwable ignored) {
                    }
                    return bitmap;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    try {
                        // Only Exception is caught, so an Error from deletePost still escapes.
                        // Otherwise the result is h6.m_2.a.
                        Mcore.deletePost(peerId);
                    } catch (Exception ignored) {
                    }
                    return unit;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    Object value;
                    try {
                        // Failure does not throw here. The throwable is passed to a.a_2.u and that
                        // value is used instead, so h6.i_2 wraps either outcome.
                        value = Mcore.fetchShort(peerId);
                    } catch (Throwable th) {
                        value = a.a_2.u(th);
                    }
                    return new h6.i_2(value);
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    JSONObject party;
                    try {
                        // Any failure, including text that does not parse, returns an empty
                        // JSONObject, so callers see missing keys rather than an error.
                        party = new JSONObject(Mcore.partyGet(peerId));
                    } catch (Throwable th) {
                        party = new JSONObject();
                    }
                    return party;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    h6.f_2 chainInfo;
                    try {
                        // Success builds h6.f_2 from the parsed object and an empty string.
                        // Failure builds it from null and the exception message, or from error
                        // when the message is null.
                        chainInfo = new h6.f_2(new JSONObject(Mcore.partyChainInfo(peerId)), "");
                    } catch (Throwable th) {
                        String message = th.getMessage();
                        chainInfo = new h6.f_2(null, message == null ? "error" : message);
                    }
                    return chainInfo;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    try {
                        // Failures are swallowed and the result is h6.m_2.a either way.
                        Mcore.partyLeave(peerId);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    String shortId = "";
                    try {
                        // Failure keeps the empty string.
                        shortId = Mcore.shortFor(peerId);
                    } catch (Throwable ignored) {
                    }
                    return shortId;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    try {
                        // Any Exception from planReject is swallowed. The call to b6.c_2.v with
                        // NetManager.levelState and 1 follows whether or not it succeeded.
                        Mcore.planReject(peerId);
                    } catch (Exception ignored) {
                    }
                    NetManager netManager = NetManager.INSTANCE;
                    b6.c_2.v(NetManager.levelState, 1);
                    return unit;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    try {
                        // On success the text joins the buyer and qty fields. For example, buyer X
                        // with qty 2 gives a line ending in X · 2 persona(s). optInt gives 0 when
                        // qty is absent.
                        JSONObject ticket = new JSONObject(Mcore.checkIn(peerId));
                        StringBuilder sb = new StringBuilder();
                        sb.append("\u2714 ENTRADA V\u00c1LIDA \u00b7 ");
                        sb.append(ticket.optString("buyer"));
                        sb.append(" \u00b7 ");
                        sb.append(ticket.optInt("qty"));
                        sb.append(" persona(s)");
                        return sb.toString();
                    } catch (Exception e) {
                        // Failure text is the character with code 10006, a space, then the
                        // exception message, or no vale when the message is null. Both outcomes
                        // come back as a String.
                        String message = e.getMessage();
                        if (message == null) {
                            message = "no vale";
                        }
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append((char) 10006);
                        sb2.append(' ');
                        sb2.append(message);
                        return sb2.toString();
                    }
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    try {
                        // Failures are swallowed. This branch returns h6.m_2.a, not anything from
                        // shopFetch.
                        Mcore.shopFetch(peerId);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    JSONObject shop;
                    try {
                        // Same empty-object fallback as the partyGet branch.
                        shop = new JSONObject(Mcore.shopOf(peerId));
                    } catch (Throwable th) {
                        shop = new JSONObject();
                    }
                    return shop;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    Object bitmap = null;
                    try {
                        // Unlike label 0, exceptions from Mcore.avatar fall into the same catch as
                        // decode failures. An empty array is set to null, so it returns null too.
                        // Sides are capped at 1080, so a 2000-pixel side decodes with sampleSize
                        // 2.
                        byte[] avatar = Mcore.avatar(peerId);
                        if (avatar != null) {
                            if (avatar.length == 0) {
                                avatar = null;
                            }
                            if (avatar != null) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(avatar, 0, avatar.length, options);
                                int sampleSize = 1;
                                int maxSide = Math.max(options.outWidth, options.outHeight);
                                while (maxSide / sampleSize > 1080) {
                                    sampleSize *= 2;
                                }
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeByteArray(avatar, 0, avatar.length, options2);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return bitmap;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    // Not wrapped in a try, so failures from chats or parseArray reach the caller.
                    String chatsJson = Mcore.chats();
                    w6.k_2.d("chats(...)", chatsJson);
                    Iterable chats = AppUtils.parseArray(chatsJson);
                    Collection others = new ArrayList<>();
                    for (Object chat : chats) {
                        // Keeps, in their original order, the chats for which w6.k_2.a on the peer
                        // value and peerId returns false. The result may be empty or may hold
                        // every chat.
                        if (!w6.k_2.a(((JSONObject) chat).optString("peer"), peerId)) {
                            others.add(chat);
                        }
                    }
                    return others;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    Object bitmap = null;
                    try {
                        // Here peerId holds Base64 image data rather than a value passed to Mcore.
                        // An empty string yields a null bitmap.
                        if (peerId.length() <= 0) {
                            peerId = null;
                        }
                        if (peerId != null) {
                            // Flag 0 is Base64.DEFAULT. Malformed input throws
                            // IllegalArgumentException, which the catch turns into a null result.
                            // Decoded sides are capped at 320, as in label 0.
                            byte[] decoded = Base64.decode(peerId, 0);
                            w6.k_2.d("decode(...)", decoded);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
                            int sampleSize = 1;
                            int maxSide = Math.max(options.outWidth, options.outHeight);
                            while (maxSide / sampleSize > 320) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options2);
                        }
                    } catch (Throwable ignored) {
                    }
                    return bitmap;
                }
                default: {
                    // Same as label 9, and also reached for label 20 produced by create.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(result);
                    JSONObject party;
                    try {
                        party = new JSONObject(Mcore.partyGet(peerId));
                    } catch (Throwable th) {
                        party = new JSONObject();
                    }
                    return party;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Mcore without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // method never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow.
        throw (T) thrown;
    }
}
