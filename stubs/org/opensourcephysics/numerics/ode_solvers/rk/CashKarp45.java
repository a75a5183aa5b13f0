// Stand-in for the Easy Java Simulations runtime class CashKarp45, written from how this project calls it.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * The Cash-Karp embedded Runge-Kutta 4(5) pair with adaptive internal steps. The state advances
 * with the 5th-order solution; the difference from the 4th-order one estimates the local error.
 */
public class CashKarp45 extends SolverEngine {

  private static final double[][] A = {
    {},
    {1.0/5},
    {3.0/40, 9.0/40},
    {3.0/10, -9.0/10, 6.0/5},
    {-11.0/54, 5.0/2, -70.0/27, 35.0/27},
    {1631.0/55296, 175.0/512, 575.0/13824, 44275.0/110592, 253.0/4096}};
  private static final double[] B5 = {37.0/378, 0, 250.0/621, 125.0/594, 0, 512.0/1771};
  private static final double[] B4 = {2825.0/27648, 0, 18575.0/48384, 13525.0/55296, 277.0/14336, 1.0/4};
  private static final double SAFETY = 0.9, MIN_FACTOR = 0.2, MAX_FACTOR = 5.0;

  private double[][] k = new double[6][0];
  private double[] stage = new double[0], next = new double[0];

  @Override
  protected ERROR advance(EjsS_ODE ode, double length, boolean oneStep) {
    double[] y = ode.getState();
    int n = y.length, last = n - 1;
    if (stage.length != n) {
      k = new double[6][n];
      stage = new double[n];
      next = new double[n];
    }
    double end = y[last] + length, direction = Math.signum(length);
    double h = Math.abs(internalStepSize);
    if (!(h > 0)) h = Math.abs(length);
    boolean rateIsCurrent = false;
    int steps = 0;
    while (direction * (end - y[last]) > 0) {
      if (steps++ >= maximumInternalSteps) {
        internalStepSize = Math.copySign(h, length);
        return ERROR.TOO_MANY_STEPS;
      }
      double remaining = Math.abs(end - y[last]);
      boolean lastStep = h >= remaining;
      double used = lastStep ? remaining : h;
      if (!rateIsCurrent) {
        ode.getRate(y, k[0]);
        rateIsCurrent = true;
      }
      double error = attempt(ode, y, direction * used);
      if (Double.isNaN(error)) return ERROR.NOT_FINITE;
      double factor = error == 0 ? MAX_FACTOR : SAFETY * Math.pow(error, -0.2);
      if (error <= 1) {
        double t = y[last];
        System.arraycopy(next, 0, y, 0, n);
        y[last] = lastStep ? end : t + direction * used;
        rateIsCurrent = false;
        double grown = used * Math.min(MAX_FACTOR, factor);
        h = lastStep ? Math.max(h, grown) : grown;
        if (oneStep) break;
      } else {
        h = used * Math.max(MIN_FACTOR, factor);
      }
    }
    internalStepSize = Math.copySign(h, length);
    return ERROR.NO_ERROR;
  }

  /**
   * Computes into next the 5th-order step of size h from y, with k[0] already the rate at y.
   * Returns the largest local error estimate relative to its tolerance, or NaN if the new state
   * is not finite.
   */
  private double attempt(EjsS_ODE ode, double[] y, double h) {
    int n = y.length;
    for (int s = 1; s < 6; s++) {
      for (int i = 0; i < n; i++) {
        double sum = 0;
        for (int j = 0; j < s; j++) sum += A[s][j] * k[j][i];
        stage[i] = y[i] + h * sum;
      }
      ode.getRate(stage, k[s]);
    }
    double error = 0;
    for (int i = 0; i < n; i++) {
      double high = 0, low = 0;
      for (int s = 0; s < 6; s++) {
        high += B5[s] * k[s][i];
        low += B4[s] * k[s][i];
      }
      next[i] = y[i] + h * high;
      if (!Double.isFinite(next[i])) return Double.NaN;
      double estimate = Math.abs(h * (high - low));
      if (estimate > 0) {
        double scale = absoluteTolerance + relativeTolerance * Math.max(Math.abs(y[i]), Math.abs(next[i]));
        error = Math.max(error, estimate / scale);
      }
    }
    return error;
  }
}
