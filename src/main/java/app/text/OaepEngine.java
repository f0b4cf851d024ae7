package app.text;

import java.math.BigInteger;

/**
 * Holds RSA key parameters and the big numbers derived from them.
 */
public class OaepEngine implements KeyWrapper
{
    public ByteEncodings engine = new ByteEncodings();
    public KeyParams keyParamsToSet = new KeyParams();

    @Override
    public KeyParams getKeyInfo() {
        return keyParamsToSet;
    }

    @Override
    public void setKeyInfo(KeyParams keyInfo) {
        try {
            this.engine = new ByteEncodings();
            BigInteger mod ;
            BigInteger d = null;
            BigInteger p = null;
            if(keyInfo.modulus == null) throw new CryptoException(StringTable.decode("",
                    667, 31, 24));
            mod = new BigInteger(1,keyInfo.modulus);

            if(mod.equals(BigInteger.ZERO)) {
                throw new CryptoException(StringTable.decode("",
                        698, 46, 94));
            }
            if(keyInfo.privateExponent != null || keyInfo.prime1 != null){
                if(keyInfo.privateExponent != null) {
                    d = new BigInteger(1, keyInfo.privateExponent);
                    if(d.equals(BigInteger.ZERO)) {
                        throw new CryptoException(StringTable.decode("",
                                811, 47, 63));
                    }
                }
                if(keyInfo.prime1 != null) {
                    p = new BigInteger(1,keyInfo.prime1);
                    if(p.equals(BigInteger.ZERO)) {
                        throw new CryptoException(StringTable.decode("",
                                858, 40, 68));
                    }
                }
            }else throw new CryptoException(StringTable.decode("",
                    744, 67, 16));

            engine.bitLength = mod.bitLength();
            engine.modulus = mod;
            engine.bigNumber2 =d;
            engine.bigNumber3 =p;

            if(keyInfo.prime2 != null && keyInfo.prime2.length >0){
                engine.bigNumber4 = new BigInteger(1,keyInfo.prime2);
            }
            if(keyInfo.exponent1 != null && keyInfo.exponent1.length >0){
                engine.bigNumber5 = new BigInteger(1,keyInfo.exponent1);
            }

            // Missing values are derived from the ones given
            if(keyInfo.exponent2 != null && keyInfo.exponent2.length >0){
                engine.bigNumber7 =  new BigInteger(1,keyInfo.exponent2);
            }else{
                if(engine.bigNumber3 != null && engine.bigNumber4!= null){
                    engine.bigNumber7 = engine.bigNumber3.mod(engine.bigNumber4.subtract(BigInteger.ONE));
                }
            }

            if(keyInfo.publicExponent != null && keyInfo.publicExponent.length >0){
                engine.bigNumber8 = new BigInteger(1,keyInfo.publicExponent);
            }else{
                if(engine.bigNumber3 != null && engine.bigNumber5!= null){
                    engine.bigNumber8 = engine.bigNumber3.mod(engine.bigNumber5.subtract(BigInteger.ONE));
                }
            }

            if(keyInfo.coefficient != null && keyInfo.coefficient.length >0){
                engine.bigNumber6 = new BigInteger(1,keyInfo.coefficient);
            }else{
                if(engine.bigNumber4 != null && engine.bigNumber5!= null){
                    engine.bigNumber6 = engine.bigNumber5.modInverse(engine.bigNumber4);
                }
            }

            keyParamsToSet = keyInfo;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
