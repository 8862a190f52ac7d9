package app.chat;

/**
 * Phase of the call shown on the call screen. The screen reads the ordinals in this order: 0 idle,
 * 1 outgoing, 2 incoming, 3 connecting, 4 active, 5 ended.
 */
public enum CallStatus {
    IDLE,
    OUTGOING,
    INCOMING,
    CONNECTING,
    ACTIVE,
    ENDED
}
