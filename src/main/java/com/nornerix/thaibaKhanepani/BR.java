/*
 * Integer ids for the names the data binding mapper turns back into strings; _all takes 0, the
 * others 1 to 6.
 */
package com.nornerix.thaibaKhanepani;

public class BR {
  public static final int _all = 0;

  public static final int isLoading = 1;

  public static final int sendData = 2;

  public static final int viewModel = 3;

  public static final int hasError = 4;

  public static final int collector = 5;

  public static final int customer = 6;
}
