package app.text;

/**
 * Describes the payload by its length and its formatted contents.
 */
public class BufferSummary extends Extension2 {
    public BufferSummary() {
        extensionId = 0L;
    }

    @Override
    public String toString() {
        return StringPool.slice("",843,20,76)+payload.length+StringPool.slice("",863,11,112)+BitFormat.format(payload)+"";
    }
}
