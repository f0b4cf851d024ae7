package nts;

import unnamed.MessageFormatter;

public class Decoder {

    public Object delegate = null;

    /**
     * 加密方法
     *
     * @param sourceData    数据块
     * @param algorithm     加密算法
     * @param maxOutputSize 交给处理器的整数参数
     * @return 处理器返回的byte[]
     */
    public byte[] encrypt(byte[] sourceData, String algorithm, int maxOutputSize) throws CipherException {
        // 启用时只允许 2048 或 3072 位
        if (ByteConstants.enabled) {
            if (getMaxOutputSize() != 2048 && getMaxOutputSize() != 3072) {
                throw new CipherException(MessageFormatter.format("",
                        1883, 6, 102,
                        new StringBuilder()
                        .append(StringTable.decodeXorString("",
                        1733, 150, 9)).append(getMaxOutputSize())));
            }
        }
        boolean unlimited = canUseSource();
        if (!unlimited) {
            if (algorithm.toUpperCase().equals(StringTable.decodeXorString("", 1889, 4, 72))) {
                throw new CipherException(StringTable.decodeXorString("", 1893, 115, 115));
            }
        }
        return ((CipherHandler) delegate).encrypt(sourceData, algorithm, maxOutputSize);
    }

}
