// Stand-in for Jetpack Compose's derived state (derivedStateOf), under the minified name the files use: its value is
// the calculation's result, worked out at each read (the states it reads tie themselves to the composition).
package c1;

public class j0_2 implements d3_2 {
    private final v6.a_2 calculation;

    public j0_2(v6.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.b();
    }
}
