// Stand-in for AndroidX ProfileInstaller's direct executor (the Runnable::run executor ProfileInstaller.writeProfile is
// given), under the minified name the files use: it runs each task at once on the calling thread.
package v4;

import java.util.concurrent.Executor;

public class c_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
