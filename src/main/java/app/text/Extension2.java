package app.text;

public class Extension2 {
    public long extensionId = 0;
    public byte[] payload = ByteConstants.EMPTY;

    public void init() {

    }

    public void setPayload(byte[] payload) {
        if (payload == null) {
            this.payload = ByteConstants.EMPTY;
            return;
        }
        this.payload = BitFormat.copyOf(payload);
    }
    
    
    public void finish(){
    	
    }

    /**
     * Returns an extension frame or null if insufficient data is found.
     * 
     * @param r
     * @return
     */
    public static Extension2 parse(DataStream r) {
        Extension2 payload = null;

        // Assume there is at least a frame type and length
        if (r.limit >= 2) {

            // Preserve the starting position of the current reader
            int start = r.position;
            long frameType = 0;
            int frameLength = 0;
            try {
            	frameType = r.readVarint((int[]) null);
            	frameLength = (int) r.readVarint((int[]) null);
            } catch (Exception e) {
                // Need more data
                r.position = start;
                return null;
            }

            // Check if the frame is right size
            if (r.remaining() < frameLength) {
                // Need more data
                r.position = start;
                return null;
            }
            // Instantiate
            switch ((int) frameType) {
            case 0:
                payload = new BufferSummary();
                break;
            case 1:
                payload = new SizeSummary();
                break;
            case 3:
                payload = new ChecksumCodec();
                break;
            case 4:
                payload = new TaggedMessage();
                break;
            case 5:
                payload = new RecordBlock();
                break;
            case 7:
                payload = new SampleRecord();
                break;
            case 13:
                payload = new ScoreTracker();
                break;
            default:
                
                if (frameLength > 0) {

                    // Skip it
                    r.readBytes(frameLength);
                }
                // Drop the consumed bytes
                r.removeRange(0, r.position);

                r.position = 0;

                return parse(r);
            }

            // Parse bytes
            payload.payload = BitFormat.copyOf(r.readBytes(frameLength));
            if (payload.payload.length > 0) {
                payload.finish();
            }

            // Remove from what remains
            r.removeRange(0, r.position);

            r.position = 0;
        }
        return payload;
    }

}
