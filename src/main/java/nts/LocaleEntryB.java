package nts;

public final class LocaleEntryB {

    // Text decoded from the string table at class load.
    public static final String HELP_196 = StringTable.decodeXorString("",
                    10392,
    		                    2034,
    		                    77);

}
