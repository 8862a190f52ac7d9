package app.chat;

import com.medusa.monocle.MainActivity;

/**
 * The work a WorkerTask runs once the fingerprint prompt was passed: it gets the activity and the
 * prompt's title and returns the result handed to the caller's onResult.
 */
public interface WorkerInput {
    Object run(MainActivity activity, String title) throws Exception;
}
