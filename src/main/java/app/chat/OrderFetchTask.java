/*
 * A coroutine body that reads data from Mcore, where caseId chooses what to read: 0 builds a
 * JSONArray of members, and any other value parses buy or sell orders. flag picks the variant in
 * both cases. f follows the SuspendLambda pattern: create makes a fresh instance bound to the
 * given continuation, and invokeSuspend then runs it with the unit value.
 */
package app.chat;

import a.a_2;
import kotlinx.coroutines.CoroutineScope;
import h6.m_2;
import kotlin.coroutines.Continuation;
import mcore.Mcore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.json.JSONArray;
import v6.e_2;
import w6.k_2;

public final class OrderFetchTask extends SuspendLambda implements v6.e_2 {
    public final int caseId;
    public final boolean flag;

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, which matches the two arguments f
     * receives.
     */
    public OrderFetchTask(boolean flag, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        switch (caseId) {
            case 0:
                return ((OrderFetchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(h6.m_2.a);
            default:
                return ((OrderFetchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(h6.m_2.a);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies flag and normalises caseId: 0 stays 0 and any other value becomes 1.
        // invokeSuspend treats 1 the same way as the original value.
        switch (caseId) {
            case 0:
                return new OrderFetchTask(flag, completion, 0);
            default:
                return new OrderFetchTask(flag, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(result);
                try {
                    // When flag is true this reads Mcore.members(), and when false
                    // Mcore.myMembers(). If the call or the JSON parsing throws, an empty array is
                    // returned in place of the error.
                    return new JSONArray(flag ? Mcore.members() : Mcore.myMembers());
                } catch (Exception exception) {
                    return new JSONArray();
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(result);
                // When flag is true this requests "sell" orders, and when false "buy" orders.
                // Unlike case 0, nothing is caught here, so exceptions from Mcore or parseOrders
                // propagate.
                String orders = Mcore.orders(flag ? "sell" : "buy");
                w6.k_2.d("orders(...)", orders);
                return BitmapLoader.parseOrders(orders);
            }
        }
    }
}
