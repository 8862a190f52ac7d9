/*
 * Runs one of three loads as a coroutine body, chosen by kind: kind 0 switches PartyAudio to a new
 * party id, kind 1 reads a shop and may trigger a refetch, and kind 2 fetches a news feed. f
 * builds a fresh copy through k with the same kind, flag and arg, then runs n on it. Kind 1 keeps,
 * in ShopScreens.cache, the time at which each shop id last triggered a fetch.
 */
package app.chat;

import java.util.concurrent.ConcurrentHashMap;

import mcore.Mcore;

import org.json.JSONObject;

public final class ShopCacheCoroutine extends o6.i_2 implements v6.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object arg;

    /**
     * Constructor for kinds 1 and 2. arg holds the shop id for kind 1 and a c1.m1_2 for kind 2.
     */
    public ShopCacheCoroutine(int i, Object obj, m6.c_2 continuation, boolean z) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.arg = obj;
    }

    /**
     * Constructor for kind 0, where arg holds the party id.
     */
    public ShopCacheCoroutine(String partyId, boolean z, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.arg = partyId;
        this.flag = z;
    }

    /**
     * Kind 2 casts arg to c1.m1_2, so an instance built with anything else fails here.
     */
    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        int i = this.kind;
        Object obj2 = this.arg;
        boolean z = this.flag;
        switch (i) {
            case 0:
                return new ShopCacheCoroutine((String) obj2, z, continuation);
            case 1:
                return new ShopCacheCoroutine(1, obj2, continuation, z);
            default:
                return new ShopCacheCoroutine(2, (c1.m1_2) obj2, continuation, z);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        g7.u_2 coroutineScope = (g7.u_2) obj;
        m6.c_2 continuation = (m6.c_2) obj2;
        switch (i) {
            case 0: {
                // Kind 0 drops what n returns and returns h6.m_2.a.
                ShopCacheCoroutine shopCacheCoroutine = (ShopCacheCoroutine) k(coroutineScope, continuation);
                h6.m_2 unit = h6.m_2.a;
                shopCacheCoroutine.n(unit);
                return unit;
            }
            case 1:
                return ((ShopCacheCoroutine) k(coroutineScope, continuation)).n(h6.m_2.a);
            default:
                return ((ShopCacheCoroutine) k(coroutineScope, continuation)).n(h6.m_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                a.a_2.e0(obj);
                if (!PartyAudio.isRunning()) {
                    c1.p1_2 mutableState2 = PlaybackState2.titleState;
                    // The party changes only when neither PartyAudio nor PlaybackState2 is
                    // running, w6.k_2.a gives false for the current and new ids, and flag is set.
                    // The cache is cleared before the new id is stored.
                    if (!PlaybackState2.running && !w6.k_2.a(PartyAudio.getPartyId(), (String) this.arg) && this.flag) {
                        PartyAudio.cache.clear();
                        PartyAudio.setPartyId((String) this.arg);
                    }
                }
                return h6.m_2.a;
            case 1: {
                a.a_2.e0(obj);
                boolean z = this.flag;
                String shopId = (String) this.arg;
                JSONObject shop;
                try {
                    // With flag true, the own shop is read and shopId is not used for the read.
                    String strMyShop = z ? Mcore.myShop() : Mcore.shopOf(shopId);
                    shop = new JSONObject(strMyShop);
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // The own shop, or a shop that already has an "it" array, is returned as is,
                    // without touching the timestamp map.
                    if (z || shop.optJSONArray("it") != null) {
                        return shop;
                    }
                    ConcurrentHashMap concurrentHashMap = ShopScreens.cache;
                    // A missing timestamp counts as 0, so the first empty result always passes the
                    // check. If the last fetch was at 1000000 and now is 1100000, the gap of
                    // 100000 is at most 180000, so there is no refetch.
                    Long l = (Long) concurrentHashMap.get(shopId);
                    // A shop without items is fetched again at most every three minutes.
                    if (jCurrentTimeMillis - (l != null ? l.longValue() : 0L) <= 180000) {
                        return shop;
                    }
                    // The time is stored before shopFetch, so a failed fetch still blocks further
                    // attempts for three minutes.
                    concurrentHashMap.put(shopId, new Long(jCurrentTimeMillis));
                } catch (Throwable th) {
                    // Any failure in reading or parsing the shop yields an empty JSONObject.
                    return new JSONObject();
                }
                try {
                    // shopFetch errors are ignored, and the already parsed shop is returned either
                    // way.
                    Mcore.shopFetch(shopId);
                } catch (Throwable unused) {
                }
                return shop;
            }
            default: {
                a.a_2.e0(obj);
                Object result;
                try {
                    // arg's g() indexes NewsFeed.SOURCES. The e field of that h6.f_2 is passed
                    // with flag as the feed to fetch.
                    result = NewsFeed.fetchFeed((String) ((h6.f_2) NewsFeed.SOURCES.get(((c1.m1_2) this.arg).g())).e, this.flag);
                } catch (Exception e) {
                    // The exception goes through a.a_2.u and is returned inside h6.i_2 like a
                    // normal result instead of propagating.
                    result = a.a_2.u(e);
                }
                return new h6.i_2(result);
            }
        }
    }
}
