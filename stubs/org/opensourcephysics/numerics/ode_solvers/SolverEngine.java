// Stand-in for the Easy Java Simulations runtime class SolverEngine, written from how this project calls it.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * An integration engine, driven by an InterpolatorEventSolver. Subclasses need a public no-arg
 * constructor, since the model instantiates them by reflection.
 */
public abstract class SolverEngine {

  /** Tolerances of the local error: absolute + relative * |y| for each state slot. */
  protected double absoluteTolerance, relativeTolerance;

  /** Limit on internal steps per call to advance, rejected attempts included. */
  protected int maximumInternalSteps;

  /** Internal step the next advance tries first; advance leaves here the size it would try next. */
  protected double internalStepSize;

  /**
   * Advances ode.getState() in place, by accepted internal steps, until its independent variable
   * has changed by length (never going past that end) or, if oneStep, after the first accepted
   * internal step. A negative length integrates backwards.
   *
   * @return NO_ERROR, or why it stopped early; the state is then the last accepted one
   */
  protected abstract InterpolatorEventSolver.ERROR advance(EjsS_ODE ode, double length, boolean oneStep);
}
