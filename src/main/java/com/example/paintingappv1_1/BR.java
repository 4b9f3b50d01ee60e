/*
 * Declares the binding resource ids, where only _all, value 0, exists.
 */
package com.example.paintingappv1_1;

public class BR {
  public static final int _all = 0;
}
