// Stand-in for the class-initialisation marker that AndroidX Activity's ComponentActivity reads (its companion
// object's constant) before joining the back dispatcher to the lifecycle, under the name the files use.
package app.ui;

public class ActivityDefaults {
    public static int value;
}
