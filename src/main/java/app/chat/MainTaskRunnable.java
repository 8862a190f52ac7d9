/*
 * A Runnable bound to the main activity whose mode picks one job. Mode 0 shows a short toast, and
 * mode 1 prunes old files from the view and out cache folders. Any other mode calls
 * WalletDataManager.wipeAllData, which ends the process.
 */
package app.chat;

import android.widget.Toast;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.Iterator;

public final class MainTaskRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainTaskRunnable(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(mainActivity, "Enviado a su chat", 0).show();
                break;
            case 1:
                // Remove cached files older than ten minutes
                try {
                    // Example: with the cutoff at now minus 600000 ms, a file last modified 11
                    // minutes ago is deleted and one modified 9 minutes ago is kept.
                    long cutoff = System.currentTimeMillis() - 600000;
                    Iterator it = f2.c_2.H(new File[]{new File(mainActivity.getCacheDir(), "view"), new File(mainActivity.getCacheDir(), "out")}).iterator();
                    while (it.hasNext()) {
                        // listFiles returns null when the folder does not exist or cannot be read,
                        // so such a folder is skipped. Subfolders are not descended into, and
                        // deleting a non-empty directory fails without notice.
                        File[] files = ((File) it.next()).listFiles();
                        if (files != null) {
                            for (File file : files) {
                                if (file.lastModified() < cutoff) {
                                    file.delete();
                                }
                            }
                        }
                    }
                    break;
                } catch (Throwable unused) {
                    break;
                }
            default:
                WalletDataManager.wipeAllData(mainActivity);
                break;
        }
    }
}
