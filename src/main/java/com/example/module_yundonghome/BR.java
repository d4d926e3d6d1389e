/*
 * Integer ids for the binding variable names _all, data and viewModel.
 */
package com.example.module_yundonghome;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
