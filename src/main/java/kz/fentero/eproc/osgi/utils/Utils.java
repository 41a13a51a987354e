/*
 * Supplies random UUID strings in the standard hyphenated 36-character form.
 */
package kz.fentero.eproc.osgi.utils;

import java.util.UUID;

public class Utils {


    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
