/*
 * Handles the Uri picked for the PC backup file: it writes the pcBackup bytes there, then either
 * finishes the backup through Mcore.founderBackupPhoneDone or abandons it. Both arrays come from
 * the phoneBackup and pcBackup delegates. On either path each non-null array is passed to
 * i6.m_2.r0 and both delegates are set to null, so a new attempt has to supply them again. Success
 * also resets the form delegates and advances resetSig. Failure instead calls
 * AppContext.setLoading with busy and false and asks the user to sign again.
 */
package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

public final class BackupUriHandler implements v6.c_2 {
    public final c1.g1_2 $busy$delegate;
    public final MainActivity $currentActivity;
    public final c1.g1_2 $info$delegate;
    public final c1.g1_2 $keyReady$delegate;
    public final c1.g1_2 $message$delegate;
    public final c1.g1_2 $pathHint$delegate;
    public final c1.g1_2 $pcBackup$delegate;
    public final c1.g1_2 $phoneBackup$delegate;
    public final c1.g1_2 $phoneDelivered$delegate;
    public final c1.g1_2 $progress$delegate;
    public final c1.m1_2 $resetSig$delegate;

    public BackupUriHandler(c1.g1_2 phoneBackup, c1.g1_2 pcBackup, MainActivity currentActivity, c1.g1_2 keyReady, c1.g1_2 info, c1.g1_2 pathHint, c1.g1_2 phoneDelivered, c1.g1_2 progress, c1.g1_2 busy, c1.m1_2 resetSig, c1.g1_2 message) {
        this.$phoneBackup$delegate = phoneBackup;
        this.$pcBackup$delegate = pcBackup;
        this.$currentActivity = currentActivity;
        this.$keyReady$delegate = keyReady;
        this.$info$delegate = info;
        this.$pathHint$delegate = pathHint;
        this.$phoneDelivered$delegate = phoneDelivered;
        this.$progress$delegate = progress;
        this.$busy$delegate = busy;
        this.$resetSig$delegate = resetSig;
        this.$message$delegate = message;
    }

    @Override
    public final Object h(Object obj) {
        Uri uri = (Uri) obj;
        c1.g1_2 phoneBackup = this.$phoneBackup$delegate;
        byte[] phoneBytes = (byte[]) phoneBackup.getValue();
        c1.g1_2 pcBackup = this.$pcBackup$delegate;
        byte[] pcBytes = (byte[]) pcBackup.getValue();
        MainActivity mainActivity = this.$currentActivity;
        c1.g1_2 busy = this.$busy$delegate;
        c1.g1_2 message = this.$message$delegate;
        // saveToUri is called first, so the write is attempted before the null checks. The backup
        // is only finished when the write returns true and both arrays are present.
        if (!AppContext.saveToUri(mainActivity, uri, pcBytes) || phoneBytes == null || pcBytes == null) {
            if (pcBytes != null) {
                i6.m_2.r0(pcBytes);
            }
            pcBackup.setValue(null);
            // phoneBackup is read again here instead of reusing phoneBytes, so this clears
            // whatever the delegate holds now.
            byte[] remainingPhoneBytes = (byte[]) phoneBackup.getValue();
            if (remainingPhoneBytes != null) {
                i6.m_2.r0(remainingPhoneBytes);
            }
            phoneBackup.setValue(null);
            message.setValue("No se guardó el archivo de la PC. El respaldo NO quedó hecho: vuelve a tocar «Firmar».");
            AppContext.setLoading(busy, false);
        } else {
            String error;
            try {
                Mcore.founderBackupPhoneDone(phoneBytes, pcBytes);
                error = "";
            } catch (Throwable th) {
                error = th.getMessage();
                if (error == null) {
                    error = "error";
                }
            }
            // The arrays are released and the delegates cleared even when verification failed,
            // since the files were already written.
            i6.m_2.r0(phoneBytes);
            i6.m_2.r0(pcBytes);
            phoneBackup.setValue(null);
            pcBackup.setValue(null);
            AppContext.clearForm(this.$keyReady$delegate, this.$info$delegate, this.$pathHint$delegate, this.$phoneDelivered$delegate, this.$progress$delegate, busy);
            // Passes resetSig.g() plus one to resetSig.h, e.g. 3 gives 4, so each finished backup
            // hands it a new value.
            this.$resetSig$delegate.h(this.$resetSig$delegate.g() + 1);
            message.setValue("");
            if (error.length() == 0) {
                this.$currentActivity.runOnUiThread(new MessageRunnable(this.$currentActivity, "Respaldo del teléfono listo ✔ Pasa el archivo «usb» a la memoria USB y el «pc» a la PC. Reemplaza los de antes y borra las copias de este teléfono y de la papelera.", 2));
            } else {
                message.setValue("Los archivos se guardaron, pero no se pudieron comprobar: " + error);
            }
        }
        return h6.m_2.a;
    }
}
