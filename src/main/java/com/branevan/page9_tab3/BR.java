/*
 * Holds the one binding property id this module declares, _all, as zero.
 */
package com.branevan.page9_tab3;

public class BR {
  public static final int _all = 0;
}
