/*
 * Precomputes a 101-entry lookup curve once, in the static initializer, and samples it in
 * computeFling to return a distance and a slope for a time value as a FlingResult.
 */
package motion;


import a.a_2;

public abstract class EasingTable {
    /**
     * Each entry i below 100 holds the second cubic evaluated at the x whose first-cubic value
     * lies within 1e-5 of i/100; entry 100 is set to exactly 1.
     */
    public static final float[] CurveTable = new float[101];

    // Fills the table by bisecting the spline curve for each of the 100 steps.
    static {
        float[] times = new float[101];
        float xMin = 0.0F;
        float yMin = 0.0F;
        // xMin is not reset between steps, so each bisection starts from the lower bound reached
        // in the previous step.
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0F;
            float x;
            float oneMinusX;
            float coefficientX;
            float cubeX;
            while (true) {
                x = (xMax - xMin) / 2.0F + xMin;
                oneMinusX = 1.0F - x;
                coefficientX = x * 3.0F * oneMinusX;
                cubeX = x * x * x;
                float tx = (x * 0.35000002F + oneMinusX * 0.175F) * coefficientX + cubeX;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
            CurveTable[i] = (oneMinusX * 0.5F + x) * coefficientX + cubeX;
            float yMax = 1.0F;
            float y;
            float oneMinusY;
            float coefficientY;
            float cubeY;
            while (true) {
                y = (yMax - yMin) / 2.0F + yMin;
                oneMinusY = 1.0F - y;
                coefficientY = y * 3.0F * oneMinusY;
                cubeY = y * y * y;
                float dy = (oneMinusY * 0.5F + y) * coefficientY + cubeY;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }
            times[i] = (y * 0.35000002F + oneMinusY * 0.175F) * coefficientY + cubeY;
        }
        times[100] = 1.0F;
        CurveTable[100] = 1.0F;
    }

    public static FlingResult computeFling(float time) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float fraction = a.a_2.n(time, 0.0F, 1.0F);
        float steps = 100;
        // Example: a fraction of 0.255 gives index 25, start 0.25 and velocity (CurveTable[26] -
        // CurveTable[25]) / 0.01. A fraction of 1 gives index 100, skips the block and returns
        // FlingResult(1, 0).
        int index = (int) (steps * fraction);
        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float[] table = EasingTable.CurveTable;
            float startValue = table[index];
            velocity = (table[next] - startValue) / (next / steps - start);
            distance = b6.c_2.b(fraction, start, velocity, startValue);
        }
        return new FlingResult(distance, velocity);
    }
}
