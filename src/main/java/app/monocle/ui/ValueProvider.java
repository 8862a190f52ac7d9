/*
 * Defers reading a composer's value until b() is called: kind 1, and any kind other than 0,
 * returns composer.readValue() at call time. The constructor taking a DefaultConstructorMarker
 * fixes kind to 0.
 */
package app.monocle.ui;

import v6.a_2;

public final class ValueProvider implements v6.a_2 {
    public final int kind;
    public final SlotComposer composer;

    public ValueProvider(int kind, SlotComposer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.composer.readValue();
            default:
                return this.composer.readValue();
        }
    }

    public ValueProvider(SlotComposer composer, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 0;
        this.composer = composer;
    }
}
