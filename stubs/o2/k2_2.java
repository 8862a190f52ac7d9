// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration), under the minified
// name the files use: a plain value that gesture code is handed (no pointer events arrive here).
package o2;

public class k2_2 {
}
