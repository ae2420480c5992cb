/*
 * Holds a version number and a constant marking an invalid byte.
 */
package unnamed;

public class VersionInfo {

    public static final int INVALID_BYTE = -1;
    public final double version     = 1.7;

    public VersionInfo() {
    }

}
