/*
 * Runs one of thirty Mcore queries or state updates as a coroutine body, with resumeCase choosing
 * which one. f casts its arguments, calls create for a fresh instance with the same resumeCase and
 * runs its invokeSuspend. For cases 1, 2, 4, 6, 7 and 24, f returns h6.m_2.a; for every other case
 * it passes on the body's result, which may be a JSON object, a JSON array, a list of JSON
 * objects, a string, an Integer or a fallback value. Many bodies catch failures and return an
 * empty JSON value, null or i6.u_2.d. Cases 0, 13, 14, 17, 18, 24 and the NetManager cases have no
 * catch of their own, so their errors reach the caller through sneakyThrow.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import a.a_2;
import h6.m_2;
import kotlin.collections.CollectionsKt;
import i6.u_2;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import mcore.Mcore;
import org.json.JSONArray;
import org.json.JSONObject;

public final class McoreFetchCoroutine extends SuspendLambda implements v6.e_2 {
    /** Selects which of the bodies in {@link #invokeSuspend} this lambda runs. */
    public final int resumeCase;

    /**
     * arity goes to SuspendLambda unchanged; create always passes 2, which matches the two
     * parameters of f.
     */
    public McoreFetchCoroutine(int arity, Continuation continuation, int resumeCase) {
        super(arity, continuation);
        this.resumeCase = resumeCase;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int resumeCase = this.resumeCase;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Cases 1, 2, 4, 6, 7 and 24 run the body but return h6.m_2.a in place of its result.
        // Every other case returns exactly what invokeSuspend produced, so callers of those cases
        // must cast the Object to the type that case builds.
        switch (resumeCase) {
            case 0:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 1:
                {
                    McoreFetchCoroutine mcoreFetchCoroutine = (McoreFetchCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreFetchCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    McoreFetchCoroutine mcoreFetchCoroutine = (McoreFetchCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreFetchCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 4:
                {
                    McoreFetchCoroutine mcoreFetchCoroutine = (McoreFetchCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreFetchCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 6:
                {
                    McoreFetchCoroutine mcoreFetchCoroutine = (McoreFetchCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreFetchCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    McoreFetchCoroutine mcoreFetchCoroutine = (McoreFetchCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreFetchCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 9:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 10:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 11:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 12:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 13:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 14:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 15:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 16:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 17:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 18:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 19:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 20:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 21:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 22:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 23:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 24:
                {
                    McoreFetchCoroutine mcoreFetchCoroutine = (McoreFetchCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreFetchCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 26:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 27:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            case 28:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            default:
                return ((McoreFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only resumeCase, since the lambda captures nothing else; obj is ignored. Any
        // value above 28 becomes 29, which still runs the default body.
        switch (this.resumeCase) {
            case 0:
                return new McoreFetchCoroutine(2, continuation, 0);
            case 1:
                return new McoreFetchCoroutine(2, continuation, 1);
            case 2:
                return new McoreFetchCoroutine(2, continuation, 2);
            case 3:
                return new McoreFetchCoroutine(2, continuation, 3);
            case 4:
                return new McoreFetchCoroutine(2, continuation, 4);
            case 5:
                return new McoreFetchCoroutine(2, continuation, 5);
            case 6:
                return new McoreFetchCoroutine(2, continuation, 6);
            case 7:
                return new McoreFetchCoroutine(2, continuation, 7);
            case 8:
                return new McoreFetchCoroutine(2, continuation, 8);
            case 9:
                return new McoreFetchCoroutine(2, continuation, 9);
            case 10:
                return new McoreFetchCoroutine(2, continuation, 10);
            case 11:
                return new McoreFetchCoroutine(2, continuation, 11);
            case 12:
                return new McoreFetchCoroutine(2, continuation, 12);
            case 13:
                return new McoreFetchCoroutine(2, continuation, 13);
            case 14:
                return new McoreFetchCoroutine(2, continuation, 14);
            case 15:
                return new McoreFetchCoroutine(2, continuation, 15);
            case 16:
                return new McoreFetchCoroutine(2, continuation, 16);
            case 17:
                return new McoreFetchCoroutine(2, continuation, 17);
            case 18:
                return new McoreFetchCoroutine(2, continuation, 18);
            case 19:
                return new McoreFetchCoroutine(2, continuation, 19);
            case 20:
                return new McoreFetchCoroutine(2, continuation, 20);
            case 21:
                return new McoreFetchCoroutine(2, continuation, 21);
            case 22:
                return new McoreFetchCoroutine(2, continuation, 22);
            case 23:
                return new McoreFetchCoroutine(2, continuation, 23);
            case 24:
                return new McoreFetchCoroutine(2, continuation, 24);
            case 25:
                return new McoreFetchCoroutine(2, continuation, 25);
            case 26:
                return new McoreFetchCoroutine(2, continuation, 26);
            case 27:
                return new McoreFetchCoroutine(2, continuation, 27);
            case 28:
                return new McoreFetchCoroutine(2, continuation, 28);
            default:
                return new McoreFetchCoroutine(2, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try covers every body, so a checked exception from a case without its own
        // catch, such as a JSON parse error, reaches the caller unchanged through sneakyThrow.
        try {
            int resumeCase = this.resumeCase;
            h6.m_2 unit = h6.m_2.a;
            // Fallback returned by the list-building cases (3, 5, 8, 11, 22, 28 and default) when
            // their Mcore call or parsing fails before result is assigned.
            Object result = i6.u_2.d;
            // Shared working int: it holds the radio flag in case 1 and the totals in cases 16 and
            // 17. It starts at 0, so a failure leaves a zero result.
            int i = 0;
            switch (resumeCase) {
                case 0:
                    {
                        a.a_2.e0(obj);
                        // No catch here: an Mcore failure, or a reply that is not a JSON array,
                        // goes to the caller.
                        return new JSONArray(Mcore.chats());
                    }
                case 1:
                    {
                        a.a_2.e0(obj);
                        try {
                            // Any throwable leaves i at 0, so a failing radioIsOn call reports the
                            // speaker as off.
                            i = Mcore.radioIsOn() ? 1 : 0;
                        } catch (Throwable e) {}
                        // speakerEnabled is set on every run of this case, including after a
                        // failed query.
                        RadioSession.speakerEnabled.setValue(i != 0);
                        return unit;
                    }
                case 2:
                    {
                        a.a_2.e0(obj);
                        // Passes NetManager.levelState and 1 to b6.c_2.v; cases 4, 6 and 7 make
                        // the same call, and none of them catches its failure.
                        b6.c_2.v(NetManager.levelState, 1);
                        return unit;
                    }
                case 3:
                    {
                        a.a_2.e0(obj);
                        try {
                            // The reply is parsed and then copied element by element in index
                            // order; for example, a reply of three objects gives a three-element
                            // list in the same order.
                            JSONArray array = new JSONArray(Mcore.circles());
                            // until(0, n) covers 0 to n-1, so an empty array gives an empty list
                            // and not the fallback.
                            IntRange range = RangesKt.until(0, array.length());
                            // collectionSizeOrDefault only sets the initial capacity; it does not
                            // affect the content.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                // getJSONObject throws if an element is not an object. The whole
                                // case then returns the fallback instead of a partial list,
                                // because result is assigned only after the loop ends.
                                list.add(array.getJSONObject(((IntIterator) iterator).nextInt()));
                            }
                            result = list;
                        } catch (Exception e) {}
                        return result;
                    }
                case 4:
                    {
                        a.a_2.e0(obj);
                        b6.c_2.v(NetManager.levelState, 1);
                        return unit;
                    }
                case 5:
                    {
                        a.a_2.e0(obj);
                        try {
                            // Same conversion as case 3, applied to the contactRequests reply;
                            // case 16 also reads this source.
                            JSONArray array = new JSONArray(Mcore.contactRequests());
                            IntRange range = RangesKt.until(0, array.length());
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                list.add(array.getJSONObject(((IntIterator) iterator).nextInt()));
                            }
                            result = list;
                        } catch (Exception e) {}
                        return result;
                    }
                case 6:
                    {
                        a.a_2.e0(obj);
                        b6.c_2.v(NetManager.levelState, 1);
                        return unit;
                    }
                case 7:
                    {
                        a.a_2.e0(obj);
                        b6.c_2.v(NetManager.levelState, 1);
                        return unit;
                    }
                case 8:
                    {
                        a.a_2.e0(obj);
                        try {
                            // Unlike case 3, the parsing is done by
                            // BattleScreens.parseJsonObjects, and any Throwable, not only an
                            // Exception, leads to the fallback.
                            result = BattleScreens.parseJsonObjects(Mcore.circles());
                        } catch (Throwable e) {}
                        return result;
                    }
                case 9:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            // Cases 9 and 10 are identical. A failure in appKey, founderKeysInfo
                            // or the parse gives an empty JSONObject, so these cases never return
                            // null.
                            object = new JSONObject(Mcore.founderKeysInfo(AppContext.appKey()));
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 10:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            object = new JSONObject(Mcore.founderKeysInfo(AppContext.appKey()));
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 11:
                    {
                        a.a_2.e0(obj);
                        try {
                            // Same conversion as case 3 for restoreReview, but any Throwable leads
                            // to the fallback.
                            JSONArray array = new JSONArray(Mcore.restoreReview());
                            IntRange range = RangesKt.until(0, array.length());
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                list.add(array.getJSONObject(((IntIterator) iterator).nextInt()));
                            }
                            result = list;
                        } catch (Throwable e) {}
                        return result;
                    }
                case 12:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            // Case 12 falls back to an empty object on failure, while cases 13 and
                            // 14 parse the same gasInfo reply with no catch.
                            object = new JSONObject(Mcore.gasInfo());
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 13:
                    {
                        a.a_2.e0(obj);
                        // A failing call or malformed reply here is not caught and goes to the
                        // caller through sneakyThrow; case 14 behaves the same way.
                        return new JSONObject(Mcore.gasInfo());
                    }
                case 14:
                    {
                        a.a_2.e0(obj);
                        return new JSONObject(Mcore.gasInfo());
                    }
                case 15:
                    {
                        a.a_2.e0(obj);
                        // Returned as null when gasWords throws, so callers of case 15 must handle
                        // a null string.
                        String s = null;
                        try {
                            s = Mcore.gasWords();
                        } catch (Throwable e) {}
                        return s;
                    }
                case 16:
                    {
                        a.a_2.e0(obj);
                        try {
                            // Sum of the two array lengths; for example, 2 pending plus 3 requests
                            // gives 5. i is assigned only after both parses succeed, so any
                            // failure gives 0 rather than a partial count.
                            i = new JSONArray(Mcore.pending()).length()
                                    + new JSONArray(Mcore.contactRequests()).length();
                        } catch (Exception e) {}
                        // Boxed because invokeSuspend returns Object; case 17 does the same.
                        return new Integer(i);
                    }
                case 17:
                    {
                        a.a_2.e0(obj);
                        // Adds up the unread field of each chat. optInt gives 0 when the field is
                        // missing or not numeric, so unread values of 2, absent and 5 sum to 7. A
                        // bad reply or an element that is not an object is not caught.
                        JSONArray array = new JSONArray(Mcore.chats());
                        Iterator iterator = RangesKt.until(0, array.length()).iterator();
                        while (iterator.hasNext()) {
                            i += array.getJSONObject(((IntIterator) iterator).nextInt()).optInt("unread");
                        }
                        return new Integer(i);
                    }
                case 18:
                    {
                        a.a_2.e0(obj);
                        // Reads the level before raising it, so the caller gets the old value: if
                        // g() returns 4, the level is set to 5 and 4 is returned.
                        int level = NetManager.levelState.g();
                        NetManager.setLevel(level + 1);
                        return new Integer(level);
                    }
                case 19:
                    {
                        a.a_2.e0(obj);
                        JSONArray array;
                        try {
                            // A failed call or parse gives an empty array instead of an exception.
                            array = new JSONArray(Mcore.pending());
                        } catch (Exception e) {
                            array = new JSONArray();
                        }
                        return array;
                    }
                case 20:
                    {
                        a.a_2.e0(obj);
                        JSONArray array;
                        try {
                            // Same empty-array fallback as case 19, for sponsoredStatus.
                            array = new JSONArray(Mcore.sponsoredStatus());
                        } catch (Exception e) {
                            array = new JSONArray();
                        }
                        return array;
                    }
                case 21:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            // An empty object stands in when blindStatus fails or its reply is not
                            // a JSON object.
                            object = new JSONObject(Mcore.blindStatus());
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 22:
                    {
                        a.a_2.e0(obj);
                        try {
                            String s = Mcore.partyList();
                            // Keeps only entries whose kind is not "group", so entries with no
                            // kind are kept as well. The cast expects each item from parseArray to
                            // be a JSONObject; any other item type throws and leads to the
                            // fallback.
                            Iterable iterable = AppUtils.parseArray(s);
                            ArrayList list = new ArrayList<>();
                            for (Object item : iterable) {
                                if (!Intrinsics.areEqual(((JSONObject) item).optString("kind"), "group")) {
                                    list.add(item);
                                }
                            }
                            result = list;
                        } catch (Throwable e) {}
                        return result;
                    }
                case 23:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            // Cases 23, 26 and 27 are the same planInfo query with an empty-object
                            // fallback.
                            object = new JSONObject(Mcore.planInfo());
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 24:
                    {
                        a.a_2.e0(obj);
                        // No catch here: a failure in refreshPlans goes to the caller, and f
                        // returns h6.m_2.a only when it succeeds.
                        PlanRepository.refreshPlans();
                        return unit;
                    }
                case 25:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            // An empty object is returned when planStats fails or its reply does
                            // not parse.
                            object = new JSONObject(Mcore.planStats());
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 26:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            object = new JSONObject(Mcore.planInfo());
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 27:
                    {
                        a.a_2.e0(obj);
                        JSONObject object;
                        try {
                            object = new JSONObject(Mcore.planInfo());
                        } catch (Throwable e) {
                            object = new JSONObject();
                        }
                        return object;
                    }
                case 28:
                    {
                        a.a_2.e0(obj);
                        try {
                            // Same conversion as case 3, for promoInfo, but any Throwable leads to
                            // the fallback.
                            JSONArray array = new JSONArray(Mcore.promoInfo());
                            IntRange range = RangesKt.until(0, array.length());
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                list.add(array.getJSONObject(((IntIterator) iterator).nextInt()));
                            }
                            result = list;
                        } catch (Throwable e) {}
                        return result;
                    }
                default:
                    {
                        // Handles resumeCase 29 and any higher value, repeating case 3's circles
                        // conversion exactly, including catching only Exception.
                        a.a_2.e0(obj);
                        try {
                            JSONArray array = new JSONArray(Mcore.circles());
                            IntRange range = RangesKt.until(0, array.length());
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                list.add(array.getJSONObject(((IntIterator) iterator).nextInt()));
                            }
                            result = list;
                        } catch (Exception e) {}
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown without a wrapper, so the caller sees the same
            // exception type that the body raised.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception (such as a JSON parse error) without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail. The method never returns normally, and its
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
