/*
 * Holds the app-specific C2D_MESSAGE permission name as a string constant.
 */
package rallelio.com.easycircleoffifths;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "rallelio.com.easycircleoffifths.permission.C2D_MESSAGE";
    }
}
