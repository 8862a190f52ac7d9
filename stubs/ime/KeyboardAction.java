// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand (androidx.compose.ui.text.input), under the name
// the files use: the commands a text field queues for the keyboard, in this order.
package ime;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
