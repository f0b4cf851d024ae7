/*
 * Resolves a language code to its abbreviation, with a configured override taking precedence over
 * a built-in table. Three static tables are built once, each keyed by the CODE of the six language
 * classes and holding an abbreviation, a full name or a variant list, and are then wrapped as
 * unmodifiable. The constructor keeps three override maps from the configuration. resolve reads
 * only the language override map and then the abbreviation table.
 */
package app.text;

import protocol.ProtocolException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LanguageResolver {
    public static final Map<String, String> abbreviations;
    public static final Map<String, String> full;
    public static final Map<String, List<String>> m8Entries;
    public final Map<String, String> languageOverrides;
    public final Map<String, String> nameOverrides;
    public final Map<String, String> variantOverrides;

    static {
        HashMap<String, String> map = new HashMap<>();
        map.put(MultiRegionLanguage.CODE, MultiRegionLanguage.ABBREVIATION);
        map.put(SingleRegionLanguage.CODE, SingleRegionLanguage.ABBREVIATION);
        map.put(DualRegionLanguage.CODE, DualRegionLanguage.ABBREVIATION);
        map.put(LegacyLanguage.CODE, LegacyLanguage.ABBREVIATION);
        map.put(FallbackLanguage.CODE, FallbackLanguage.ABBREVIATION);
        map.put(AuxiliaryLanguage.CODE, AuxiliaryLanguage.ABBREVIATION);
        abbreviations = Collections.unmodifiableMap(map);
        // A new HashMap is assigned rather than clearing the old one, because abbreviations is
        // only a view over the first map and clearing it would empty that table too.
        map = new HashMap<>();
        map.put(MultiRegionLanguage.CODE, MultiRegionLanguage.FULL_NAME);
        map.put(SingleRegionLanguage.CODE, SingleRegionLanguage.FULL_NAME);
        map.put(DualRegionLanguage.CODE, DualRegionLanguage.FULL_NAME);
        map.put(LegacyLanguage.CODE, "");
        map.put(FallbackLanguage.CODE, "");
        map.put(AuxiliaryLanguage.CODE, "");
        full = Collections.unmodifiableMap(map);
        // Inner lists come from Arrays.asList or singletonList, so they cannot change size, and
        // the outer map is unmodifiable.
        Map<String, List<String>> m = new HashMap<>();
        m.put(MultiRegionLanguage.CODE, Arrays.asList(MultiRegionLanguage.FIRST_VARIANT, MultiRegionLanguage.SECOND_VARIANT, MultiRegionLanguage.THIRD_VARIANT));
        m.put(SingleRegionLanguage.CODE, Collections.singletonList(SingleRegionLanguage.FIRST_VARIANT));
        m.put(DualRegionLanguage.CODE, Arrays.asList(DualRegionLanguage.FIRST_VARIANT, DualRegionLanguage.SECOND_VARIANT));
        m.put(LegacyLanguage.CODE, Collections.singletonList(LegacyLanguage.VARIANT));
        m.put(FallbackLanguage.CODE, Collections.singletonList(FallbackLanguage.VARIANT));
        m.put(AuxiliaryLanguage.CODE, Collections.singletonList(AuxiliaryLanguage.VARIANT));
        m8Entries = Collections.unmodifiableMap(m);
    }

    /**
     * Keeps the configuration's map references as returned, so later changes to those maps show up
     * here.
     */
    public LanguageResolver(final SmpConfiguration smpConfiguration) {
        this.languageOverrides = smpConfiguration.getLanguageOverrides();
        this.nameOverrides = smpConfiguration.getNameOverrides();
        this.variantOverrides = smpConfiguration.getVariantOverrides();
    }

    public LanguageSelection resolve(final String s) throws LocaleException {
        String s1 = null;
        String s2;
        // The override map may be null, and then only the built-in table is used.
        if (this.languageOverrides != null) {
            s2 = this.languageOverrides.get(s);
        }
        else {
            s2 = null;
        }
        // A configured override wins; otherwise fall back to the built-in table
        if (s2 != null && s2.length() != 0) {
            s1 = s2;
        }
        else if (s.length() != 0) {
            // Only the table lookup upper-cases s. Overrides must match s exactly, but here a
            // lowercase code still finds an uppercase key.
            s1 = LanguageResolver.abbreviations.get(s.toUpperCase());
        }
        // This covers an empty s with no override, an unknown code, and a table entry that is
        // itself empty.
        if (s1 == null || s1.length() == 0) {
            throw new ProtocolException(StringCodec.decodeXorString("",
                    0,26,83), 7);
        }
        // Only the abbreviation is filled in. The full-name and variant tables are not used here.
        return new LanguageSelection(99, s1, "", "");
    }
}
