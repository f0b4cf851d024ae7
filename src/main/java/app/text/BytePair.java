package app.text;

/**
 * 두 개의 바이트 배열을 묶는 단순 컨테이너.
 */
public class BytePair {
    public byte[] firstBytes;
    public byte[] secondBytes;
}
