// Stand-in for the Easy Java Simulations runtime class VelocityVerletSavvy, written from how this project calls it.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

/** Implemented by ODEs that tell a Verlet-type solver whether their accelerations ignore velocities. */
public interface VelocityVerletSavvy {

  /** True when the accelerations in the rate do not depend on the velocities. */
  boolean isAccelerationIndependentOfVelocity();
}
