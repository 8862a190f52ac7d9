package app.chat;

/**
 * The root page of the app: the welcome page of a phone not yet in the network, the page to type
 * a join code, the wait for the node to be ready, the home screen, and the notice shown once the
 * account has been moved to another phone.
 */
public enum ScreenState {
    WELCOME,
    JOIN_CODE,
    WAITING,
    HOME,
    REPLACED
}
