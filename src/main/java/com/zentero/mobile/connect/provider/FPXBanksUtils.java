/*
 * Supplies the FPX banks as a map from display name to a lowercase, underscore-joined code. Each
 * call builds a new LinkedHashMap, so iteration follows insertion order, which is alphabetical by
 * display name here. The result can feed a bank picker directly, and it is returned read-only.
 */
package com.zentero.mobile.connect.provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FPXBanksUtils {

    public static Map<String, String> getFPXBanks() {

        // LinkedHashMap keeps insertion order; a HashMap would list banks in hash order instead.
        Map<String, String> map = new LinkedHashMap<>();

        map.put("Affin Bank", "affin_bank");
        map.put("Affin Max", "affin_max");
        map.put("AgroBank", "agrobank");
        map.put("Alliance Bank", "alliance_bank");
        map.put("AmBank", "ambank");
        map.put("Bank Islam", "bank_islam");
        map.put("Bank Muamalat", "bank_muamalat");
        map.put("Bank Of China", "bank_of_china");
        map.put("Bank Rakyat", "bank_rakyat");
        map.put("Bank Simpanan Nasional", "bank_simpanan_nasional");
        map.put("BNP Paribas", "bnp_paribas");
        map.put("CIMB Bank", "cimb_bank");
        map.put("Citibank", "citibank");
        map.put("Deutsche Bank", "deutsche_bank");
        map.put("Hong Leong Bank", "hong_leong_bank");
        map.put("HSBC Bank", "hsbc_bank");
        map.put("Kuwait Finance House", "kuwait_finance_house");
        map.put("Maybank", "maybank");
        map.put("OCBC Bank", "ocbc_bank");
        map.put("Public Bank", "public_bank");
        map.put("Public Bank Enterprise", "public_bank_enterprise");
        map.put("RHB Bank", "rhb_bank");
        map.put("Standard Chartered Bank", "standard_chartered_bank");
        map.put("United Overseas Bank", "united_overseas_bank");
        map.put("United Overseas Bank Regional", "united_overseas_bank_regional");

        // Callers get UnsupportedOperationException on put or remove; because every call builds a
        // new map, no two callers share one.
        return Collections.unmodifiableMap(map);
    }
}
