package PaMeLa;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;
import java.util.Arrays;

/**
 * Polynomial root finding through the eigenvalues of the companion matrix.
 */
public class poly {
    public poly() {
    }

    /**
     * Returns the roots of the polynomial whose coefficient coefficients[i] multiplies t^i, as
     * {real parts, imaginary parts}, each of length coefficients.length - 1. Real roots have an
     * imaginary part of exactly 0.0, since JAMA's nonsymmetric eigensolver sets it explicitly.
     * Roots come sorted by real part, then by imaginary part. Exactly zero leading coefficients
     * lower the degree; the roots lost that way are reported as NaN in both rows, at the end.
     * Non-finite coefficients (or ones whose ratios overflow) give NaN for every root.
     */
    public static double[][] zeros(double[] coefficients) {
        // coefficients needs at least one entry; with none, n is negative and the allocation
        // throws.
        int n = coefficients.length - 1;
        double[][] roots = new double[2][n];
        Arrays.fill(roots[0], Double.NaN);
        Arrays.fill(roots[1], Double.NaN);
        int degree = n;
        while (degree > 0 && coefficients[degree] == 0.0) {
            --degree;
        }
        // A constant, or all zero coefficients, has no roots: every entry stays NaN.
        if (degree == 0) {
            return roots;
        }

        // The eigensolver loses accuracy on all roots when one is huge (a tiny leading
        // coefficient), so when the constant coefficient is the larger end, the roots are taken
        // as the reciprocals of those of the reversed polynomial.
        boolean reversed = Math.abs(coefficients[0]) > Math.abs(coefficients[degree]);
        double[] c = new double[degree + 1];
        for (int i = 0; i <= degree; ++i) {
            c[i] = reversed ? coefficients[degree - i] : coefficients[i];
        }
        // Companion matrix of the monic polynomial: ones on the subdiagonal and the negated,
        // normalised coefficients in the last column.
        double[][] companion = new double[degree][degree];
        for (int i = 0; i < degree; ++i) {
            if (i > 0) {
                companion[i][i - 1] = 1.0;
            }
            // For t^2 - 3t + 2 the matrix is {{0, -2}, {1, 3}}, with eigenvalues 1 and 2.
            companion[i][degree - 1] = -c[i] / c[degree];
            // JAMA's eigensolver never returns on infinite entries
            if (!Double.isFinite(companion[i][degree - 1])) {
                return roots;
            }
        }
        balance(companion);
        EigenvalueDecomposition eig = new EigenvalueDecomposition(new Matrix(companion));
        double[] re = eig.getRealEigenvalues();
        double[] im = eig.getImagEigenvalues();
        if (reversed) {
            for (int i = 0; i < degree; ++i) {
                double norm = re[i] * re[i] + im[i] * im[i];
                // 1/z = conj(z)/|z|^2. Real roots use 1/re so their imaginary part stays exactly
                // 0.0.
                re[i] = im[i] == 0.0 ? 1.0 / re[i] : re[i] / norm;
                im[i] = im[i] == 0.0 ? 0.0 : -im[i] / norm;
            }
        }

        Integer[] order = new Integer[degree];
        for (int i = 0; i < degree; ++i) {
            order[i] = i;
        }
        // The sort comes after inverting, so the order is that of the roots returned.
        Arrays.sort(order, (a, b) -> re[a] != re[b] ? Double.compare(re[a], re[b]) : Double.compare(im[a], im[b]));
        for (int i = 0; i < degree; ++i) {
            roots[0][i] = re[order[i]];
            roots[1][i] = im[order[i]];
        }
        return roots;
    }

    /**
     * Balances the matrix in place by a diagonal similarity with powers of two (exact, so the
     * eigenvalues do not change), making each row and its column about equally large. Without
     * it, a tiny leading coefficient (a very large root) spoils the accuracy of all other roots.
     */
    private static void balance(double[][] m) {
        boolean done = false;
        while (!done) {
            done = true;
            for (int i = 0; i < m.length; ++i) {
                double column = 0.0;
                double row = 0.0;
                for (int j = 0; j < m.length; ++j) {
                    if (j != i) {
                        column += Math.abs(m[j][i]);
                        row += Math.abs(m[i][j]);
                    }
                }
                // Skipped when the row or column has no off-diagonal weight, since no power of two
                // could even it out.
                if (column == 0.0 || row == 0.0 || !Double.isFinite(column + row)) {
                    continue;
                }
                double sum = column + row;
                double f = 1.0;
                // Scaling by f multiplies the column by f and divides the row by f, so column
                // stands for the column times f^2 and grows by 4 per doubling.
                while (column < row / 2.0) {
                    f *= 2.0;
                    column *= 4.0;
                }
                while (column > row * 2.0) {
                    f /= 2.0;
                    column /= 4.0;
                }
                // The scaling is applied only when it shrinks the sum by more than 5%, which ends
                // the loop. Column 1 and row 16 give f = 4 and a new sum of (16 + 16)/4 = 8 < 0.95
                // * 17.
                if ((column + row) / f < 0.95 * sum) {
                    done = false;
                    for (int j = 0; j < m.length; ++j) {
                        // Both statements apply to m[i][i], so the diagonal is unchanged.
                        m[i][j] /= f;
                        m[j][i] *= f;
                    }
                }
            }
        }
    }
}
