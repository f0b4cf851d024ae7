package app.text;

import io.flutter.plugins.webviewflutter.j_2;

/**
 * Parses lines defining INI values.
 *
 * Lines are split on their delimiter into a key and a value. Whitespace is trimmed,
 * and a trailing comment starting with '#' or ';' is cut from the value.
 */
public class IniLineParser
{
    public String key = "";

    public final String[] splitKeyValue(String line)
    {
        char[] whitespaceChars = {' ', '\t'};

        var equalsSign = line.indexOf("");

        if ( equalsSign < 0 )
            throw new CodecException( null, 202,
                    j_2.l( new StringBuilder(),
                    BitFormat.decode( "",
                    96, 26, 36 ), line ) );

        var result = new String[]{
                CharTrimmer.trim( line.substring( 0, equalsSign ), whitespaceChars ),
                CharTrimmer.trim( line.substring( equalsSign + 1 ), whitespaceChars ) };

        // Drop an inline comment from the value.
        for ( var i = 0; i < result[ 1 ].length(); i++ )
            if ( result[ 1 ].charAt( i ) == '#' || result[ 1 ].charAt( i ) == ';' )
            {
                result[ 1 ] = CharTrimmer.trim( result[ 1 ].substring( 0, i ), whitespaceChars );
                break;
            }

        return result;
    }
}
