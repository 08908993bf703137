/*
 * Holds the data binding property id _all, set to 0, as its only constant.
 */
package com.dravora.rmcswacchataquiz;

public class BR {
  public static final int _all = 0;
}
