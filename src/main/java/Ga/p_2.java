/*
 * Holds one shared logger, used by x_2 for socket-close warnings.
 */
package Ga;

import java.util.logging.Logger;

public abstract class p_2
{
    public static final Logger a = Logger.getLogger("okio.Okio");
}
