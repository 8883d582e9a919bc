/*
 * Declares one int constant, _all, equal to 0, as a binding resource id.
 */
package com.dt.pets;

public class BR {
  public static final int _all = 0;
}
