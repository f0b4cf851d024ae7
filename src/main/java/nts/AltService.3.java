package nts;

import unnamed.MessageFormatter;

public class AltService extends DefaultService {

    @Override
    public BinaryPayload getSetting(String name) throws CipherException {
        String lowerName = name.toLowerCase();
        if (!history.contains(lowerName)) {
            throw new CipherException(MessageFormatter.format("",
                    3096, 16, 112,
                    new StringBuilder().append(StringTable.decodeXorString("", 3056, 40, 107)).append(name)));
        }
        return new HmacCalculator(
            lowerName,
            null);
    }
}
