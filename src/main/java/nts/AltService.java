/*
 * Checks requested channel, setting and settings-store names, and builds a new object for each
 * name it accepts. A rejected name raises a CipherException whose message ends with that name.
 * Channels accept names in items plus two fixed names. Settings accept lowercased names found in
 * history. The store accepts one fixed namespace.
 */
package nts;

import unnamed.MessageFormatter;

public class AltService extends DefaultService {

    /**
     * Computed once when the class loads and returned unchanged by getProfileName.
     */
    public static final String CONSTANT_TEXT = StringTable.decodeXorString("", 0x0B20,41,0x1);

    @Override
    public RangeSelector openChannel(String name) {
        try {
            // Only known names and the two fixed extra names are accepted
            if (!items.contains(name)
                    && !name.equals(StringTable.decodeXorString("",
                    2889, 4, 100))
                    && !name.equals(StringTable.decodeXorString("",
                    2893, 5, 0))) {
                // The CipherException is thrown inside the try, so it reaches the catch below like
                // any other failure.
                throw new CipherException(MessageFormatter.format("", 2938,
                        16, 20, new StringBuilder().append(StringTable.decodeXorString("", 2898,
                        40, 33)).append(name)));
            }
            return new SignatureVerifier2(name, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getProfileName() {
        return CONSTANT_TEXT;
    }

    @Override
    public BinaryPayload getSetting(String name) throws CipherException {
        // A null name throws NullPointerException here; history lookups are case-insensitive only
        // if history holds lowercase entries.
        String lowerName = name.toLowerCase();
        if (!history.contains(lowerName)) {
            throw new CipherException(MessageFormatter.format("",
                    3096, 16, 112,
                    new StringBuilder().append(StringTable.decodeXorString("", 3056, 40, 107)).append(name)));
        }
        // Receives the lowercased name, while the error message above keeps the caller's original
        // spelling.
        return new HmacCalculator(
            lowerName,
            null);
    }

    @Override
    public NonZeroRandomSource getSettingStore(String namespace) throws CipherException {
        if (!namespace.toLowerCase()
                .equals(StringDecoder.decode("",
                3112, 3, 124))) {
            throw new CipherException(MessageFormatter.format("",
                    3158, 16, 59,
                    new StringBuilder()
                    .append(StringDecoder.decode("",
                    3115, 43, 3)).append(namespace)));
        }
        // Each accepted call builds a new source, and the namespace is not passed to it.
        return new SecureRandomSource2(false, "", null);
    }

    // Throws any Throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged, checked or not,
        // and no value is ever returned.
        throw (T) thrown;
    }
}
