/*
 * Integer ids for bindable variables; each binding's setVariable compares its id argument against
 * them.
 */
package com.solvinor;

public class BR {
  public static final int _all = 0;

  public static final int addinvitesfragment = 1;

  public static final int boardfragment = 2;

  public static final int otpactivity = 33;

  public static final int registeractivity = 38;
}
