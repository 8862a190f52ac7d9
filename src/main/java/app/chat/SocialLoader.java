/*
 * Runs one Mcore call sequence per variant and exchanges values through two shared states, $state
 * and $result. Variants 0, 1 and 2 fetch two payloads and write parsed values into both states,
 * and variant 4 only resets them. Variants 3 and 5 instead read their inputs from the states and
 * hand back a value. f builds a fresh copy through create and runs invokeSuspend on it. Call and
 * parse failures are caught inside invokeSuspend and replaced with defaults.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import i6.u_2;
import h6.m_2;
import kotlin.coroutines.Continuation;
import v6.e_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b7.b_2;
import b7.c_2;
import e7.i_2;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend block that talks to the native core; {@code variant} selects which call is made
 * and how the two states are filled.
 */
public final class SocialLoader extends SuspendLambda implements v6.e_2 {
    /**
     * Selects the branch in f, create and invokeSuspend. Values 0 to 4 are matched directly;
     * anything else takes the default branch, which create records as 5.
     */
    public final int variant;
    /**
     * Holders shared with the caller: outputs for variants 0, 1, 2 and 4, and the two string
     * arguments for variants 3 and 5.
     */
    public final c1.g1_2 $state;
    public final c1.g1_2 $result;

    public SocialLoader(c1.g1_2 $state, c1.g1_2 $result, Continuation $completion, int variant) {
        // The 2 passed to super is the arity of this suspend lambda.
        super(2, $completion);
        this.variant = variant;
        this.$state = $state;
        this.$result = $result;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    SocialLoader loader = (SocialLoader) create(o, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SocialLoader loader = (SocialLoader) create(o, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SocialLoader loader = (SocialLoader) create(o, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((SocialLoader) create(o, continuation)).invokeSuspend(h6.m_2.a);
            case 4:
                {
                    SocialLoader loader = (SocialLoader) create(o, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SocialLoader) create(o, continuation)).invokeSuspend(h6.m_2.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new SocialLoader(this.$state, this.$result, continuation, 0);
            case 1:
                return new SocialLoader(this.$state, this.$result, continuation, 1);
            case 2:
                return new SocialLoader(this.$state, this.$result, continuation, 2);
            case 3:
                return new SocialLoader(this.$state, this.$result, continuation, 3);
            case 4:
                return new SocialLoader(this.$state, this.$result, continuation, 4);
            default:
                return new SocialLoader(this.$state, this.$result, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        // outcome stays null unless a case sets it. fallback starts as i6.u_2.d and is replaced
        // only when a whole list parse succeeds.
        Object outcome = null;
        Object fallback = i6.u_2.d;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 result = this.$result;
        c1.g1_2 state = this.$state;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(obj);
                    JSONObject pin;
                    try {
                        // If Mcore.myPin throws or returns text that is not a JSON object, $state
                        // receives an empty JSONObject.
                        pin = new JSONObject(Mcore.myPin());
                    } catch (Exception unused) {
                        pin = new JSONObject();
                    }
                    state.setValue(pin);
                    try {
                        // Every element of the chats array must be an object. One bad element
                        // leaves fallback untouched, so $result gets i6.u_2.d rather than a
                        // partial list.
                        JSONArray jSONArray = new JSONArray(Mcore.chats());
                        b7.b_2 intRange = a.a_2.f0(0, jSONArray.length());
                        ArrayList arrayList = new ArrayList<>(i6.o_2.X(intRange));
                        Iterator it = intRange.iterator();
                        while (((b7.c_2) it).f) {
                            arrayList.add(jSONArray.getJSONObject(((b7.c_2) it).nextInt()));
                        }
                        fallback = arrayList;
                    } catch (Exception unused) {}
                    result.setValue(fallback);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(obj);
                    Object feed;
                    try {
                        // $state gets the feed list, or i6.u_2.d when Mcore.feed or its conversion
                        // fails; the stories go to $result with the same default.
                        feed = FeedUiKt.toJsonObjectList(new JSONArray(Mcore.feed()));
                    } catch (Throwable unused) {
                        feed = fallback;
                    }
                    List posts = FeedUiKt.reactions;
                    state.setValue(feed);
                    try {
                        fallback = FeedUiKt.toJsonObjectList(new JSONArray(Mcore.stories()));
                    } catch (Throwable unused) {}
                    result.setValue(fallback);
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(obj);
                    JSONObject status;
                    try {
                        // Same shape as case 0 but with status and reports, and Throwable is
                        // caught here rather than Exception.
                        status = new JSONObject(Mcore.updateStatus());
                    } catch (Throwable unused) {
                        status = new JSONObject();
                    }
                    state.setValue(status);
                    try {
                        JSONArray jSONArray = new JSONArray(Mcore.reports());
                        b7.b_2 intRange = a.a_2.f0(0, jSONArray.length());
                        ArrayList arrayList = new ArrayList<>(i6.o_2.X(intRange));
                        Iterator it = intRange.iterator();
                        while (((b7.c_2) it).f) {
                            arrayList.add(jSONArray.getJSONObject(((b7.c_2) it).nextInt()));
                        }
                        fallback = arrayList;
                    } catch (Throwable unused) {}
                    result.setValue(fallback);
                    return unit;
                }
            case 3:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(obj);
                    try {
                        SimpleDateFormat format = DateFormats.dateFormat;
                        // $state holds the code. If Mcore.isShortCode accepts it, Mcore.fetchShort
                        // resolves it first; otherwise it goes through e7.i_2.E0 and toString.
                        // $result supplies the second argument.
                        Mcore.partyJoin(Mcore.isShortCode((String) state.getValue())
                                ? Mcore.fetchShort((String) state.getValue()) : e7.i_2.E0((String) state.getValue()).toString(),
                                (String) result.getValue());
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        // Success returns null. A failure returns its message, or "error" when the
                        // message is null, so the caller can tell the two apart.
                        outcome = message == null ? "error" : message;
                    }
                    return outcome;
                }
            case 4:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(obj);
                    // Clears $state to an empty string and sets $result to "restore" without
                    // calling Mcore.
                    state.setValue("");
                    result.setValue("restore");
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.e0(obj);
                    try {
                        // Returns the parsed quote built from the two state strings, or null if
                        // the call or the parse fails.
                        outcome = new JSONObject(Mcore.walletQuote((String) state.getValue(), (String) result.getValue()));
                    } catch (Throwable unused) {}
                    return outcome;
                }
        }
    }
}
