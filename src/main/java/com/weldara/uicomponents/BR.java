/*
 * Holds three int constants, each set exactly once in the static block.
 */
package com.weldara.uicomponents;

public class BR {
  public static final int ALL;

  public static final int ERROR_TYPE;

  public static final int ERROR_VIEW_STATE;

  static {
    ALL = 0;
    ERROR_TYPE = 4;
    ERROR_VIEW_STATE = 5;
  }
}
