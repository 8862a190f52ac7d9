/*
 * Extends NodeDelegate with one resolve call taking two values and a coroutine continuation.
 */
package callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import node.NodeDelegate;

public interface Resolver extends NodeDelegate {
    Object resolve(l2.v_2 walletSummary, v6.a_2 walletStore, ContinuationImpl continuationImpl);
}
