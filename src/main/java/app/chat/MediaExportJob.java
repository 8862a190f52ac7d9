/*
 * Kotlin suspend lambda that takes a coroutine scope and a continuation, copies the media named by
 * mediaUri into file through Mcore.mediaToFile, and returns whether that call ended without an
 * exception. All kinds run identical code; kind is only carried into each instance that create
 * makes. f does not run the instance it is called on: it makes a fresh job for the given
 * continuation and runs that job's invokeSuspend directly with h6.m_2.a. The result is TRUE on
 * success and FALSE when mediaToFile throws any Exception.
 */
package app.chat;

import java.io.File;

import h6.m_2;
import a.a_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.e_2;
import mcore.Mcore;
import kotlinx.coroutines.CoroutineScope;

public final class MediaExportJob extends SuspendLambda implements v6.e_2 {
    public final int kind;
    public final File file;
    public final String mediaUri;

    public MediaExportJob(String str, File file, Continuation continuation, int i) {
        // super(2, continuation) gives the lambda an arity of two, matching the scope and
        // continuation that f receives.
        super(2, continuation);
        this.kind = i;
        this.mediaUri = str;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MediaExportJob(this.mediaUri, this.file, continuation, 0);
            case 1:
                return new MediaExportJob(this.mediaUri, this.file, continuation, 1);
            case 2:
                return new MediaExportJob(this.mediaUri, this.file, continuation, 2);
            default:
                return new MediaExportJob(this.mediaUri, this.file, continuation, 3);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The cast holds because create returns a MediaExportJob for every kind.
                MediaExportJob mediaExportJob = (MediaExportJob) create(taskScope, continuation);
                h6.m_2 unit = h6.m_2.a;
                return mediaExportJob.invokeSuspend(unit);
            case 1:
                MediaExportJob mediaExportJob2 = (MediaExportJob) create(taskScope, continuation);
                h6.m_2 unit2 = h6.m_2.a;
                return mediaExportJob2.invokeSuspend(unit2);
            case 2:
                MediaExportJob mediaExportJob3 = (MediaExportJob) create(taskScope, continuation);
                h6.m_2 unit3 = h6.m_2.a;
                return mediaExportJob3.invokeSuspend(unit3);
            default:
                MediaExportJob mediaExportJob4 = (MediaExportJob) create(taskScope, continuation);
                h6.m_2 unit4 = h6.m_2.a;
                return mediaExportJob4.invokeSuspend(unit4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        File file = this.file;
        String str = this.mediaUri;
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    // mediaToFile receives the absolute path of file. There is no suspension
                    // point, so the call blocks the running thread until the copy returns.
                    Mcore.mediaToFile(str, file.getAbsolutePath());
                    z = true;
                    return Boolean.valueOf(z);
                } catch (Exception unused) {
                    return Boolean.valueOf(z);
                }
            case 1:
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    Mcore.mediaToFile(str, file.getAbsolutePath());
                    z = true;
                    return Boolean.valueOf(z);
                } catch (Exception unused2) {
                    return Boolean.valueOf(z);
                }
            case 2:
                CoroutineSingletons suspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    Mcore.mediaToFile(str, file.getAbsolutePath());
                    z = true;
                    return Boolean.valueOf(z);
                } catch (Exception unused3) {
                    return Boolean.valueOf(z);
                }
            default:
                CoroutineSingletons suspendState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    Mcore.mediaToFile(str, file.getAbsolutePath());
                    z = true;
                    return Boolean.valueOf(z);
                } catch (Exception unused4) {
                    return Boolean.valueOf(z);
                }
        }
    }
}
