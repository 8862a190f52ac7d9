/*
 * Runs one of four Mcore calls on a pair of strings as a coroutine body, chosen by variant. f
 * builds a fresh instance through create, carrying over the strings and variant with the new
 * continuation, then runs invokeSuspend on it; none of the bodies suspend, so each returns its
 * result at once. Caught failures become fallback return values instead of being rethrown.
 */
package app.chat;

import i6.u_2;

import a.a_2;

import h6.m_2;

import kotlin.coroutines.Continuation;

import mcore.Mcore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONArray;

import v6.e_2;

public final class CommentActionCoroutine extends SuspendLambda implements v6.e_2 {

    /**
     * 0 downloads, 1 fetches comments, 2 hides a comment, 3 sends a party message; any other value
     * behaves like 3.
     */
    public final int variant;

    public final String first;
    public final String second;

    public CommentActionCoroutine(String first, String second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return ((CommentActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 1:
                return ((CommentActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 2:
                return ((CommentActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            default:
                return ((CommentActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
        }
    }

    @Override // o6.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        String second = this.second;
        String first = this.first;
        switch (variant) {
            case 0:
                return new CommentActionCoroutine(first, second, continuation, 0);
            case 1:
                return new CommentActionCoroutine(first, second, continuation, 1);
            case 2:
                return new CommentActionCoroutine(first, second, continuation, 2);
            default:
                return new CommentActionCoroutine(first, second, continuation, 3);
        }
    }

    @Override // o6.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Object result = h6.m_2.a;
        String second = this.second;
        String first = this.first;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                try {
                    Mcore.downloadNow(first, second);
                    NetManager appServices = NetManager.INSTANCE;
                    // After a successful download the shared NetManager level is raised by one and
                    // the old value returned: level 4 becomes 5 and 4 is returned. If downloadNow
                    // or the level update throws, h6.m_2.a is returned instead.
                    int level = NetManager.levelState.getIntValue();
                    NetManager.setLevel(level + 1);
                    result = new Integer(level);
                } catch (Throwable unused) {
                }
                return result;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                Object comments;
                try {
                    // The reply is parsed as a JSON array and converted by
                    // FeedUiKt.toJsonObjectList; a failure in the call, the parsing or the
                    // conversion yields i6.u_2.d.
                    comments = FeedUiKt.toJsonObjectList(new JSONArray(Mcore.comments(first, second)));
                } catch (Throwable unused) {
                    comments = i6.u_2.d;
                }
                return comments;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                try {
                    // Only Exception is caught here, so an Error still propagates; otherwise
                    // h6.m_2.a is returned either way.
                    Mcore.hideComment(first, second);
                } catch (Exception unused) {
                }
                return result;
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                String message;
                try {
                    Mcore.partySay(first, second);
                    // null means success; on failure the caller gets the exception message, or
                    // "error" when it has none.
                    message = null;
                } catch (Throwable th) {
                    message = th.getMessage();
                    if (message == null) {
                        message = "error";
                    }
                }
                return message;
            }
        }
    }
}
