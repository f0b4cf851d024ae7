/*
 * Pairs encrypted-data settings with a record list built with type code 49.
 */
package app.text;

public class SessionHolder {
    public EncryptedDataInfo settings = new EncryptedDataInfo();
    public TypedRecordList recordList = new TypedRecordList(49);
}
