package app.text;

public class ChainEntry {
    public String cipherName = "";
    public String mode = "";
    public String padding = "";
    public String iv = "";
    public String salt = "";
    public EntryItem key = null;
    public boolean enabled = false;
}
