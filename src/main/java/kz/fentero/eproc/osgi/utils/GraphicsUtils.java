/*
 * Finds the screen device whose bounds contain a point (the mouse pointer by default) and returns
 * that device's default configuration. If no screen contains the point, it falls back to the
 * system's default screen.
 */
package kz.fentero.eproc.osgi.utils;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;

public class GraphicsUtils {

    public static GraphicsConfiguration getActiveGraphicsConfiguration() {
        return getActiveGraphicsDevice().getDefaultConfiguration();
    }

    public static GraphicsConfiguration getActiveGraphicsConfiguration(Point p) {
        return getActiveGraphicsDevice(p).getDefaultConfiguration();
    }

    private static GraphicsDevice getActiveGraphicsDevice() {
        return getActiveGraphicsDevice(MouseInfo.getPointerInfo().getLocation());
    }

    private static GraphicsDevice getActiveGraphicsDevice(Point p) {
        GraphicsEnvironment ge =
                GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice gd = null;
        GraphicsDevice[] gds = ge.getScreenDevices();

        if (gds != null && gds.length != 0) {
            // iterate the devices
            for (GraphicsDevice device : gds) {
                // Later matches overwrite earlier ones, so if screen bounds overlap, the last
                // matching device in array order wins.
                if (contains(device, p)) {
                    gd = device;
                }
            }
        } else {
            // An empty device list fails here instead of falling back to the default screen.
            throw new RuntimeException("No screens");
        }
        if (gd != null) {
            return gd;
        }
        // Reached when the point lies off every screen, for example far outside the desktop.
        return ge.getDefaultScreenDevice();
    }

    private static boolean contains(GraphicsDevice gd, Point p) {
        GraphicsConfiguration gc = gd.getDefaultConfiguration();
        Rectangle bounds = gc.getBounds();
        return (contains(bounds.x, bounds.x + bounds.width, p.x)
                && contains(bounds.y, bounds.y + bounds.height, p.y));
    }

    private static boolean contains(int a, int b, int position) {
        // The range is half-open. With x=0 and width=1920, 1919 matches, while 1920 belongs to the
        // next screen.
        return (a <= position && position < b);
    }
}
