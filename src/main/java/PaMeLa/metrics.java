package PaMeLa;

/**
 * Matching of two solution sets, so that a solution keeps its index while the inputs change.
 */
public class metrics {
    public metrics() {
    }

    /**
     * current and previous hold the same number n of solutions in the layout of
     * kinematics_3RPR.fk: [variable][solution] = {real part, imaginary part}. Returns a new array
     * holding current's solutions reordered so that the one at index i continues previous
     * solution i: the permutation minimising the summed distance over the listed variables, where
     * each distance adds the real parts' difference, compared as angles, and the imaginary parts'
     * difference. Neither argument is modified.
     */
    public static double[][][] sort(double[][][] current, double[][][] previous, int[] variables) {
        // previous must hold as many solutions as current; n = 0 gives empty arrays.
        int n = current[0].length;
        // cost[i][j]: distance between previous solution i and current solution j
        double[][] cost = new double[n][n];
        for (int i = 0; i < n; ++i) {
            for (int j = 0; j < n; ++j) {
                for (int v : variables) {
                    // IEEEremainder wraps the difference into [-pi, pi]: 3.1 against -3.1 differs
                    // by 6.2 but counts as about 0.083.
                    double re = Math.IEEEremainder(current[v][j][0] - previous[v][i][0], 2.0 * Math.PI);
                    cost[i][j] += Math.abs(re) + Math.abs(current[v][j][1] - previous[v][i][1]);
                }
            }
        }
        int[] best = new int[n];
        // The search is exhaustive over up to n! leaves (720 for six). bestTotal is a one-element
        // array so the recursion can lower it.
        search(cost, 0, new int[n], new boolean[n], 0.0, best, new double[]{Double.POSITIVE_INFINITY});

        double[][][] sorted = new double[current.length][n][];
        for (int v = 0; v < current.length; ++v) {
            for (int i = 0; i < n; ++i) {
                // Cloned, so the result shares no inner array with current.
                sorted[v][i] = current[v][best[i]].clone();
            }
        }
        return sorted;
    }

    /**
     * Depth-first search over the permutations, skipping branches that cannot beat the best total
     * found so far; ties keep the first permutation found, in lexicographic order.
     */
    private static void search(double[][] cost, int i, int[] perm, boolean[] used, double total, int[] best, double[] bestTotal) {
        // Costs are never negative, so a partial total already at the best cannot win; >= also
        // keeps the earlier of two equal permutations.
        if (total >= bestTotal[0]) {
            return;
        }
        if (i == perm.length) {
            bestTotal[0] = total;
            System.arraycopy(perm, 0, best, 0, perm.length);
            return;
        }
        for (int j = 0; j < perm.length; ++j) {
            if (!used[j]) {
                used[j] = true;
                perm[i] = j;
                search(cost, i + 1, perm, used, total + cost[i][j], best, bestTotal);
                used[j] = false;
            }
        }
    }
}
