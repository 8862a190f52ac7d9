// Stand-in for Compose UI's ContentCaptureEventType (androidx.compose.ui.contentcapture), under the name the files use.
package capture;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
