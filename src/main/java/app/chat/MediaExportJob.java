package app.chat;

import java.io.File;

import base.UnitValue;
import common.Extensions;
import continuation.Resumable;
import coroutinebase.SuspendBlock;
import coroutinestate.SuspendState;
import functions.PairFunction;
import mcore.Mcore;
import scope.TaskScope;

/**
 * Suspend block that copies mediaUri into file through Mcore. It yields true on success and false
 * when the copy throws an Exception. All four kinds behave the same.
 */
public final class MediaExportJob extends SuspendBlock implements PairFunction {
    public final int kind;
    public final File file;
    public final String mediaUri;

    public MediaExportJob(String str, File file, Resumable continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.mediaUri = str;
        this.file = file;
    }

    /**
     * Returns a fresh instance bound to the given continuation, with the same uri, file and kind,
     * so each start has its own state.
     */
    @Override
    public final Resumable create(Object obj, Resumable continuation) {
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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TaskScope taskScope = (TaskScope) obj;
        Resumable continuation = (Resumable) obj2;
        switch (i) {
            case 0:
                MediaExportJob mediaExportJob = (MediaExportJob) create(taskScope, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                return mediaExportJob.invokeSuspend(unit);
            case 1:
                MediaExportJob mediaExportJob2 = (MediaExportJob) create(taskScope, continuation);
                UnitValue unit2 = UnitValue.INSTANCE;
                return mediaExportJob2.invokeSuspend(unit2);
            case 2:
                MediaExportJob mediaExportJob3 = (MediaExportJob) create(taskScope, continuation);
                UnitValue unit3 = UnitValue.INSTANCE;
                return mediaExportJob3.invokeSuspend(unit3);
            default:
                MediaExportJob mediaExportJob4 = (MediaExportJob) create(taskScope, continuation);
                UnitValue unit4 = UnitValue.INSTANCE;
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
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // A resumed result that carries a failure is rethrown here, before any copying
                // starts.
                Extensions.throwOnFailure(obj);
                // Only Exceptions are turned into false. Errors thrown by the copy still propagate
                // to the caller.
                try {
                    Mcore.mediaToFile(str, file.getAbsolutePath());
                    z = true;
                    return Boolean.valueOf(z);
                } catch (Exception unused) {
                    return Boolean.valueOf(z);
                }
            case 1:
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                Extensions.throwOnFailure(obj);
                try {
                    Mcore.mediaToFile(str, file.getAbsolutePath());
                    z = true;
                    return Boolean.valueOf(z);
                } catch (Exception unused2) {
                    return Boolean.valueOf(z);
                }
            case 2:
                SuspendState suspendState3 = SuspendState.COROUTINE_SUSPENDED;
                Extensions.throwOnFailure(obj);
                try {
                    Mcore.mediaToFile(str, file.getAbsolutePath());
                    z = true;
                    return Boolean.valueOf(z);
                } catch (Exception unused3) {
                    return Boolean.valueOf(z);
                }
            default:
                SuspendState suspendState4 = SuspendState.COROUTINE_SUSPENDED;
                Extensions.throwOnFailure(obj);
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
