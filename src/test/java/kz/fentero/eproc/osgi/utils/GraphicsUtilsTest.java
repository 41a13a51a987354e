/*
 * Checks which screen GraphicsUtils picks for a point or for the pointer, telling the screens
 * apart by width.
 */
package kz.fentero.eproc.osgi.utils;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.awt.Robot;
import org.junit.Test;

/**
 * Runs on two Xvfb screens at 0,0: 800x600 (the default) and 400x300.
 */
public class GraphicsUtilsTest {

    private static int widthAt(int x, int y) {
        return GraphicsUtils.getActiveGraphicsConfiguration(new Point(x, y)).getBounds().width;
    }

    @Test
    public void pointGivesLastScreenHoldingItElseDefault() {
        // Both screens hold 100,100, and the 400-wide one wins over the default.
        assertEquals(400, widthAt(100, 100));
        // 399,299 is the small screen's last pixel, while 400,100 is just past its edge.
        assertEquals(400, widthAt(399, 299));
        assertEquals(800, widthAt(400, 100));
        // A point on neither screen falls back to the default.
        assertEquals(800, widthAt(5000, 5000));
    }

    @Test
    public void pointerGivesItsScreen() throws Exception {
        Robot robot = new Robot();
        robot.mouseMove(100, 100);
        // Waits until the move is processed before the screen is queried.
        robot.waitForIdle();
        assertEquals(400, GraphicsUtils.getActiveGraphicsConfiguration().getBounds().width);
    }
}
