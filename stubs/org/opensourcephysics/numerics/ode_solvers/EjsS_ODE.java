// Stand-in for the Easy Java Simulations runtime class EjsS_ODE, written from how this project calls it.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * An ODE as the model generates it: a state array whose last slot is the independent variable
 * (time), a rate function, and the event solver that advances the state.
 */
public interface EjsS_ODE {

  /** The state array, advanced in place by the solver. The last slot is the independent variable. */
  double[] getState();

  /** Writes into rate the derivative of every slot of state (1 for the independent variable). */
  void getRate(double[] state, double[] rate);

  /** The event solver that currently advances this ODE. */
  InterpolatorEventSolver getEventSolver();

  /** Replaces the integration engine by a new instance of the given SolverEngine class. */
  void setSolverClass(Class<?> solverClass);

  /** Picks an engine class by a loose name; returns the full class name chosen, or null. */
  String setSolverClass(String solverClassName);

  /** Applies the step size and tolerances and restarts the solver from the current state. */
  void initializeSolver();
}
