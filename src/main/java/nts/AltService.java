package nts;

public class AltService extends DefaultService {

    public static final String CONSTANT_TEXT = StringTable.decodeXorString("", 0x0B20,41,0x1);

}
