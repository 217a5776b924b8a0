/*
 * Ids run consecutively from 0 in alphabetical name order, with _all at 0. The other ten are
 * layout variables.
 */
package com.weldara.home;

/**
 * The binding variable ids of this module's layouts and of those it depends on, as
 * DataBinderMapperImpl names them.
 */
public class BR {
  /**
   * Data binding uses _all to signal that every property changed at once.
   */
  public static final int _all = 0;

  public static final int blueBar = 1;

  public static final int blueBarState = 2;

  public static final int category = 3;

  public static final int errorType = 4;

  public static final int errorViewState = 5;

  public static final int item = 6;

  public static final int newsPageViewState = 7;

  public static final int topicItem = 8;

  public static final int topicsViewState = 9;

  public static final int viewState = 10;
}
