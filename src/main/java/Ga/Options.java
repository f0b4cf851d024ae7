/*
 * Exposes a fixed array of ByteString values through the list methods of its base class, keeping a
 * trie array beside it.
 */
package Ga;

import java.util.RandomAccess;

/**
 * A list of byte strings together with a trie used to select among them.
 */
public final class Options extends A9.e_2 implements RandomAccess
{
    public final ByteString[] byteStrings;
    public final int[] trie;

    public Options(ByteString[] byteStrings, int[] trie)
    {
        super(0);
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public final boolean contains(Object element)
    {
        // Any element that is not a ByteString, null included, returns false before the typed base
        // lookup, so the cast cannot fail.
        if (!(element instanceof ByteString)) return false;
        return super.contains((ByteString) element);
    }

    @Override
    public final int g()
    {
        // Size is the array length, so trie entries do not count toward it.
        return byteStrings.length;
    }

    @Override
    public final Object get(int index)
    {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException from the
        // array access.
        return byteStrings[index];
    }

    @Override
    public final int indexOf(Object element)
    {
        if (!(element instanceof ByteString)) return -1;
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element)
    {
        if (!(element instanceof ByteString)) return -1;
        return super.lastIndexOf((ByteString) element);
    }
}
