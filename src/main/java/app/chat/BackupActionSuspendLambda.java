/*
 * Wraps a stored no-argument action as a two-argument coroutine body. f(scope, continuation) asks
 * k for a fresh instance bound to the continuation, then runs n on it with unit, so the action
 * runs once per call and n always returns unit. k copies the action and the branch. n hands its
 * argument to a.a_2.e0 and then invokes the action's b(). Branches differ only in n, where branch
 * 0 and the default first call b6.c_2.v(NetManager.levelState, 1); branches 1 to 9 behave alike.
 */
package app.chat;

// Suspend lambda that runs the stored action; branch selects the variant.
public final class BackupActionSuspendLambda extends o6.i_2 implements v6.e_2 {
    /**
     * The action n runs; k passes this same reference to every instance it creates.
     */
    public final v6.a_2 block;
    /**
     * Selects the n variant: 0 and any value outside 1 to 9 add the NetManager call, while 1 to 9
     * only run the action.
     */
    public final int branch;

    /**
     * The branch is stored as given here, but k turns any value outside 0 to 9 into 10 in the
     * copies it makes.
     */
    public BackupActionSuspendLambda(v6.a_2 action, m6.c_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.block = action;
    }

    /**
     * Every case does the same thing: a new instance from k receives unit through n, and unit is
     * returned. The scope argument only reaches k, which does not read it.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int branchIndex = this.branch;
        g7.u_2 cScope = (g7.u_2) obj;
        m6.c_2 failure = (m6.c_2) obj2;
        switch (branchIndex) {
            case 0:
                BackupActionSuspendLambda addProximityPoint = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty = h6.m_2.a;
                addProximityPoint.n(gatherParty);
                return gatherParty;
            case 1:
                BackupActionSuspendLambda addProximityPoint2 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty2 = h6.m_2.a;
                addProximityPoint2.n(gatherParty2);
                return gatherParty2;
            case 2:
                BackupActionSuspendLambda addProximityPoint3 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty3 = h6.m_2.a;
                addProximityPoint3.n(gatherParty3);
                return gatherParty3;
            case 3:
                BackupActionSuspendLambda addProximityPoint4 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty4 = h6.m_2.a;
                addProximityPoint4.n(gatherParty4);
                return gatherParty4;
            case 4:
                BackupActionSuspendLambda addProximityPoint5 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty5 = h6.m_2.a;
                addProximityPoint5.n(gatherParty5);
                return gatherParty5;
            case 5:
                BackupActionSuspendLambda addProximityPoint6 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty6 = h6.m_2.a;
                addProximityPoint6.n(gatherParty6);
                return gatherParty6;
            case 6:
                BackupActionSuspendLambda addProximityPoint7 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty7 = h6.m_2.a;
                addProximityPoint7.n(gatherParty7);
                return gatherParty7;
            case 7:
                BackupActionSuspendLambda addProximityPoint8 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty8 = h6.m_2.a;
                addProximityPoint8.n(gatherParty8);
                return gatherParty8;
            case 8:
                BackupActionSuspendLambda addProximityPoint9 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty9 = h6.m_2.a;
                addProximityPoint9.n(gatherParty9);
                return gatherParty9;
            case 9:
                BackupActionSuspendLambda addProximityPoint10 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty10 = h6.m_2.a;
                addProximityPoint10.n(gatherParty10);
                return gatherParty10;
            default:
                BackupActionSuspendLambda addProximityPoint11 = (BackupActionSuspendLambda) k(cScope, failure);
                h6.m_2 gatherParty11 = h6.m_2.a;
                addProximityPoint11.n(gatherParty11);
                return gatherParty11;
        }
    }

    /**
     * Builds the instance f runs, keeping the action and the branch, except that branches outside
     * 0 to 9 become 10. Example: branch 12 yields a copy with branch 10, and -1 does too; both
     * still land in n's default, so the NetManager call is kept.
     */
    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        switch (this.branch) {
            case 0:
                return new BackupActionSuspendLambda(this.block, continuation, 0);
            case 1:
                return new BackupActionSuspendLambda(this.block, continuation, 1);
            case 2:
                return new BackupActionSuspendLambda(this.block, continuation, 2);
            case 3:
                return new BackupActionSuspendLambda(this.block, continuation, 3);
            case 4:
                return new BackupActionSuspendLambda(this.block, continuation, 4);
            case 5:
                return new BackupActionSuspendLambda(this.block, continuation, 5);
            case 6:
                return new BackupActionSuspendLambda(this.block, continuation, 6);
            case 7:
                return new BackupActionSuspendLambda(this.block, continuation, 7);
            case 8:
                return new BackupActionSuspendLambda(this.block, continuation, 8);
            case 9:
                return new BackupActionSuspendLambda(this.block, continuation, 9);
            default:
                return new BackupActionSuspendLambda(this.block, continuation, 10);
        }
    }

    /**
     * The action's own return value is discarded, and unit is returned in every case.
     */
    @Override
    public final Object n(Object obj) {
        int branchIndex = this.branch;
        h6.m_2 unit = h6.m_2.a;
        v6.a_2 addProximityPoint = this.block;
        switch (branchIndex) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // a.a_2.e0 receives the resumed value before any other work in each case.
                a.a_2.e0(obj);
                NetManager netManager = NetManager.INSTANCE;
                // Branch 0 calls b6.c_2.v with NetManager.levelState and 1, and that call returns
                // before the action starts.
                b6.c_2.v(NetManager.levelState, 1);
                addProximityPoint.b();
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                // Branches 1 to 9 make no NetManager call and only run the action.
                addProximityPoint.b();
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                addProximityPoint.b();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                // The default repeats branch 0's extra call, which also covers the branch 10 that
                // k gives to copies of out-of-range branches.
                NetManager netManager2 = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                addProximityPoint.b();
                return unit;
        }
    }
}
