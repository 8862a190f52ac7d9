/*
 * A coroutine body whose branch field picks one of three jobs. Branch 0 calls Mcore.searchMessages
 * with the stored string and the current query value and returns the parsed JSONArray. Branch 1
 * copies the stored string into the query state. Branch 2 runs Mcore.credVerify and writes a
 * Spanish success or failure message into that state. f gets a fresh instance from k and runs its
 * n once.
 */
package app.chat;

import java.util.List;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchCredentialTask extends o6.i_2 implements v6.e_2 {
    /**
     * Used by f, k and n to pick the job; any value other than 0 or 1 runs the credential check.
     */
    public final int branch;
    /**
     * Read as the query in branch 0 and overwritten with a string in branches 1 and 2.
     */
    public final c1.g1_2 query;
    /**
     * Passed as the first argument to searchMessages in branch 0, stored as the new value in
     * branch 1, and verified as a credential in branch 2.
     */
    public final String state;

    public SearchCredentialTask(String str, c1.g1_2 mutableState, m6.c_2 continuation,
                                int i) {
        super(2, continuation);
        this.branch = i;
        this.state = str;
        this.query = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m6.c_2 continuation = (m6.c_2) obj2;
        switch (this.branch) {
            case 0:
                // Only branch 0 returns n's result, the JSONArray; branches 1 and 2 discard it and
                // return h6.m_2.a.
                return ((SearchCredentialTask) k((g7.u_2) obj, continuation)).n(h6.m_2.a);
            case 1:
                SearchCredentialTask searchCredentialTask = (SearchCredentialTask) k(
                        (g7.u_2) obj, continuation);
                h6.m_2 unit = h6.m_2.a;
                searchCredentialTask.n(unit);
                return unit;
            default:
                SearchCredentialTask searchCredentialTask2 = (SearchCredentialTask) k(
                        (g7.u_2) obj, continuation);
                h6.m_2 unit2 = h6.m_2.a;
                searchCredentialTask2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        // k ignores obj and copies the string, state and branch into a new instance bound to the
        // given continuation, so f runs n on that copy, not on this one.
        switch (this.branch) {
            case 0:
                c1.g1_2 mutableState = this.query;
                return new SearchCredentialTask(state, mutableState, continuation, 0);
            case 1:
                c1.g1_2 mutableState2 = this.query;
                return new SearchCredentialTask(state, mutableState2, continuation, 1);
            default:
                c1.g1_2 mutableState3 = this.query;
                return new SearchCredentialTask(state, mutableState3, continuation, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.branch;
            h6.m_2 unit = h6.m_2.a;
            String str = this.state;
            c1.g1_2 state = this.query;
            switch (i) {
                case 0:
                    a.a_2.e0(obj);
                    List icons = FeedUiKt.reactions;
                    String searchMessages =
                            Mcore.searchMessages(str, (String) state.getValue(), false);
                    return new JSONArray(searchMessages);
                case 1:
                    a.a_2.e0(obj);
                    List list = BitmapLoader.cache;
                    state.setValue(str);
                    return unit;
                default:
                    a.a_2.e0(obj);
                    try {
                        // If credVerify throws or its result is not a JSON object, the catch below
                        // replaces the whole message with the failure text.
                        JSONObject jSONObject = new JSONObject(Mcore.credVerify(str));
                        JSONArray optJSONArray = jSONObject.optJSONArray("claims");
                        // optBoolean gives false for a missing key, so each note is added only
                        // when its flag is present and true.
                        String pqNote = jSONObject.optBoolean("pq") ? " (con firma post-cuántica)" : "";
                        String zkNote = jSONObject.optBoolean("zk") ? " · anónima: no revela quién es (conocimiento cero)" : "";
                        // A missing claims array gives length 0 instead of a null dereference; the
                        // length and the array both feed the text placed after the colon.
                        int length = optJSONArray != null ? optJSONArray.length() : 0;
                        str = "✔ Credencial válida, firmada por el creador de la red" + pqNote + zkNote + ":\n" + i6.n_2.j0(
                                a.a_2.f0(0, length), "\n", null, null, new c1.c2_2(19,
                                optJSONArray), 30);
                    } catch (Throwable th) {
                        // Any failure, from verification, parsing or building the lines, gives the
                        // failure prefix plus the throwable's message.
                        str = b6.c_2.z("✘ No válida: ", th.getMessage());
                    }
                    // Success and failure text both land in the shared state, so callers read the
                    // outcome from the state rather than from an exception.
                    state.setValue(str);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Anything thrown outside branch 2's own catch is rethrown as the same throwable, not
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked at run time, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
