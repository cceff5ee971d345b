/*
 * Integer ids for bindable variables and properties, as passed to setVariable as variableId; the
 * values run from 0 to 14 with no gaps.
 */
package com.telravia.fakemessenger;

public class BR {
  /**
   * Id 0 stands for every property at once in change notifications.
   */
  public static final int _all = 0;

  public static final int agree = 1;

  public static final int bg = 2;

  public static final int data = 3;

  public static final int description = 4;

  public static final int isFamous = 5;

  public static final int isShowAvatar = 6;

  public static final int itemTitle = 7;

  public static final int messageImageModel = 8;

  public static final int messageModel = 9;

  public static final int textNumber = 10;

  public static final int title = 11;

  public static final int value = 12;

  public static final int viewModel = 13;

  public static final int viewmodel = 14;
}
