/*
 * Holds integer ids for data-binding variables, with _all being zero.
 */
package com.dalvolor.themepublishing;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 3;
}
