/*
 * Holds the app's C2D_MESSAGE permission name as a constant, decoded once when the class is
 * initialized.
 */
package com.fenlera.mkoreatourcard;

import unnamed.StringDecoder;

public final class Manifest {
  public final static class permission {
    public static final String C2D_MESSAGE = StringDecoder.decodeBytes1(new byte[]{}, 130462755, -2031096902);
  }
}
