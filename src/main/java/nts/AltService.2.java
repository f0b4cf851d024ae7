package nts;

import unnamed.MessageFormatter;

public class AltService extends DefaultService {

    @Override
    public RangeSelector openChannel(String name) {
        try {
            // Only known names and the two fixed extra names are accepted
            if (!items.contains(name)
                    && !name.equals(StringTable.decodeXorString("",
                    2889, 4, 100))
                    && !name.equals(StringTable.decodeXorString("",
                    2893, 5, 0))) {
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
}
