/*
 * Runs one of two suspendable jobs over a party name, relay and key, chosen by the variant number.
 * Variants 0 to 2 pass the three strings to ContactNames.lookup and return its result. Any other
 * variant calls Mcore.partyHost and reports the outcome as a string. f builds a fresh instance
 * through create for the given scope and continuation, then runs its body with h6.m_2.a as the
 * resumption value.
 */
package app.chat;

import a.a_2;
import h6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.e_2;
import kotlinx.coroutines.CoroutineScope;
import mcore.Mcore;

public final class PartyHostJob extends SuspendLambda implements v6.e_2 {
    // Selects which of the merged jobs this instance runs.
    public final int variant;
    public final String partyName;
    public final String partyRelay;
    public final String partyKey;

    /**
     * The strings are stored in argument order as name, relay and key, and the superclass receives
     * arity 2 to match the two-argument f.
     */
    public PartyHostJob(String str, String str2, String str3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.partyName = str;
        this.partyRelay = str2;
        this.partyKey = str3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        return ((PartyHostJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        String str = this.partyKey;
        String str2 = this.partyRelay;
        String str3 = this.partyName;
        // Each branch passes the fields back in constructor order, so the copy keeps name, relay
        // and key and differs only in its continuation; a variant outside 0 to 3 is rebuilt as 3.
        switch (i) {
            case 0:
                return new PartyHostJob(str3, str2, str, continuation, 0);
            case 1:
                return new PartyHostJob(str3, str2, str, continuation, 1);
            case 2:
                return new PartyHostJob(str3, str2, str, continuation, 2);
            default:
                return new PartyHostJob(str3, str2, str, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        int i = this.variant;
        String str2 = this.partyKey;
        String str3 = this.partyRelay;
        String str4 = this.partyName;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            // The three lookup branches are identical, so variants 0, 1 and 2 give the same
            // result.
            case 0: {
                a.a_2.e0(obj);
                ContactNames contactNames = ContactNames.INSTANCE;
                return ContactNames.lookup(str4, str3, str2);
            }
            case 1: {
                a.a_2.e0(obj);
                ContactNames contactNames = ContactNames.INSTANCE;
                return ContactNames.lookup(str4, str3, str2);
            }
            case 2: {
                a.a_2.e0(obj);
                ContactNames contactNames = ContactNames.INSTANCE;
                return ContactNames.lookup(str4, str3, str2);
            }
            default:
                a.a_2.e0(obj);
                // Returns null when partyHost completes without throwing, so a non-null result
                // means an error text.
                try {
                    Mcore.partyHost(str4, str3, str2);
                    str = null;
                } catch (Throwable th) {
                    str = th.getMessage();
                    // A throwable without a message still yields a non-null string, keeping null
                    // for success.
                    if (str == null) {
                        str = "error";
                    }
                }
                return str;
        }
    }
}
