package app.chat;

import a.ResultKt;
import g7.CoroutineScope;
import h6.Unit;
import m6.Continuation;
import mcore.Mcore;
import n6.CoroutineSingletons;
import o6.SuspendLambda;
import org.json.JSONArray;
import v6.Function2;
import w6.Intrinsics;

/**
 * Runs one of two lookups: caseId 0 loads members and any other value loads orders. In both, flag
 * picks the variant.
 */
public final class OrderFetchTask extends SuspendLambda implements Function2 {
    public final int caseId;
    public final boolean flag;

    public OrderFetchTask(boolean flag, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (caseId) {
            case 0:
                // Each call builds a fresh instance through create, so one task object can be
                // invoked more than once.
                return ((OrderFetchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OrderFetchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Any nonzero caseId is copied as 1, which changes nothing because only 0 is tested.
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
                ResultKt.throwOnFailure(result);
                try {
                    return new JSONArray(flag ? Mcore.members() : Mcore.myMembers());
                } catch (Exception exception) {
                    return new JSONArray();
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String orders = Mcore.orders(flag ? "sell" : "buy");
                // Throws if orders returns null. Unlike case 0, errors here reach the caller.
                Intrinsics.checkNotNullExpressionValue("orders(...)", orders);
                return BitmapLoader.parseOrders(orders);
            }
        }
    }
}
