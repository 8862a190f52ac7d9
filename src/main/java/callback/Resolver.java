package callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.feedback.WalletStore;

import node.NodeDelegate;
import node.WalletSummary;

/**
 * Continuation-passing call: the result comes back as a plain Object and must be checked.
 */
public interface Resolver extends NodeDelegate {
    Object resolve(WalletSummary walletSummary, WalletStore walletStore, ContinuationImpl continuationImpl);
}
