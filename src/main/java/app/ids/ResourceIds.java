/*
 * Holds three consecutive int ids, fixed once when the class initializes.
 */
package app.ids;

public final class ResourceIds {

  public static final int resIdA;
  public static final int resIdB;
  public static final int resIdC;

  static {
    resIdA = 2131427446;
    resIdB = 2131427447;
    resIdC = 2131427448;
  }
}
