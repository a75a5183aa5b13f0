// Stand-in for the Easy Java Simulations runtime class InterpolatorEventSolver, written from how this project calls it.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * Advances an ODE's state array in place with a SolverEngine, one step of fixed size at a time,
 * and records why a step failed. This stand-in holds no events and does no interpolation; the
 * settings for those are only stored.
 */
public class InterpolatorEventSolver {

  /** Outcome of the last initialization or step. */
  public enum ERROR {
    NO_ERROR,
    /** The state, or a rate computed from it, became NaN or infinite. */
    NOT_FINITE,
    /** The tolerances were not met within the maximum number of internal steps. */
    TOO_MANY_STEPS
  }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private double stepSize, internalStepSize;
  private double absoluteTolerance = 1.0e-6, relativeTolerance = 1.0e-6;
  private int maximumInternalSteps = 10000;
  private boolean bestInterpolation, estimateFirstStep, enableExceptions;
  private double time;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
    double[] state = ode.getState();
    time = state[state.length - 1];
  }

  /** Sets the step size (and the first internal step) and restarts from the ODE's state. */
  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    internalStepSize = stepSize;
    reinitialize();
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double size) { internalStepSize = size; }

  public double getInternalStepSize() { return internalStepSize; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public void setTolerances(double absolute, double relative) {
    absoluteTolerance = absolute;
    relativeTolerance = relative;
  }

  public void setBestInterpolation(boolean best) { bestInterpolation = best; }

  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }

  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }

  /** There are no events in this stand-in, so there is nothing to remove. */
  public void removeAllEvents() { }

  /** Takes the ODE's current state as the new start; reports NOT_FINITE if it has NaN or infinities. */
  public void reinitialize() {
    clearError();
    double[] state = ode.getState();
    time = state[state.length - 1];
    for (double value : state) {
      if (!Double.isFinite(value)) {
        fail(ERROR.NOT_FINITE, "the state to start from contains NaN or infinite values");
        return;
      }
    }
  }

  /** Same as reinitialize: without events there is no other state to reset. */
  public void userReinitialize() { reinitialize(); }

  /** Advances the state by the step size; returns how far the independent variable moved. */
  public double step() { return advance(stepSize, false); }

  /** Advances the state by one internal step (in the direction of the step size); returns its length. */
  public double maxStep() { return advance(Math.copySign(Double.POSITIVE_INFINITY, stepSize), true); }

  public double getIndependentVariableValue() { return time; }

  public ERROR getErrorCode() { return errorCode; }

  /** Describes the last error; empty when there is none. */
  public String getErrorMessage() { return errorMessage; }

  private double advance(double length, boolean oneStep) {
    clearError();
    double[] state = ode.getState();
    double start = state[state.length - 1];
    engine.absoluteTolerance = absoluteTolerance;
    engine.relativeTolerance = relativeTolerance;
    engine.maximumInternalSteps = maximumInternalSteps;
    engine.internalStepSize = internalStepSize;
    ERROR result = engine.advance(ode, length, oneStep);
    internalStepSize = engine.internalStepSize;
    time = state[state.length - 1];
    if (result == ERROR.NOT_FINITE) {
      fail(result, "the state became NaN or infinite");
    } else if (result == ERROR.TOO_MANY_STEPS) {
      fail(result, "the tolerances could not be met within " + maximumInternalSteps + " internal steps");
    }
    return time - start;
  }

  private void clearError() {
    errorCode = ERROR.NO_ERROR;
    errorMessage = "";
  }

  private void fail(ERROR code, String what) {
    errorCode = code;
    errorMessage = engine.getClass().getSimpleName() + ": " + what + " (stopped at t = " + time + ")";
  }
}
