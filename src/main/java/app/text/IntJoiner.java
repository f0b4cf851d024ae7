/*
 * Combines path fragments and maps three integers to strings through StringTable, with no shared
 * state. joinPaths returns one fragment as is when the other is null or empty, otherwise rewrites
 * both, merges them through MessageFormatter and rewrites the merged text; each other method
 * forwards its ints to a StringTable call.
 */
package app.text;

import java.io.File;

import unnamed.MessageFormatter;

public class IntJoiner
{
    // Joins two path fragments; an empty first fragment yields the second one unchanged.
    public static String joinPaths(String path1, String path2)
    {
        // A null or empty first fragment returns the second, even if null.
        if (path1 != null && path1.length() != 0)
        {
            // A null or empty second fragment leaves the first unchanged.
            if (path2 != null && path2.length() != 0)
            {
                // A second fragment passing either prefix check is returned without the first.
                if (path2.startsWith("") || path2.startsWith(""))
                    return path2;
                path1 = path1.replaceAll("", "");
                path2 = path2.replaceAll("", "");
                // Appending only when missing avoids doubling the suffix.
                if (!path1.endsWith(""))
                    path1 = path1.concat("");
                String newPath = MessageFormatter.combine(path1, path2);
                path1 = newPath.replaceAll("", File.separator.replaceAll("", StringTable.decode("", 46, 4, 119)));
            }
            return path1;
        }
        return path2;
    }
    /**
     * The three fetch methods make identical decode calls, so equal inputs give equal results.
     */
    public static String fetchText(int part0, int part1, int part2)
    {
      return StringTable.decode("", part0, part1, part2);
    }

    public static String fetchLabel(int part0, int part1, int part2)
    {
      return StringTable.decode("", part0, part1, part2);
    }

    public static String fetchMessage(int part0, int part1, int part2)
    {
      return StringTable.decode("", part0, part1, part2);
    }

    /**
     * Returns the string that StringTable produces for the three given values.
     */
    public static String joinInts(int a, int b, int c) {
        String packed = StringTable.decodeXorString("", a, b, c);
        return packed;
    }

    /**
     * month, day and year reach decodeXorString unchanged, exactly as in joinInts and formatInts2.
     */
    public static String formatInts(final int month, final int day, final int year) {
        return StringTable.decodeXorString("", month, day, year);
    }

    public static String formatIntsPadded(final int month, final int day, final int year) {
        return StringTable.decodeXorString("", month, day, year);
    }

    // Resolves a string through the string table from three integer arguments.
    public static String formatInts2(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }
};
