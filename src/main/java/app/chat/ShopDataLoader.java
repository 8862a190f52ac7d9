/*
 * Runs one of twelve small tasks as a coroutine body, chosen by kind, mostly reading from Mcore
 * and turning its JSON text into lists or objects. f makes a fresh copy through k, which keeps the
 * kind, and then runs n on it. Kinds 1, 8 and 9 return the fallback i6.u_2.d on any failure, and
 * kind 7 returns an empty JSONObject. Kind 0 writes RadioSession.speakerEnabled, and kinds 4 and 5
 * read and advance the level held by NetManager.
 */
package app.chat;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShopDataLoader extends o6.i_2 implements v6.e_2 {
    public final int kind;

    /**
     * The first argument goes to the superclass, and k always passes 2 for it.
     */
    public ShopDataLoader(int i, m6.c_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ShopDataLoader(2, continuation, 0);
            case 1:
                return new ShopDataLoader(2, continuation, 1);
            case 2:
                return new ShopDataLoader(2, continuation, 2);
            case 3:
                return new ShopDataLoader(2, continuation, 3);
            case 4:
                return new ShopDataLoader(2, continuation, 4);
            case 5:
                return new ShopDataLoader(2, continuation, 5);
            case 6:
                return new ShopDataLoader(2, continuation, 6);
            case 7:
                return new ShopDataLoader(2, continuation, 7);
            case 8:
                return new ShopDataLoader(2, continuation, 8);
            case 9:
                return new ShopDataLoader(2, continuation, 9);
            case 10:
                return new ShopDataLoader(2, continuation, 10);
            default:
                return new ShopDataLoader(2, continuation, 11);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ShopDataLoader shopDataLoader = (ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2);
                h6.m_2 unit = h6.m_2.a;
                shopDataLoader.n(unit);
                return unit;
            }
            case 1:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 2: {
                ShopDataLoader shopDataLoader2 = (ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2);
                h6.m_2 unit2 = h6.m_2.a;
                shopDataLoader2.n(unit2);
                return unit2;
            }
            case 3:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 4:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 5:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 6:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 7:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 8:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 9:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 10:
                return ((ShopDataLoader) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            default: {
                // Kind 11 treats the first argument as h2.y_2 rather than g7.u_2.
                ShopDataLoader shopDataLoader3 = (ShopDataLoader) k((h2.y_2) obj, (m6.c_2) obj2);
                h6.m_2 unit3 = h6.m_2.a;
                shopDataLoader3.n(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        // Fallback that kinds 1, 8 and 9 return when reading or parsing fails.
        Object obj2 = i6.u_2.d;
        h6.m_2 unit = h6.m_2.a;
        int i = 0;
        switch (this.kind) {
            case 0: {
                a.a_2.e0(obj);
                c1.p1_2 sessionState = RadioSession.speakerEnabled;
                try {
                    // i stays 0 if radioIsOn throws, so a failure is stored as false.
                    i = Mcore.radioIsOn() ? 1 : 0;
                } catch (Throwable unused) {
                }
                RadioSession.speakerEnabled.setValue(i != 0);
                return unit;
            }
            case 1:
                a.a_2.e0(obj);
                try {
                    JSONArray jSONArray = new JSONArray(Mcore.shops());
                    b7.b_2 intRangeUntil = a.a_2.f0(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(i6.o_2.X(intRangeUntil));
                    Iterator it = intRangeUntil.iterator();
                    while (((b7.c_2) it).f) {
                        // getJSONObject throws on an element that is not an object, and the catch
                        // then leaves the fallback in place.
                        arrayList.add(jSONArray.getJSONObject(((b7.c_2) it).nextInt()));
                    }
                    obj2 = arrayList;
                } catch (Throwable unused) {
                }
                return obj2;
            case 2:
                a.a_2.e0(obj);
                PlanRepository.refreshPlans();
                return unit;
            case 3: {
                a.a_2.e0(obj);
                // Unlike kind 1, errors from shops() or parseShops are not caught here and reach
                // the caller.
                String strShops = Mcore.shops();
                return ReportStrings.parseShops(strShops);
            }
            case 4: {
                a.a_2.e0(obj);
                NetManager netManager = NetManager.INSTANCE;
                int level = NetManager.levelState.g();
                // Returns the level read before the increment: a level of 2 is stored as 3, and 2
                // is returned.
                NetManager.setLevel(level + 1);
                return new Integer(level);
            }
            case 5: {
                a.a_2.e0(obj);
                NetManager netManager2 = NetManager.INSTANCE;
                int level2 = NetManager.levelState.g();
                NetManager.setLevel(level2 + 1);
                return new Integer(level2);
            }
            case 6: {
                a.a_2.e0(obj);
                String strPartyList = Mcore.partyList();
                Iterable listToJsonList = AppContext.toJsonList(strPartyList);
                ArrayList arrayList2 = new ArrayList();
                for (Object item : listToJsonList) {
                    JSONObject jSONObject = (JSONObject) item;
                    // Parties are filtered on their "kind" and "state" fields. optString yields ""
                    // when a field is absent.
                    if (w6.k_2.a(jSONObject.optString("kind"), "group") && !w6.k_2.a(jSONObject.optString("state"), "canceled")) {
                        arrayList2.add(item);
                    }
                }
                return arrayList2;
            }
            case 7:
                a.a_2.e0(obj);
                try {
                    // Any failure, from the call or from the parse, gives an empty JSONObject.
                    return new JSONObject(Mcore.myCredential());
                } catch (Throwable unused2) {
                    return new JSONObject();
                }
            case 8:
                a.a_2.e0(obj);
                try {
                    JSONArray jSONArray2 = new JSONArray(Mcore.walletHistory());
                    b7.b_2 intRangeUntil2 = a.a_2.f0(0, jSONArray2.length());
                    ArrayList arrayList3 = new ArrayList(i6.o_2.X(intRangeUntil2));
                    Iterator it2 = intRangeUntil2.iterator();
                    while (((b7.c_2) it2).f) {
                        arrayList3.add(jSONArray2.getJSONObject(((b7.c_2) it2).nextInt()));
                    }
                    obj2 = arrayList3;
                } catch (Throwable unused3) {
                }
                return obj2;
            case 9:
                a.a_2.e0(obj);
                try {
                    JSONArray jSONArray3 = new JSONArray(Mcore.chats());
                    b7.b_2 intRangeUntil3 = a.a_2.f0(0, jSONArray3.length());
                    ArrayList arrayList4 = new ArrayList(i6.o_2.X(intRangeUntil3));
                    Iterator it3 = intRangeUntil3.iterator();
                    while (((b7.c_2) it3).f) {
                        arrayList4.add(jSONArray3.getJSONObject(((b7.c_2) it3).nextInt()));
                    }
                    // Each chat becomes a (peer, name) pair.
                    ArrayList pairs = new ArrayList(i6.o_2.X(arrayList4));
                    // i is reused as the index and is still 0 at this point. optString gives ""
                    // for a missing peer or name.
                    int size = arrayList4.size();
                    while (i < size) {
                        Object item = arrayList4.get(i);
                        i++;
                        JSONObject jSONObject2 = (JSONObject) item;
                        pairs.add(new h6.f_2(jSONObject2.optString("peer"), jSONObject2.optString("name")));
                    }
                    obj2 = pairs;
                } catch (Throwable unused4) {
                }
                return obj2;
            case 10:
                a.a_2.e0(obj);
                // Returns the Choreographer of the thread running n. getInstance requires that
                // thread to have a Looper.
                return Choreographer.getInstance();
            default:
                a.a_2.e0(obj);
                // Does nothing beyond a.a_2.e0.
                return unit;
        }
    }
}
