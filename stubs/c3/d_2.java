// Stand-in for Compose UI text's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamily.Resolver), under the
// minified name the files use. Nothing is measured, so no font is resolved.
package c3;

public class d_2 {
}
