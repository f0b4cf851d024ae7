package nts;

public class Reader extends BaseConfig {

    public DataSource source;


    public String getStringValue()
    {
        int type = this.readUnsignedByte();
        // Types 23 and 24 both carry encoded bytes
        switch(type) {
            case 23:
                return BitFormat.decode(this.readNullTerminated());
            case 24:
                return BitFormat.decode(this.readNullTerminated());
            default:
                throw new CodecException(null, 446, StringTable.decodeXorString("", 1602, 33, 37));
        }
    }
}
