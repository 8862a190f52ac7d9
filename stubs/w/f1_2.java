// Stand-in for a Compose foundation default that a composition local provides when none is given (a plain value with
// nothing to do, as nothing scrolls or draws here), under the minified name the files use.
package w;

public final class f1_2 {
}
