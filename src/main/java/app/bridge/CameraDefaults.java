/*
 * Holds one shared default camera size of 640 by 480 pixels.
 */
package app.bridge;

import android.util.Size;

public abstract class CameraDefaults {
    public static final Size defaultSize = new Size(640, 480);
}
