/*
 * Enumerates the units a wheel scroll can be given in; STEPS is its only constant.
 */
package unnamed;

public enum ScrollUnit {
   STEPS
}
