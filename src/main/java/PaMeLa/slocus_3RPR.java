/*
 * Three static methods each trace a sampled curve of two distances for a planar linkage whose
 * six-value geometry array is shared by all of them, with one length rho held fixed. Each method
 * sweeps phi over 201 samples and builds a quartic in tan(theta/2), then sweeps theta and builds
 * one in tan(phi/2). The quartics are solved with poly.zeros, and only roots with zero imaginary
 * part are kept. Each kept root becomes an angle, and two distance formulas turn it into one row.
 * Rows are returned trimmed, or as a one-row sentinel. The rho3 method also fills two static
 * arrays whose rows line up with its result.
 */
package PaMeLa;

import java.util.Arrays;

public class slocus_3RPR {
    /**
     * Only pslocus_rho3_constant writes these. Row i holds the (phi, theta) pair, and the
     * (tan(phi/2), tan(theta/2)) pair, that produced row i of that call's result. Each call
     * replaces both arrays, so they must be read after that call and before the next one. Until
     * the first call they are null.
     */
    public static double[][] pslocus_phi_theta3, pslocus_tan_phi_tan_theta3;

    /**
     * All methods are static, and the constructor sets no state.
     */
    public slocus_3RPR() {
    }

    /**
     * Returns distance pairs reached when the rho term is added at the origin along angle theta.
     * Angles are in radians. Rows come in sweep order, with all phi-sweep rows before all
     * theta-sweep rows. They are neither sorted nor de-duplicated, so a configuration reached by
     * both sweeps can appear twice.
     */
    public static double[][] pslocus_rho1_constant(double rho, double[] geometry, double thetaMin, double thetaMax, double phiMin, double phiMax) {
        // geometry must hold at least six values in the order read here. A shorter array throws
        // ArrayIndexOutOfBoundsException at the first missing index.
        double a2x = geometry[0];
        double a3x = geometry[1];
        double a3y = geometry[2];
        double d3 = geometry[3];
        double l2 = geometry[4];
        double beta = geometry[5];
        // beta does not change during the call, so its sine and cosine are computed once, outside
        // both sweeps.
        double sinBeta = Math.sin(beta);
        double cosBeta = Math.cos(beta);
        // Each quartic has at most four real roots, and there are two sweeps of 201 samples. So
        // 201 * 4 * 2 = 1608 is the most rows count can reach, and the buffer below cannot
        // overflow.
        int steps = 201;
        double[][] locus = new double[steps * 4 * 2][2];
        // Dividing by steps - 1 = 200 makes sample 0 equal phiMin and sample 200 equal phiMax, up
        // to rounding from repeated addition. For example, phiMin = 0 and phiMax = pi give a step
        // of pi/200. Equal bounds give 201 identical samples, and phiMax < phiMin sweeps downward.
        double phiStep = (phiMax - phiMin) / (steps - 1);
        double phi = phiMin;
        // Reused for every sample. All five entries are overwritten before each solve, so nothing
        // carries over from the previous step.
        double[] coefficients = new double[5];
        int count = 0;

        // Sweep phi; the quartic is in tan(theta / 2)
        for (int step = 0; step < steps; ++step) {
            double sinPhi = Math.sin(phi);
            double cosPhi = Math.cos(phi);
            coefficients[4] = d3 * sinPhi * (a2x * (a3y - l2 * sinPhi) + a3x * l2 * sinPhi - a3y * (cosPhi * l2 - rho)) * cosBeta
                    - cosPhi * d3 * (a2x * (a3y - l2 * sinPhi) + a3x * l2 * sinPhi - a3y * (cosPhi * l2 - rho)) * sinBeta
                    - l2 * sinPhi * (a2x * (a3y - l2 * sinPhi) + a3x * l2 * sinPhi - a3y * (cosPhi * l2 - rho));
            coefficients[3] = 2.0 * d3 * (a2x * sinPhi * (a3x - cosPhi * l2) + a3x * sinPhi * (cosPhi * l2 + rho) - cosPhi * a3y * (cosPhi * l2 - rho)) * cosBeta - 2.0 * d3 * (a2x * cosPhi * (a3x - cosPhi * l2) + a3x * (cosPhi * rho - l2 * sinPhi * sinPhi) + a3y * sinPhi * (cosPhi * l2 - rho)) * sinBeta - 2.0 * l2 * (a2x * (cosPhi * (a3y - l2 * sinPhi) - sinPhi * rho) + a3x * sinPhi * (cosPhi * l2 + rho) - cosPhi * a3y * (cosPhi * l2 - rho));
            // Every term here has a factor rho, so with rho = 0 this coefficient is 0.
            coefficients[2] = 2.0 * d3 * rho * (2.0 * a3x * cosPhi - a3y * sinPhi) * cosBeta + 2.0 * d3 * rho * (2.0 * a3x * sinPhi + cosPhi * a3y) * sinBeta + 2.0 * l2 * rho * (2.0 * a2x * cosPhi - 2.0 * a3x * cosPhi + a3y * sinPhi);
            coefficients[1] = 2.0 * d3 * (a2x * sinPhi * (a3x - cosPhi * l2) + a3x * sinPhi * (cosPhi * l2 - rho) - cosPhi * a3y * (cosPhi * l2 + rho)) * cosBeta - 2.0 * d3 * (a2x * cosPhi * (a3x - cosPhi * l2) - a3x * (cosPhi * rho + l2 * sinPhi * sinPhi) + a3y * sinPhi * (cosPhi * l2 + rho)) * sinBeta - 2.0 * l2 * (a2x * (cosPhi * (a3y - l2 * sinPhi) + sinPhi * rho) + a3x * sinPhi * (cosPhi * l2 - rho) - cosPhi * a3y * (cosPhi * l2 + rho));
            coefficients[0] = -d3 * sinPhi * (a2x * (a3y - l2 * sinPhi) + a3x * l2 * sinPhi - a3y * (cosPhi * l2 + rho)) * cosBeta
                    + cosPhi * d3 * (a2x * (a3y - l2 * sinPhi) + a3x * l2 * sinPhi - a3y * (cosPhi * l2 + rho)) * sinBeta
                    + l2 * sinPhi * (a2x * (a3y - l2 * sinPhi) + a3x * l2 * sinPhi - a3y * (cosPhi * l2 + rho));
            // Below, roots[0][k] and roots[1][k] are read as the real and imaginary parts of the
            // k-th of four roots.
            double[][] roots = poly.zeros(coefficients);

            // A root is kept only when its imaginary part is exactly 0.0. A root whose imaginary
            // part is tiny but nonzero from rounding is dropped, so a sample adds between zero and
            // four rows.
            for (int k = 0; k < 4; ++k) {
                // only real roots
                if (roots[1][k] == 0.0) {
                    // This inverts t = tan(theta/2). theta = 2 * atan(t) always lies in (-pi, pi),
                    // whatever thetaMin and thetaMax are, so this sweep is not limited to the
                    // theta range. For example, t = 1 gives theta = pi/2.
                    double theta = 2.0 * Math.atan(roots[0][k]);
                    double sinTheta = Math.sin(theta);
                    double cosTheta = Math.cos(theta);
                    // Column 0 is the distance from (a2x, 0) to rho*(cos theta, sin theta) +
                    // l2*(cos phi, sin phi) + d3*(cos(phi+pi-beta), sin(phi+pi-beta)). The added
                    // pi points the d3 term opposite to the direction phi - beta.
                    locus[count][0] = Math.sqrt(Math.pow(rho * cosTheta + l2 * cosPhi + d3 * Math.cos(phi + Math.PI - beta) - a2x, 2.0) + Math.pow(rho * sinTheta + l2 * sinPhi + d3 * Math.sin(phi + Math.PI - beta), 2.0));
                    // Column 1 is the distance from (a3x, a3y) to the same point without the d3
                    // term.
                    locus[count][1] = Math.sqrt(Math.pow(rho * cosTheta + l2 * cosPhi - a3x, 2.0) + Math.pow(rho * sinTheta + l2 * sinPhi - a3y, 2.0));
                    ++count;
                }
            }

            phi += phiStep;
        }

        // The second sweep fixes theta and solves for phi, so the curve is sampled along both
        // angles. Its rows continue from the current count, after those of the first sweep.
        double thetaStep = (thetaMax - thetaMin) / (steps - 1);
        double theta = thetaMin;

        // Sweep theta; the quartic is in tan(phi / 2)
        for (int step = 0; step < steps; ++step) {
            double sinTheta = Math.sin(theta);
            double cosTheta = Math.cos(theta);
            coefficients[4] = d3 * sinTheta * (a3y * (cosTheta * rho - l2) - a3x * sinTheta * rho) * cosBeta + d3 * (a2x * (a3x * sinTheta - cosTheta * a3y + l2 * sinTheta) - cosTheta * (a3x * sinTheta * rho - a3y * (cosTheta * rho - l2))) * sinBeta + l2 * sinTheta * (a2x * (a3y - sinTheta * rho) + a3x * sinTheta * rho - a3y * (cosTheta * rho - l2));
            coefficients[3] = 2.0 * d3 * (a2x * (a3x * sinTheta - cosTheta * a3y + l2 * sinTheta) - a3x * sinTheta * (cosTheta * rho + l2) + cosTheta * a3y * (cosTheta * rho - l2)) * cosBeta + 2.0 * d3 * (a2x * cosTheta * l2 + a3x * (sinTheta * sinTheta * rho - cosTheta * l2) - a3y * sinTheta * (cosTheta * rho - l2)) * sinBeta + 2.0 * l2 * (a2x * (cosTheta * (a3y - sinTheta * rho) - l2 * sinTheta) + a3x * sinTheta * (cosTheta * rho + l2) - cosTheta * a3y * (cosTheta * rho - l2));
            // In this sweep coefficients[2] has no rho; every term carries l2.
            coefficients[2] = 2.0 * d3 * l2 * (2.0 * a2x * cosTheta - 2.0 * a3x * cosTheta + a3y * sinTheta) * cosBeta - 2.0 * d3 * l2 * (a2x * sinTheta - 2.0 * a3x * sinTheta - cosTheta * a3y) * sinBeta - 2.0 * l2 * l2 * (2.0 * a2x * cosTheta - 2.0 * a3x * cosTheta + a3y * sinTheta);
            coefficients[1] = 2.0 * d3 * (a2x * (a3x * sinTheta - cosTheta * a3y - l2 * sinTheta) + a3x * sinTheta * (l2 - cosTheta * rho) + cosTheta * a3y * (cosTheta * rho + l2)) * cosBeta - 2.0 * d3 * (a2x * cosTheta * l2 - a3x * (cosTheta * l2 + sinTheta * sinTheta * rho) + a3y * sinTheta * (cosTheta * rho + l2)) * sinBeta + 2.0 * l2 * (a2x * (cosTheta * (a3y - sinTheta * rho) + l2 * sinTheta) + a3x * sinTheta * (cosTheta * rho - l2) - cosTheta * a3y * (cosTheta * rho + l2));
            coefficients[0] = d3 * sinTheta * (a3x * sinTheta * rho - a3y * (cosTheta * rho + l2)) * cosBeta - d3 * (a2x * (a3x * sinTheta - cosTheta * a3y - l2 * sinTheta) - a3x * cosTheta * sinTheta * rho + cosTheta * a3y * (cosTheta * rho + l2)) * sinBeta - l2 * sinTheta * (a2x * (a3y - sinTheta * rho) + a3x * sinTheta * rho - a3y * (cosTheta * rho + l2));
            double[][] roots = poly.zeros(coefficients);

            for (int k = 0; k < 4; ++k) {
                if (roots[1][k] == 0.0) {
                    // phi2 is the solved angle, in (-pi, pi). Both distance formulas below use it
                    // rather than a swept phi, so they match the first sweep's formulas with phi
                    // replaced by phi2.
                    double phi2 = 2.0 * Math.atan(roots[0][k]);
                    double sinPhi = Math.sin(phi2);
                    double cosPhi = Math.cos(phi2);
                    locus[count][0] = Math.sqrt(Math.pow(rho * cosTheta + l2 * cosPhi + d3 * Math.cos(phi2 + Math.PI - beta) - a2x, 2.0) + Math.pow(rho * sinTheta + l2 * sinPhi + d3 * Math.sin(phi2 + Math.PI - beta), 2.0));
                    locus[count][1] = Math.sqrt(Math.pow(rho * cosTheta + l2 * cosPhi - a3x, 2.0) + Math.pow(rho * sinTheta + l2 * sinPhi - a3y, 2.0));
                    ++count;
                }
            }

            theta += thetaStep;
        }

        double[][] result;
        // count is 0 only when no sample in either sweep gave a real root. Distances are never
        // negative, so the single row (-999, -999) cannot be mistaken for a locus point; callers
        // must test for it.
        if (count > 0) {
            // Trims the 1608-row buffer to the rows actually filled. For example, 300 real roots
            // give a 300-row result.
            result = Arrays.copyOfRange(locus, 0, count);
        } else {
            // sentinel for an empty locus
            result = new double[][]{{-999.0, -999.0}};
        }
        return result;
    }

    /**
     * Same two-sweep scheme as pslocus_rho1_constant, but here the rho term is added to (a2x, 0).
     * Only the quartic coefficients and the two distance formulas differ.
     */
    public static double[][] pslocus_rho2_constant(double rho, double[] geometry, double thetaMin, double thetaMax, double phiMin, double phiMax) {
        double a2x = geometry[0];
        double a3x = geometry[1];
        double a3y = geometry[2];
        double d3 = geometry[3];
        double l2 = geometry[4];
        double beta = geometry[5];
        double sinBeta = Math.sin(beta);
        double cosBeta = Math.cos(beta);
        int steps = 201;
        double[][] locus = new double[steps * 4 * 2][2];
        double phiStep = (phiMax - phiMin) / (steps - 1);
        double phi = phiMin;
        double[] coefficients = new double[5];
        int count = 0;

        // Sweep phi; the quartic is in tan(theta / 2)
        for (int step = 0; step < steps; ++step) {
            double sinPhi = Math.sin(phi);
            double cosPhi = Math.cos(phi);
            coefficients[4] = d3 * d3 * sinPhi * (a3x * sinPhi - cosPhi * a3y) * cosBeta * cosBeta - cosBeta * (d3 * d3 * (2.0 * a3x * cosPhi * sinPhi - a3y * (2.0 * cosPhi * cosPhi - 1.0)) * sinBeta + d3 * sinPhi * (a2x * a3y + a3x * l2 * sinPhi - a3y * (cosPhi * l2 + rho))) + cosPhi * d3 * d3 * (a3x * cosPhi + a3y * sinPhi) * sinBeta * sinBeta + d3 * (a2x * cosPhi * a3y + a3x * cosPhi * l2 * sinPhi - a3y * (cosPhi * rho - l2 * sinPhi * sinPhi)) * sinBeta + a3y * l2 * sinPhi * (a2x - rho);
            coefficients[3] = 2.0 * cosPhi * d3 * d3 * (a3x * sinPhi - cosPhi * a3y) * cosBeta * cosBeta - cosBeta * (2.0 * d3 * d3 * (a3x * (2.0 * cosPhi * cosPhi - 1.0) + 2.0 * cosPhi * a3y * sinPhi) * sinBeta + 2.0 * d3 * (a2x * cosPhi * a3y + a3x * sinPhi * (cosPhi * l2 - rho) - cosPhi * a3y * (cosPhi * l2 + rho))) - 2.0 * d3 * d3 * sinPhi * (a3x * cosPhi + a3y * sinPhi) * sinBeta * sinBeta - 2.0 * d3 * (a2x * (a3y * sinPhi + l2) + a3x * cosPhi * (rho - cosPhi * l2) - a3y * sinPhi * (cosPhi * l2 + rho)) * sinBeta - 2.0 * l2 * (a2x * a2x * sinPhi - a2x * sinPhi * (a3x + rho) + rho * (a3x * sinPhi + cosPhi * a3y));
            // This coefficient is term for term the same as coefficients[2] in the phi sweep of
            // pslocus_rho1_constant; the other four differ.
            coefficients[2] = 2.0 * d3 * rho * (2.0 * a3x * cosPhi - a3y * sinPhi) * cosBeta + 2.0 * d3 * rho * (2.0 * a3x * sinPhi + cosPhi * a3y) * sinBeta + 2.0 * l2 * rho * (2.0 * a2x * cosPhi - 2.0 * a3x * cosPhi + a3y * sinPhi);
            coefficients[1] = 2.0 * cosPhi * d3 * d3 * (a3x * sinPhi - cosPhi * a3y) * cosBeta * cosBeta - cosBeta * (2.0 * d3 * d3 * (a3x * (2.0 * cosPhi * cosPhi - 1.0) + 2.0 * cosPhi * a3y * sinPhi) * sinBeta + 2.0 * d3 * (a2x * cosPhi * a3y + a3x * sinPhi * (cosPhi * l2 + rho) - cosPhi * a3y * (cosPhi * l2 - rho))) - 2.0 * d3 * d3 * sinPhi * (a3x * cosPhi + a3y * sinPhi) * sinBeta * sinBeta - 2.0 * d3 * (a2x * (a3y * sinPhi + l2) - a3x * cosPhi * (cosPhi * l2 + rho) - a3y * sinPhi * (cosPhi * l2 - rho)) * sinBeta - 2.0 * l2 * (a2x * a2x * sinPhi + a2x * sinPhi * (rho - a3x) - rho * (a3x * sinPhi + cosPhi * a3y));
            coefficients[0] = d3 * d3 * sinPhi * (cosPhi * a3y - a3x * sinPhi) * cosBeta * cosBeta + cosBeta * (d3 * d3 * (2.0 * a3x * cosPhi * sinPhi - a3y * (2.0 * cosPhi * cosPhi - 1.0)) * sinBeta + d3 * sinPhi * (a2x * a3y + a3x * l2 * sinPhi - a3y * (cosPhi * l2 - rho))) - cosPhi * d3 * d3 * (a3x * cosPhi + a3y * sinPhi) * sinBeta * sinBeta - d3 * (a2x * cosPhi * a3y + a3x * cosPhi * l2 * sinPhi + a3y * (cosPhi * rho + l2 * sinPhi * sinPhi)) * sinBeta - a3y * l2 * sinPhi * (a2x + rho);
            double[][] roots = poly.zeros(coefficients);

            for (int k = 0; k < 4; ++k) {
                // only real roots
                if (roots[1][k] == 0.0) {
                    double theta = 2.0 * Math.atan(roots[0][k]);
                    double sinTheta = Math.sin(theta);
                    double cosTheta = Math.cos(theta);
                    // Let P = (a2x + rho*cos theta, rho*sin theta) - d3*(cos(phi+pi-beta),
                    // sin(phi+pi-beta)). Column 0 is the distance from the origin to P - l2*(cos
                    // phi, sin phi).
                    locus[count][0] = Math.sqrt(Math.pow(a2x + rho * cosTheta - d3 * Math.cos(phi + Math.PI - beta) - l2 * cosPhi, 2.0) + Math.pow(rho * sinTheta - d3 * Math.sin(phi + Math.PI - beta) - l2 * sinPhi, 2.0));
                    // Column 1 is the distance from (a3x, a3y) to the same P.
                    locus[count][1] = Math.sqrt(Math.pow(a2x + rho * cosTheta - d3 * Math.cos(phi + Math.PI - beta) - a3x, 2.0) + Math.pow(rho * sinTheta - d3 * Math.sin(phi + Math.PI - beta) - a3y, 2.0));
                    ++count;
                }
            }

            phi += phiStep;
        }

        double thetaStep = (thetaMax - thetaMin) / (steps - 1);
        double theta = thetaMin;

        // Sweep theta; the quartic is in tan(phi / 2)
        for (int step = 0; step < steps; ++step) {
            double sinTheta = Math.sin(theta);
            double cosTheta = Math.cos(theta);
            coefficients[4] = a3y * d3 * d3 * sinTheta * cosBeta * cosBeta + cosBeta * (d3 * d3 * (a3x * sinTheta + cosTheta * a3y) * sinBeta - d3 * sinTheta * (a2x * a3y - a3x * sinTheta * rho + a3y * (cosTheta * rho + l2))) + a3x * cosTheta * d3 * d3 * sinBeta * sinBeta - d3 * (a2x * (cosTheta * a3y - l2 * sinTheta) + a3x * sinTheta * (l2 - cosTheta * rho) + cosTheta * cosTheta * a3y * rho) * sinBeta + l2 * sinTheta * rho * (a2x * sinTheta - a3x * sinTheta + cosTheta * a3y);
            coefficients[3] = 2.0 * d3 * d3 * (a3x * sinTheta + cosTheta * a3y) * cosBeta * cosBeta + cosBeta * (4.0 * d3 * d3 * (a3x * cosTheta - a3y * sinTheta) * sinBeta - 2.0 * d3 * (a2x * cosTheta * a3y + a3x * sinTheta * (l2 - cosTheta * rho) + cosTheta * a3y * (cosTheta * rho + l2))) - 2.0 * d3 * d3 * (a3x * sinTheta + cosTheta * a3y) * sinBeta * sinBeta + 2.0 * d3 * (a2x * a3y * sinTheta - a3x * (cosTheta * l2 + sinTheta * sinTheta * rho) + a3y * sinTheta * (cosTheta * rho + l2)) * sinBeta + 2.0 * l2 * (a2x * a2x * sinTheta + a2x * (cosTheta * (a3y + sinTheta * rho) - a3x * sinTheta) - cosTheta * rho * (a3x * sinTheta - cosTheta * a3y));
            // Here coefficients[2] does not depend on rho; its terms carry d3*d3 or d3*l2.
            coefficients[2] = 2.0 * d3 * d3 * (2.0 * a3x * cosTheta - a3y * sinTheta) * cosBeta * cosBeta - cosBeta * (6.0 * d3 * d3 * (a3x * sinTheta + cosTheta * a3y) * sinBeta + 2.0 * d3 * l2 * (2.0 * a3x * cosTheta - a3y * sinTheta)) + 2.0 * d3 * d3 * (2.0 * a3y * sinTheta - a3x * cosTheta) * sinBeta * sinBeta + 2.0 * d3 * l2 * (a2x * sinTheta + a3x * sinTheta + 2.0 * cosTheta * a3y) * sinBeta;
            coefficients[1] = -2.0 * d3 * d3 * (a3x * sinTheta + cosTheta * a3y) * cosBeta * cosBeta - cosBeta * (4.0 * d3 * d3 * (a3x * cosTheta - a3y * sinTheta) * sinBeta + 2.0 * d3 * (a2x * cosTheta * a3y - a3x * sinTheta * (cosTheta * rho + l2) + cosTheta * a3y * (cosTheta * rho - l2))) + 2.0 * d3 * d3 * (a3x * sinTheta + cosTheta * a3y) * sinBeta * sinBeta + 2.0 * d3 * (a2x * a3y * sinTheta + a3x * (cosTheta * l2 - sinTheta * sinTheta * rho) + a3y * sinTheta * (cosTheta * rho - l2)) * sinBeta + 2.0 * l2 * (a2x * a2x * sinTheta + a2x * (cosTheta * (a3y + sinTheta * rho) - a3x * sinTheta) - cosTheta * rho * (a3x * sinTheta - cosTheta * a3y));
            coefficients[0] = a3y * d3 * d3 * sinTheta * cosBeta * cosBeta + cosBeta * (d3 * d3 * (a3x * sinTheta + cosTheta * a3y) * sinBeta + d3 * sinTheta * (a2x * a3y - a3x * sinTheta * rho + a3y * (cosTheta * rho - l2))) + a3x * cosTheta * d3 * d3 * sinBeta * sinBeta + d3 * (a2x * (cosTheta * a3y + l2 * sinTheta) - a3x * sinTheta * (cosTheta * rho + l2) + cosTheta * cosTheta * a3y * rho) * sinBeta - l2 * sinTheta * rho * (a2x * sinTheta - a3x * sinTheta + cosTheta * a3y);
            double[][] roots = poly.zeros(coefficients);

            for (int k = 0; k < 4; ++k) {
                if (roots[1][k] == 0.0) {
                    // The solved phi2, in (-pi, pi), replaces phi in both formulas, while theta is
                    // the swept value.
                    double phi2 = 2.0 * Math.atan(roots[0][k]);
                    double sinPhi = Math.sin(phi2);
                    double cosPhi = Math.cos(phi2);
                    locus[count][0] = Math.sqrt(Math.pow(a2x + rho * cosTheta - d3 * Math.cos(phi2 + Math.PI - beta) - l2 * cosPhi, 2.0) + Math.pow(rho * sinTheta - d3 * Math.sin(phi2 + Math.PI - beta) - l2 * sinPhi, 2.0));
                    locus[count][1] = Math.sqrt(Math.pow(a2x + rho * cosTheta - d3 * Math.cos(phi2 + Math.PI - beta) - a3x, 2.0) + Math.pow(rho * sinTheta - d3 * Math.sin(phi2 + Math.PI - beta) - a3y, 2.0));
                    ++count;
                }
            }

            theta += thetaStep;
        }

        double[][] result;
        if (count > 0) {
            // Same trimming as in pslocus_rho1_constant. Rows from both sweeps sit in one buffer,
            // indexed by the shared count.
            result = Arrays.copyOfRange(locus, 0, count);
        } else {
            // sentinel for an empty locus
            result = new double[][]{{-999.0, -999.0}};
        }
        return result;
    }

    /**
     * Same two-sweep scheme with the rho term added to (a3x, a3y). This is the only method that
     * also records the angles behind each row, in the two static arrays.
     */
    public static double[][] pslocus_rho3_constant(double rho, double[] geometry, double thetaMin, double thetaMax, double phiMin, double phiMax) {
        double a2x = geometry[0];
        double a3x = geometry[1];
        double a3y = geometry[2];
        double d3 = geometry[3];
        double l2 = geometry[4];
        double beta = geometry[5];
        double sinBeta = Math.sin(beta);
        double cosBeta = Math.cos(beta);
        int steps = 201;
        double[][] locus = new double[steps * 4 * 2][2];
        // Both static arrays get fresh 1608-row buffers at the start of the call. They are filled
        // at the same count index as locus, so row i of each matches row i of the result.
        pslocus_phi_theta3 = new double[steps * 4 * 2][2];
        pslocus_tan_phi_tan_theta3 = new double[steps * 4 * 2][2];
        double phiStep = (phiMax - phiMin) / (steps - 1);
        double phi = phiMin;
        double[] coefficients = new double[5];
        int count = 0;

        // Sweep phi; the quartic is in tan(theta / 2)
        for (int step = 0; step < steps; ++step) {
            double sinPhi = Math.sin(phi);
            double cosPhi = Math.cos(phi);
            coefficients[4] = a2x * (cosBeta * (a3y * d3 * sinPhi - d3 * l2 * sinPhi * sinPhi) + cosPhi * (d3 * l2 * sinBeta * sinPhi - a3y * d3 * sinBeta)) - a3x * (cosBeta * a3y * d3 * sinPhi - cosPhi * a3y * d3 * sinBeta - a3y * l2 * sinPhi) + cosBeta * (cosPhi * a3y * a3y * d3 + a3y * d3 * sinPhi * rho) - cosPhi * (a3y * a3y * l2 + a3y * d3 * sinBeta * rho) + a3y * a3y * d3 * sinBeta * sinPhi - a3y * (d3 * l2 * sinBeta + l2 * sinPhi * rho);
            coefficients[3] = a2x * (a3x * (2.0 * cosBeta * d3 * sinPhi - 2.0 * cosPhi * d3 * sinBeta - 2.0 * l2 * sinPhi) - 2.0 * cosBeta * cosPhi * d3 * l2 * sinPhi + 2.0 * cosPhi * cosPhi * d3 * l2 * sinBeta + 2.0 * cosPhi * a3y * l2 + 2.0 * l2 * sinPhi * rho) - a3x * a3x * (2.0 * cosBeta * d3 * sinPhi - 2.0 * cosPhi * d3 * sinBeta - 2.0 * l2 * sinPhi) + a3x * (cosBeta * (2.0 * cosPhi * a3y * d3 + 2.0 * d3 * sinPhi * rho) - cosPhi * (2.0 * a3y * l2 + 2.0 * d3 * sinBeta * rho) + 2.0 * a3y * d3 * sinBeta * sinPhi - 2.0 * d3 * l2 * sinBeta - 2.0 * l2 * sinPhi * rho) + 2.0 * cosBeta * cosPhi * a3y * d3 * rho - 2.0 * cosPhi * a3y * l2 * rho + 2.0 * a3y * d3 * sinBeta * sinPhi * rho;
            // Every term here again carries a factor rho, so with rho = 0 this coefficient is 0.
            coefficients[2] = 4.0 * a2x * cosPhi * l2 * rho + a3x * (4.0 * cosBeta * cosPhi * d3 * rho - 4.0 * cosPhi * l2 * rho + 4.0 * d3 * sinBeta * sinPhi * rho) - 2.0 * cosBeta * a3y * d3 * sinPhi * rho + 2.0 * cosPhi * a3y * d3 * sinBeta * rho + 2.0 * a3y * l2 * sinPhi * rho;
            coefficients[1] = a2x * (a3x * (2.0 * cosBeta * d3 * sinPhi - 2.0 * cosPhi * d3 * sinBeta - 2.0 * l2 * sinPhi) - 2.0 * cosBeta * cosPhi * d3 * l2 * sinPhi + 2.0 * cosPhi * cosPhi * d3 * l2 * sinBeta + 2.0 * cosPhi * a3y * l2 - 2.0 * l2 * sinPhi * rho) - a3x * a3x * (2.0 * cosBeta * d3 * sinPhi - 2.0 * cosPhi * d3 * sinBeta - 2.0 * l2 * sinPhi) + a3x * (cosBeta * (2.0 * cosPhi * a3y * d3 - 2.0 * d3 * sinPhi * rho) + cosPhi * (2.0 * d3 * sinBeta * rho - 2.0 * a3y * l2) + 2.0 * a3y * d3 * sinBeta * sinPhi - 2.0 * d3 * l2 * sinBeta + 2.0 * l2 * sinPhi * rho) - 2.0 * cosBeta * cosPhi * a3y * d3 * rho + 2.0 * cosPhi * a3y * l2 * rho - 2.0 * a3y * d3 * sinBeta * sinPhi * rho;
            coefficients[0] = -a2x * (cosBeta * d3 * sinPhi * (a3y - l2 * sinPhi) + cosPhi * (d3 * l2 * sinBeta * sinPhi - a3y * d3 * sinBeta)) + a3x * (cosBeta * a3y * d3 * sinPhi - cosPhi * a3y * d3 * sinBeta - a3y * l2 * sinPhi) - a3y * (cosBeta * d3 * (cosPhi * a3y - sinPhi * rho) + cosPhi * (d3 * sinBeta * rho - a3y * l2) + a3y * d3 * sinBeta * sinPhi - l2 * (d3 * sinBeta - sinPhi * rho));
            double[][] roots = poly.zeros(coefficients);

            for (int k = 0; k < 4; ++k) {
                // only real roots
                if (roots[1][k] == 0.0) {
                    double theta = 2.0 * Math.atan(roots[0][k]);
                    double sinTheta = Math.sin(theta);
                    double cosTheta = Math.cos(theta);
                    // Column 0, written out in expanded form, is the length of (a3x, a3y) +
                    // rho*(cos theta, sin theta) - l2*(cos phi, sin phi). The two -2*l2*rho terms
                    // together equal -2*l2*rho*cos(theta - phi).
                    locus[count][0] = Math.sqrt(-2.0 * l2 * rho * cosTheta * cosPhi + 2.0 * a3x * rho * cosTheta - 2.0 * l2 * rho * sinTheta * sinPhi + 2.0 * a3y * rho * sinTheta - 2.0 * a3x * l2 * cosPhi - 2.0 * a3y * l2 * sinPhi + a3x * a3x + a3y * a3y + l2 * l2 + rho * rho);
                    // Column 1, expanded, is the length of (a3x - a2x, a3y) + rho*(cos theta, sin
                    // theta) - d3*(cos(phi - beta), sin(phi - beta)). That is the distance from
                    // (a2x, 0) to that point measured from (a3x, a3y).
                    locus[count][1] = Math.sqrt(-2.0 * d3 * rho * cosBeta * cosTheta * cosPhi - 2.0 * d3 * rho * cosBeta * sinTheta * sinPhi + 2.0 * a2x * d3 * cosBeta * cosPhi - 2.0 * a3x * d3 * cosBeta * cosPhi - 2.0 * a3y * d3 * cosBeta * sinPhi - 2.0 * d3 * rho * sinBeta * cosTheta * sinPhi + 2.0 * d3 * rho * sinBeta * sinTheta * cosPhi + 2.0 * a3y * d3 * sinBeta * cosPhi + 2.0 * a2x * d3 * sinBeta * sinPhi - 2.0 * a3x * d3 * sinBeta * sinPhi - 2.0 * a2x * rho * cosTheta + 2.0 * a3x * rho * cosTheta + 2.0 * a3y * rho * sinTheta + a2x * a2x - 2.0 * a2x * a3x + a3x * a3x + a3y * a3y + d3 * d3 + rho * rho);
                    // In this sweep phi is the swept value and theta the solved one.
                    pslocus_phi_theta3[count][0] = phi;
                    pslocus_phi_theta3[count][1] = theta;
                    // tan(theta/2) gives back roots[0][k] up to rounding, since theta was 2 * atan
                    // of that root. tan(phi/2) grows without bound as the swept phi nears plus or
                    // minus pi.
                    pslocus_tan_phi_tan_theta3[count][0] = Math.tan(phi / 2.0);
                    pslocus_tan_phi_tan_theta3[count][1] = Math.tan(theta / 2.0);
                    ++count;
                }
            }

            phi += phiStep;
        }

        double thetaStep = (thetaMax - thetaMin) / (steps - 1);
        double theta = thetaMin;

        // Sweep theta; the quartic is in tan(phi / 2)
        for (int step = 0; step < steps; ++step) {
            double sinTheta = Math.sin(theta);
            double cosTheta = Math.cos(theta);
            coefficients[4] = -a2x * (a3x * d3 * sinBeta * sinTheta - cosTheta * a3y * d3 * sinBeta - a3y * l2 * sinTheta + d3 * l2 * sinBeta * sinTheta - l2 * sinTheta * sinTheta * rho) + a3x * a3x * d3 * sinBeta * sinTheta + a3x * (cosBeta * (a3y * d3 * sinTheta + d3 * sinTheta * sinTheta * rho) + cosTheta * (d3 * sinBeta * sinTheta * rho - a3y * d3 * sinBeta) - a3y * l2 * sinTheta + d3 * l2 * sinBeta * sinTheta - l2 * sinTheta * sinTheta * rho) - cosBeta * cosTheta * (a3y * a3y * d3 + a3y * d3 * sinTheta * rho) - cosTheta * cosTheta * a3y * d3 * sinBeta * rho + cosTheta * (a3y * a3y * l2 + a3y * (l2 * sinTheta * rho - d3 * l2 * sinBeta));
            coefficients[3] = -a2x * (a3x * (2.0 * cosBeta * d3 * sinTheta - 2.0 * l2 * sinTheta) + cosBeta * (2.0 * d3 * l2 * sinTheta - 2.0 * cosTheta * a3y * d3) + cosTheta * (2.0 * d3 * l2 * sinBeta - 2.0 * l2 * sinTheta * rho)) + a3x * a3x * (2.0 * cosBeta * d3 * sinTheta - 2.0 * l2 * sinTheta) - a3x * (cosBeta * cosTheta * (2.0 * a3y * d3 - 2.0 * d3 * sinTheta * rho) + cosTheta * (2.0 * l2 * sinTheta * rho - 2.0 * a3y * l2) + 2.0 * a3y * d3 * sinBeta * sinTheta + 2.0 * d3 * sinBeta * sinTheta * sinTheta * rho) - 2.0 * cosBeta * cosTheta * cosTheta * a3y * d3 * rho + 2.0 * cosTheta * cosTheta * a3y * l2 * rho + cosTheta * (2.0 * a3y * a3y * d3 * sinBeta + 2.0 * a3y * d3 * sinBeta * sinTheta * rho);
            // Unlike the other four coefficients, this one has no rho term; every term carries
            // d3*l2.
            coefficients[2] = a2x * (2.0 * d3 * l2 * sinBeta * sinTheta - 4.0 * cosBeta * cosTheta * d3 * l2) + 2.0 * a3x * d3 * l2 * sinBeta * sinTheta - 2.0 * cosTheta * a3y * d3 * l2 * sinBeta;
            coefficients[1] = -a2x * (a3x * (2.0 * cosBeta * d3 * sinTheta - 2.0 * l2 * sinTheta) - cosBeta * (2.0 * cosTheta * a3y * d3 + 2.0 * d3 * l2 * sinTheta) - cosTheta * (2.0 * d3 * l2 * sinBeta + 2.0 * l2 * sinTheta * rho)) + a3x * a3x * (2.0 * cosBeta * d3 * sinTheta - 2.0 * l2 * sinTheta) - a3x * (cosBeta * cosTheta * (2.0 * a3y * d3 - 2.0 * d3 * sinTheta * rho) + cosTheta * (2.0 * l2 * sinTheta * rho - 2.0 * a3y * l2) + 2.0 * a3y * d3 * sinBeta * sinTheta + 2.0 * d3 * sinBeta * sinTheta * sinTheta * rho) - 2.0 * cosBeta * cosTheta * cosTheta * a3y * d3 * rho + 2.0 * cosTheta * cosTheta * a3y * l2 * rho + cosTheta * (2.0 * a3y * a3y * d3 * sinBeta + 2.0 * a3y * d3 * sinBeta * sinTheta * rho);
            coefficients[0] = a2x * (a3x * d3 * sinBeta * sinTheta - cosTheta * a3y * d3 * sinBeta - l2 * sinTheta * (a3y + d3 * sinBeta + sinTheta * rho)) - a3x * a3x * d3 * sinBeta * sinTheta - a3x * (cosBeta * d3 * sinTheta * (a3y + sinTheta * rho) + cosTheta * (d3 * sinBeta * sinTheta * rho - a3y * d3 * sinBeta) - l2 * sinTheta * (a3y + d3 * sinBeta + sinTheta * rho)) + cosTheta * a3y * (cosBeta * d3 * (a3y + sinTheta * rho) + cosTheta * d3 * sinBeta * rho - a3y * l2 - d3 * l2 * sinBeta - l2 * sinTheta * rho);
            double[][] roots = poly.zeros(coefficients);

            for (int k = 0; k < 4; ++k) {
                if (roots[1][k] == 0.0) {
                    double phi2 = 2.0 * Math.atan(roots[0][k]);
                    double sinPhi = Math.sin(phi2);
                    double cosPhi = Math.cos(phi2);
                    locus[count][0] = Math.sqrt(-2.0 * l2 * rho * cosTheta * cosPhi + 2.0 * a3x * rho * cosTheta - 2.0 * l2 * rho * sinTheta * sinPhi + 2.0 * a3y * rho * sinTheta - 2.0 * a3x * l2 * cosPhi - 2.0 * a3y * l2 * sinPhi + a3x * a3x + a3y * a3y + l2 * l2 + rho * rho);
                    locus[count][1] = Math.sqrt(-2.0 * d3 * rho * cosBeta * cosTheta * cosPhi - 2.0 * d3 * rho * cosBeta * sinTheta * sinPhi + 2.0 * a2x * d3 * cosBeta * cosPhi - 2.0 * a3x * d3 * cosBeta * cosPhi - 2.0 * a3y * d3 * cosBeta * sinPhi - 2.0 * d3 * rho * sinBeta * cosTheta * sinPhi + 2.0 * d3 * rho * sinBeta * sinTheta * cosPhi + 2.0 * a3y * d3 * sinBeta * cosPhi + 2.0 * a2x * d3 * sinBeta * sinPhi - 2.0 * a3x * d3 * sinBeta * sinPhi - 2.0 * a2x * rho * cosTheta + 2.0 * a3x * rho * cosTheta + 2.0 * a3y * rho * sinTheta + a2x * a2x - 2.0 * a2x * a3x + a3x * a3x + a3y * a3y + d3 * d3 + rho * rho);
                    // Here phi2 is the solved angle and theta the swept one, the reverse of the
                    // first sweep.
                    pslocus_phi_theta3[count][0] = phi2;
                    pslocus_phi_theta3[count][1] = theta;
                    pslocus_tan_phi_tan_theta3[count][0] = Math.tan(phi2 / 2.0);
                    pslocus_tan_phi_tan_theta3[count][1] = Math.tan(theta / 2.0);
                    ++count;
                }
            }

            theta += thetaStep;
        }

        double[][] result;
        if (count > 0) {
            result = Arrays.copyOfRange(locus, 0, count);
            // The angle arrays are trimmed to the same count as the result, which keeps the
            // row-by-row match.
            pslocus_phi_theta3 = Arrays.copyOfRange(pslocus_phi_theta3, 0, count);
            pslocus_tan_phi_tan_theta3 = Arrays.copyOfRange(pslocus_tan_phi_tan_theta3, 0, count);
        } else {
            // sentinel for an empty locus
            result = new double[][]{{-999.0, -999.0}};
            // The angle arrays get the same one-row sentinel, so testing any one of the three
            // arrays detects an empty locus.
            pslocus_phi_theta3 = new double[][]{{-999.0, -999.0}};
            pslocus_tan_phi_tan_theta3 = new double[][]{{-999.0, -999.0}};
        }
        return result;
    }
}
