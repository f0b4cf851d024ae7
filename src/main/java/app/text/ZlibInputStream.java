/*
 * Decompresses a zlib stream: it checks the two-byte header before any data, inflates through the
 * parent stream, and adds each byte returned by read to an Adler-32 sum. finish then compares that
 * sum with the four trailer bytes. The header is read in the constructor or lazily on first read,
 * and headerRead records which.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;

/**
 * Zlib format decompressor built on DecompressInputStream
 */
public class ZlibInputStream extends DecompressInputStream {
    
    public boolean headerRead = false;
    public Adler32Checksum checksum;
    
    /**
     * Create ZlibInputStream, optionally reading the zlib header right away
     */
    public ZlibInputStream(InputStream input, boolean readHeaderNow) throws IOException {
        super(input, new InflateState(), 4096);
        this.checksum = new Adler32Checksum();
        
        if (readHeaderNow) {
            readHeader();
        }
    }
    
    @Override
    public int read(byte[] b, int offset, int length) throws IOException {
        // Lazy check, so a stream built with readHeaderNow false is still validated before data
        // flows.
        if (!headerRead) {
            readHeader();
        }
        
        int bytesRead = super.read(b, offset, length);
        // End of stream (-1) or zero bytes leaves the checksum unchanged.
        if (bytesRead > 0) {
            checksum.update(b, offset, bytesRead);
        }
        
        return bytesRead;
    }
    
    /**
     * Read and validate zlib header
     */
    public void readHeader() throws IOException {
        int cmf = input.read();
        if (cmf == -1) {
            throw new IOException(StringTable.decodeXorString("", 0, 27, 110));
        }
        
        int flg = input.read();
        if (flg == -1) {
            throw new IOException(StringTable.decodeXorString("", 27, 27, 68));
        }
        
        int cm = cmf & 0x0f;
        // The low nibble is the compression method, and only deflate (8) is accepted.
        if (cm != 8) {
            throw new IOException(StringTable.decodeXorString("", 54, 67, 90));
        }
        
        int cinfo = cmf >> 4;
        // CINFO is the window size's base-2 log minus 8, so values above 7 would exceed a 32K
        // window.
        if (cinfo > 7) {
            throw new IOException(StringTable.decodeXorString("", 121, 29, 105));
        }
        
        boolean fdict = (flg & 0x20) != 0;
        if (fdict) {
            throw new IOException(StringTable.decodeXorString("", 150, 31, 100));
        }
        
        // CMF*256+FLG must be a multiple of 31, e.g. 0x78,0x9C gives 30876 = 31*996.
        if (((cmf << 8) + flg) % 31 != 0) {
            throw new IOException(StringTable.decodeXorString("", 181, 26, 122));
        }
        
        // Counts the two header bytes consumed outside the inflater.
        totalIn += 2L;
        headerRead = true;
    }
    
    @Override
    public void finish() {
        byte[] trailer = readBytes(4);
        byte[] computed = checksum.toBytes();
        
        // Any differing byte means the output does not match the trailer's checksum.
        for (int i = 0; i < trailer.length; i++) {
            if (trailer[i] != computed[i]) {
                throw new CodecException(null, 127, StringTable.decodeXorString("", 207, 35, 32));
            }
        }
    }
}
