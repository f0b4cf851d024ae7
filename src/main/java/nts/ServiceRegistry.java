/*
 * Keeps one process-wide registry in a static field that callers read for channels, the profile
 * name and settings; setInstance replaces it with a given registry, a configuration-built
 * resolver, or a fresh default.
 */
package nts;

import io.flutter.plugins.webviewflutter.j_2;

public abstract class ServiceRegistry {
   /**
    * Shared mutable state, read directly by callers and reassigned only by setInstance.
    */
   public static ServiceRegistry current = new DefaultService();

   public abstract RangeSelector openChannel(String name);

   public abstract String getProfileName();

   public abstract BinaryPayload getSetting(String name) throws CipherException;

   public abstract BufferedHash getSettingGroup(String name) throws CipherException;

   public abstract NonZeroRandomSource getSettingStore(String name) throws CipherException;

   // Takes either a ready registry or a configuration string; an empty string or
   // one matching the default label falls back to the default service.
   public static void setInstance(Object value) {
      // Null and values of any other type fall through both checks, leaving current unchanged.
      if (value instanceof ServiceRegistry) {
         current = (ServiceRegistry)value;
      } else if (value instanceof String) {
         String name = (String)value;
         if (name != null && name.length() != 0 && !BitFormat.matchesLabel(name, DefaultService.DEFAULT_LABEL)) {
            try {
               current = new PropertyResolver(name);
            } catch (Exception e) {
               // Any construction failure is rethrown as a CodecException with code 202, and
               // current keeps its previous value.
               throw new CodecException(e, 202, j_2.k(new StringBuilder(), StringTable.decodeXorString("", 1724, 39, 106), e));
            }
         } else {
            current = new DefaultService();
         }
      }

   }
}
