package nts;

import unnamed.MessageFormatter;

public class AltService extends DefaultService {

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
        return new SecureRandomSource2(false, "", null);
    }

    // Throws any Throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
