/*
 * Checks the numerical core on cases with known answers. poly.zeros is tested on a quartic with
 * known roots and on a polynomial whose degree drops. kinematics_3RPR.fk is tested against
 * tabulated poses for two sets of leg lengths, and each returned solution is also checked by loop
 * closure in complex arithmetic. metrics.sort must undo a shuffle of a nearby solution set.
 * GEOMETRY is shared by every fk call and by the closure check.
 */
package PaMeLa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KinematicsTest {
    /**
     * In fk's order {c2, c3, d3, l1, l3, beta}, with beta in radians.
     */
    private static final double[] GEOMETRY = {1.5, 0.5, 0.3, 0.9, 0.5, 1.6};

    @Test
    public void zerosGiveExactlyRealRealRootsAndConjugatePairs() {
        // (t - 1)(t + 2)(t^2 + 1), sorted by real part: -2, -i, +i, 1
        double[][] roots = poly.zeros(new double[]{-2.0, 1.0, -1.0, 1.0, 1.0});
        // The coefficients give -2 + t - t^2 + t^3 + t^4, which is (t^2 + t - 2)(t^2 + 1). Sorting
        // by real part, then imaginary part, gives -2, -i, +i, 1.
        assertArrayEquals(new double[]{-2.0, 0.0, 0.0, 1.0}, roots[0], 1e-12);
        assertArrayEquals(new double[]{0.0, -1.0, 1.0, 0.0}, roots[1], 1e-12);
        // Exact equality, because a tolerance would accept a tiny nonzero imaginary part, and
        // zeros promises exactly 0.0 for real roots.
        assertTrue(roots[1][0] == 0.0 && roots[1][3] == 0.0);

        // (t - 1)(t - 2) with two zero leading coefficients
        roots = poly.zeros(new double[]{2.0, -3.0, 1.0, 0.0, 0.0});
        // The degree drops to 2, so the last two slots are NaN; JUnit's array comparison counts
        // NaN as equal to NaN.
        assertArrayEquals(new double[]{1.0, 2.0, Double.NaN, Double.NaN}, roots[0], 1e-12);
        assertArrayEquals(new double[]{0.0, 0.0, Double.NaN, Double.NaN}, roots[1], 0.0);
    }

    @Test
    public void fkFindsSixRealSolutions() {
        // rho1 = 0.8, rho2 = 1.6, rho3 = 0.6.
        double[][][] q = kinematics_3RPR.fk(GEOMETRY, 0.8, 1.6, 0.6);
        assertEquals(6, q[0].length);
        // Real {phi, theta3} pairs to four decimals. They are looked up rather than compared by
        // index because fk's order follows the sextic's roots.
        double[][] expected = {{-2.9929, -1.9396}, {-0.5077, 3.0548}, {0.0097, 0.5758},
            {0.9996, -1.3022}, {1.0426, 0.4429}, {3.0637, 2.5133}};
        for (double[] e : expected) {
            assertTrue("missing " + e[0], indexOf(q, e[0], 0.0, e[1], 0.0) >= 0);
        }
        // This also covers whatever the table does not pin down.
        checkLoopClosure(q, 0.8, 1.6, 0.6);
    }

    @Test
    public void fkFindsFourRealSolutionsAndAComplexPair() {
        double[][][] q = kinematics_3RPR.fk(GEOMETRY, 0.8, 1.2, 0.6);
        assertEquals(6, q[0].length);
        // Passing NaN for theta3 makes indexOf match on phi alone.
        for (double phi : new double[]{-2.6251, -2.5198, -0.9120, -0.3137}) {
            assertTrue("missing " + phi, indexOf(q, phi, 0.0, Double.NaN, 0.0) >= 0);
        }
        // A conjugate pair: the imaginary parts of phi and theta3 flip sign together.
        assertTrue(indexOf(q, 0.8512, 0.0098, -0.4979, -0.4453) >= 0);
        assertTrue(indexOf(q, 0.8512, -0.0098, -0.4979, 0.4453) >= 0);
        checkLoopClosure(q, 0.8, 1.2, 0.6);
    }

    @Test
    public void sortFollowsThePreviousSolutions() {
        double[][][] previous = kinematics_3RPR.fk(GEOMETRY, 0.8, 1.2, 0.6);
        double[][][] current = kinematics_3RPR.fk(GEOMETRY, 0.81, 1.2, 0.6);
        // shuffled[i] = current[shuffle[i]], so sort has to find the inverse of this permutation.
        int[] shuffle = {3, 5, 0, 4, 1, 2};
        double[][][] shuffled = new double[2][6][];
        for (int v = 0; v < 2; ++v) {
            for (int i = 0; i < 6; ++i) {
                shuffled[v][i] = current[v][shuffle[i]];
            }
        }
        // A step of 0.01 in rho1 is expected to leave fk's own order for current already
        // continuing previous, which is what the loop below compares against.
        double[][][] sorted = metrics.sort(shuffled, previous, new int[]{0, 1});
        for (int v = 0; v < 2; ++v) {
            for (int i = 0; i < 6; ++i) {
                assertArrayEquals(current[v][i], sorted[v][i], 0.0);
            }
        }
    }

    /** Index of the solution near the given parts (NaN matches anything), or -1. */
    private static int indexOf(double[][][] q, double rePhi, double imPhi, double reTheta, double imTheta) {
        for (int i = 0; i < q[0].length; ++i) {
            // For theta, !(x >= tol) rather than x < tol, so that a NaN reTheta makes the test
            // true.
            if (Math.abs(q[0][i][0] - rePhi) < 1e-4 && Math.abs(q[0][i][1] - imPhi) < 1e-4
                    && !(Math.abs(q[1][i][0] - reTheta) >= 1e-4) && Math.abs(q[1][i][1] - imTheta) < 1e-4) {
                return i;
            }
        }
        return -1;
    }

    /** |B - A|^2 = rho1^2, |D - C|^2 = rho2^2 and |E - F|^2 = rho3^2 in complex arithmetic. */
    private static void checkLoopClosure(double[][][] q, double rho1, double rho2, double rho3) {
        double c2 = GEOMETRY[0], c3 = GEOMETRY[1], d3 = GEOMETRY[2], l1 = GEOMETRY[3], l3 = GEOMETRY[4], beta = GEOMETRY[5];
        for (int i = 0; i < q[0].length; ++i) {
            double[] phi = q[0][i];
            double[] theta = q[1][i];
            // E = F + rho3 (cos theta3, sin theta3), where add(a, b, s) is a + s b on complex
            // pairs.
            double[] ex = add(new double[]{c3, 0.0}, cos(theta), rho3);
            double[] ey = add(new double[]{d3, 0.0}, sin(theta), rho3);
            // The direction from E to D, as in fk's D = E + l1 (cos psi, sin psi).
            double[] psi = {phi[0] + Math.PI - beta, phi[1]};
            // B = E - l3 (cos phi, sin phi), with A at the origin.
            assertSquare(add(ex, cos(phi), -l3), add(ey, sin(phi), -l3), rho1);
            assertSquare(add(add(ex, cos(psi), l1), new double[]{c2, 0.0}, -1.0), add(ey, sin(psi), l1), rho2);
            assertSquare(add(ex, new double[]{c3, 0.0}, -1.0), add(ey, new double[]{d3, 0.0}, -1.0), rho3);
        }
    }

    private static void assertSquare(double[] x, double[] y, double rho) {
        // The complex value x^2 + y^2, not a modulus: a complex solution must give exactly rho^2
        // with zero imaginary part, checked on the next line.
        assertEquals(rho * rho, x[0] * x[0] - x[1] * x[1] + y[0] * y[0] - y[1] * y[1], 1e-6);
        assertEquals(0.0, 2.0 * (x[0] * x[1] + y[0] * y[1]), 1e-6);
    }

    private static double[] add(double[] a, double[] b, double s) {
        return new double[]{a[0] + s * b[0], a[1] + s * b[1]};
    }

    private static double[] cos(double[] z) {
        // cos(a + ib) = cos a cosh b - i sin a sinh b.
        return new double[]{Math.cos(z[0]) * Math.cosh(z[1]), -Math.sin(z[0]) * Math.sinh(z[1])};
    }

    private static double[] sin(double[] z) {
        // sin(a + ib) = sin a cosh b + i cos a sinh b.
        return new double[]{Math.sin(z[0]) * Math.cosh(z[1]), Math.cos(z[0]) * Math.sinh(z[1])};
    }
}
