/*
 * Constant int ids, one per bindable name, with _all at 0 and the others numbered 1 to 11 in
 * alphabetical order of name.
 */
package com.ixvelia.product;

public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int brand = 2;

  public static final int car = 3;

  public static final int carInfo = 4;

  public static final int config = 5;

  public static final int filter = 6;

  public static final int model = 7;

  public static final int name = 8;

  public static final int story = 9;

  public static final int title = 10;

  public static final int video = 11;
}
