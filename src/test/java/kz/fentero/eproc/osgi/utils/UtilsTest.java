/*
 * Checks that getUUID returns canonical hyphenated UUID text, unchanged by parsing and
 * reformatting, and a different value on each call.
 */
package kz.fentero.eproc.osgi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.UUID;
import org.junit.Test;

public class UtilsTest {

    @Test
    public void uuidIsNewHyphenatedText() {
        String id = Utils.getUUID();
        assertEquals(id, UUID.fromString(id).toString());
        assertNotEquals(id, Utils.getUUID());
    }
}
