package PaMeLa;

/**
 * Forward kinematics of the 3-RPR mechanism with base joints A = (0, 0), C = (c2, 0) and
 * F = (c3, d3), and platform joints E = F + rho3 (cos theta3, sin theta3),
 * B = E - l3 (cos phi, sin phi) and D = E + l1 (cos(phi + pi - beta), sin(phi + pi - beta)).
 */
public class kinematics_3RPR {
    public kinematics_3RPR() {
    }

    /**
     * geometry holds {c2, c3, d3, l1, l3, beta}. Returns every solution of |B - A| = rho1,
     * |D - C| = rho2, complex ones included, as [0][i] = phi and [1][i] = theta3 of solution i,
     * each as {real part, imaginary part} with the real part in (-pi, pi]. There are normally six
     * solutions, fewer when the sextic loses degree (a solution at phi = pi). They come in the
     * order of the half-angle tangents of phi returned by poly.zeros.
     */
    public static double[][][] fk(double[] geometry, double rho1, double rho2, double rho3) {
        double c2 = geometry[0];
        double c3 = geometry[1];
        double d3 = geometry[2];
        double l1 = geometry[3];
        double l3 = geometry[4];
        double cosBeta = Math.cos(geometry[5]);
        double sinBeta = Math.sin(geometry[5]);
        // f = |F|^2 - rho3^2 is the constant of the circle around F written as |E|^2 - 2 F.E + f =
        // 0; the other two circles share its |E|^2 term.
        double f = c3 * c3 + d3 * d3 - rho3 * rho3;
        // For a given phi, E lies on the circles around F (radius rho3), around l3 (cos phi,
        // sin phi) (radius rho1) and around C - l1 (cos(phi + pi - beta), sin(phi + pi - beta))
        // (radius rho2). Subtracting the first circle from the other two leaves two linear
        // equations a11 Ex + a12 Ey = r1 and a21 Ex + a22 Ey = r2. Each entry is
        // {constant, cos phi, sin phi} coefficients, in the order a11, a12, r1, a21, a22, r2.
        double[][] affine = {
            {2.0 * c3, -2.0 * l3, 0.0},
            {2.0 * d3, 0.0, -2.0 * l3},
            {rho1 * rho1 - l3 * l3 + f, 0.0, 0.0},
            {2.0 * (c3 - c2), -2.0 * l1 * cosBeta, -2.0 * l1 * sinBeta},
            {2.0 * d3, 2.0 * l1 * sinBeta, -2.0 * l1 * cosBeta},
            {rho2 * rho2 - c2 * c2 - l1 * l1 + f, -2.0 * c2 * l1 * cosBeta, -2.0 * c2 * l1 * sinBeta}};
        // With t = tan(phi/2), cos phi = (1 - t^2)/(1 + t^2) and sin phi = 2t/(1 + t^2); p[k] is
        // entry k times (1 + t^2), a quadratic in t.
        double[][] p = new double[6][];
        for (int k = 0; k < 6; ++k) {
            // Lowest power first, as mul and add expect: {a0 + a1, 2 a2, a0 - a1}. With c3 = l3 =
            // 0.5, a11 = {1, -1, 0} becomes {0, 0, 2}, that is 2t^2.
            p[k] = new double[]{affine[k][0] + affine[k][1], 2.0 * affine[k][2], affine[k][0] - affine[k][1]};
        }
        // Cramer's rule gives E = (x, y) / det, all three over the same denominator.
        double[] det = sub(mul(p[0], p[4]), mul(p[1], p[3]));
        double[] x = sub(mul(p[2], p[4]), mul(p[1], p[5]));
        double[] y = sub(mul(p[0], p[5]), mul(p[2], p[3]));
        // Putting E back into the circle around F gives a polynomial of degree 8 in t that
        // always has the factor 1 + t^2; dividing it out leaves the sextic.
        double[] ex = sub(x, scale(det, c3));
        double[] ey = sub(y, scale(det, d3));
        double[] octic = sub(add(mul(ex, ex), mul(ey, ey)), scale(mul(det, det), rho3 * rho3));
        double[] sextic = new double[7];
        // Division by t^2 + 1 from the top: coefficient k + 2 becomes quotient term k and is taken
        // off coefficient k. octic is changed in place, and its remainder in octic[0] and octic[1]
        // is not used.
        for (int k = 6; k >= 0; --k) {
            sextic[k] = octic[k + 2];
            octic[k] -= sextic[k];
        }

        double[][] roots = poly.zeros(sextic);
        int n = 0;
        // Roots lost to a zero leading coefficient come last as NaN, so n counts the roots kept.
        while (n < 6 && !Double.isNaN(roots[0][n])) {
            ++n;
        }
        double[][][] solutions = new double[2][n][];
        // E of an ambiguous root still waiting for its partner root
        Z[] lone = null;
        for (int i = 0; i < n; ++i) {
            Z t = new Z(roots[0][i], roots[1][i]);
            Z[] a = new Z[6];
            for (int k = 0; k < 6; ++k) {
                // Each quadratic evaluated at t gives the entry times (1 + t^2), a common factor
                // that moves neither line.
                a[k] = t.times(t).times(p[k][2]).plus(t.times(p[k][1])).plus(new Z(p[k][0], 0.0));
            }
            // E is one of the two points where the circle around F meets the better defined of
            // the two lines, n . E = m: the foot F + along n plus or minus across (-ny, nx).
            // The right one is the one that fits the other line better (residual base -+ split).
            int r = a[0].abs() + a[1].abs() >= a[3].abs() + a[4].abs() ? 0 : 3;
            int o = 3 - r;
            // n . n without conjugation, so everything stays polynomial in a complex t.
            Z aa = a[r].times(a[r]).plus(a[r + 1].times(a[r + 1]));
            Z along = a[r + 2].minus(a[r].times(c3)).minus(a[r + 1].times(d3)).div(aa);
            // Both points lie at distance across |n| from the foot F + along n, since along^2 aa +
            // across^2 aa = rho3^2.
            Z across = new Z(rho3 * rho3, 0.0).div(aa).minus(along.times(along)).sqrt();
            Z midX = along.times(a[r]).plus(new Z(c3, 0.0));
            Z midY = along.times(a[r + 1]).plus(new Z(d3, 0.0));
            // base is the other line's residual at the foot; a shift by across (-ny, nx) adds
            // split, so the two points leave base + split and base - split.
            Z base = a[o].times(midX).plus(a[o + 1].times(midY)).minus(a[o + 2]);
            Z cross = a[o + 1].times(a[r]).minus(a[o].times(a[r + 1]));
            Z split = cross.times(across);
            Z shiftX = across.times(a[r + 1]);
            Z shiftY = across.times(a[r]);
            // The other line cannot tell the two points apart when it is parallel to the first
            // one (the circle centres are aligned) or vanishes (concentric circles). Both points
            // are then solutions, belonging to two (nearly) coinciding roots: the second such
            // root takes the point farther from the first one's E.
            double norm = a[r].abs() + a[r + 1].abs();
            boolean ambiguous = cross.abs() <= 1e-6 * norm * norm;
            boolean flip = base.minus(split).abs() < base.plus(split).abs();
            if (ambiguous && lone != null) {
                flip = midX.plus(shiftX).minus(lone[0]).abs() + midY.minus(shiftY).minus(lone[1]).abs()
                        > midX.minus(shiftX).minus(lone[0]).abs() + midY.plus(shiftY).minus(lone[1]).abs();
            }
            if (flip) {
                shiftX = shiftX.times(-1.0);
                shiftY = shiftY.times(-1.0);
            }
            // Without flip this is the foot plus across (-ny, nx); with flip it is the foot minus
            // that shift.
            Z px = midX.minus(shiftX);
            Z py = midY.plus(shiftY);
            if (ambiguous) {
                // The first ambiguous root stores its E and the next one clears it, so ambiguous
                // roots pair up in the order they come.
                lone = lone == null ? new Z[]{px, py} : null;
            }
            // Only roots whose imaginary part is exactly 0.0 take this path. (1 - t^2, 2t) is (cos
            // phi, sin phi) times 1 + t^2 > 0; t = 1 gives (0, 2), so phi = pi/2.
            if (t.im == 0.0) {
                solutions[0][i] = new double[]{angle(1.0 - t.re * t.re, 2.0 * t.re), 0.0};
                solutions[1][i] = new double[]{angle(px.re - c3, py.re - d3), 0.0};
            } else {
                // phi = -i log(w) with w = e^(i phi) = (1 + i t)/(1 - i t); likewise theta3 with
                // e^(i theta3) = ((Ex - c3) + i (Ey - d3))/rho3.
                Z w = new Z(1.0 - t.im, t.re).div(new Z(1.0 + t.im, -t.re));
                // (px - c3) + i (py - d3), with px and py complex.
                Z w3 = new Z(px.re - c3 - py.im, px.im + py.re - d3).times(1.0 / rho3);
                // -i log w = arg w - i ln|w|.
                solutions[0][i] = new double[]{angle(w.re, w.im), -Math.log(w.abs())};
                solutions[1][i] = new double[]{angle(w3.re, w3.im), -Math.log(w3.abs())};
            }
        }
        return solutions;
    }

    /** Angle of (x, y) in (-pi, pi]. */
    private static double angle(double x, double y) {
        double a = Math.atan2(y, x);
        // atan2 returns -pi for y = -0.0 and x < 0.
        return a == -Math.PI ? Math.PI : a;
    }

    private static double[] mul(double[] a, double[] b) {
        // Coefficients come lowest power first; {1, 1} times {1, 1} is {1, 2, 1}.
        double[] c = new double[a.length + b.length - 1];
        for (int i = 0; i < a.length; ++i) {
            for (int j = 0; j < b.length; ++j) {
                c[i + j] += a[i] * b[j];
            }
        }
        return c;
    }

    private static double[] add(double[] a, double[] b) {
        // The shorter operand counts as padded with zeros.
        double[] c = new double[Math.max(a.length, b.length)];
        for (int i = 0; i < c.length; ++i) {
            c[i] = (i < a.length ? a[i] : 0.0) + (i < b.length ? b[i] : 0.0);
        }
        return c;
    }

    private static double[] sub(double[] a, double[] b) {
        return add(a, scale(b, -1.0));
    }

    private static double[] scale(double[] a, double s) {
        double[] c = new double[a.length];
        for (int i = 0; i < a.length; ++i) {
            c[i] = s * a[i];
        }
        return c;
    }

    /** Minimal complex number. */
    private static final class Z {
        final double re;
        final double im;

        Z(double re, double im) {
            this.re = re;
            this.im = im;
        }

        Z plus(Z o) {
            return new Z(re + o.re, im + o.im);
        }

        Z minus(Z o) {
            return new Z(re - o.re, im - o.im);
        }

        Z times(Z o) {
            return new Z(re * o.re - im * o.im, re * o.im + im * o.re);
        }

        Z times(double s) {
            return new Z(re * s, im * s);
        }

        Z div(Z o) {
            double m = o.re * o.re + o.im * o.im;
            return new Z((re * o.re + im * o.im) / m, (im * o.re - re * o.im) / m);
        }

        double abs() {
            return Math.hypot(re, im);
        }

        /** Principal square root. */
        Z sqrt() {
            // Taking r from |z| + |re| avoids cancellation, and the other part follows by
            // division. sqrt(-4) gives r = 2 and the result (0, 2). For re < 0 the sign of im,
            // -0.0 included, sets the sign of the result's imaginary part.
            double r = Math.sqrt((abs() + Math.abs(re)) / 2.0);
            if (r == 0.0) {
                return new Z(0.0, 0.0);
            }
            return re >= 0.0 ? new Z(r, im / (2.0 * r)) : new Z(Math.abs(im) / (2.0 * r), Math.copySign(r, im));
        }
    }
}
