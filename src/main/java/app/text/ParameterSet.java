/*
 * Wraps a CertEntryList, built from the given algorithm, curve, KDF and cipher settings or passed
 * in ready-made.
 */
package app.text;

public class ParameterSet implements Cloneable
{
    public CertEntryList spec = null;


    public ParameterSet()
    {
        this.spec = new CertEntryList();
    }


    public ParameterSet(int pkAlgId, String pkCurve,
                        String kdfSpec, String cipherSpec)
        throws CryptoException2
    {
        try
        {
            this.spec = new CertEntryList(pkAlgId, pkCurve,
                                          kdfSpec,
                                          cipherSpec);
        }
        catch (TlsException ex)
        {
            // Rethrows the TlsException as CryptoException2, the only checked exception this
            // constructor declares.
            throw new CryptoException2(ex);
        }
    }


    public ParameterSet(CertEntryList paramSet)
    {
        this.spec = paramSet;
    }


    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        // Copies spec through its own clone; a null spec throws NullPointerException.
        return new ParameterSet((CertEntryList)spec.clone());
    }
}
