/*
 * Closes a resource if the reference is not null, and swallows any IOException from close so
 * callers need no try block.
 */
package app.mlkit.support;

import closeable.CloseableResource;
import java.io.IOException;

public abstract class IoUtils {

    public static void closeQuietly(CloseableResource resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException unused) {
            }
        }
    }
}
