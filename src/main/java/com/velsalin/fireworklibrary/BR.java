/*
 * Fixed binding-variable ids; _all (0) stands for every variable at once in change notifications.
 */
package com.velsalin.fireworklibrary;

/**
 * The binding variable ids of the video library's layouts, as DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int eventHandler = 1;

  public static final int pos = 2;

  public static final int video = 3;
}
