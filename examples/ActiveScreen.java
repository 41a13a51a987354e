import java.awt.Point;
import kz.fentero.eproc.osgi.utils.GraphicsUtils;
import kz.fentero.eproc.osgi.utils.Utils;

/**
 * Prints the active screen's bounds for the pointer and for each point x,y given, then a new id.
 */
public class ActiveScreen {

    public static void main(String[] args) {
        System.out.println("pointer: " + GraphicsUtils.getActiveGraphicsConfiguration().getBounds());
        for (String arg : args) {
            // Each argument must be "x,y"; a missing comma throws ArrayIndexOutOfBoundsException,
            // a non-integer throws NumberFormatException, and extra parts are ignored.
            String[] xy = arg.split(",");
            Point p = new Point(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
            System.out.println(arg + " " + GraphicsUtils.getActiveGraphicsConfiguration(p).getBounds());
        }
        System.out.println("id: " + Utils.getUUID());
    }
}
