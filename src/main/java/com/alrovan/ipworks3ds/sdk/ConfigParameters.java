/*
 * Keeps string configuration entries in a sorted set keyed by an optional group and a
 * case-insensitive name, each with a possibly null value. Entries are added, listed per group,
 * read and removed through methods on the shared set. A lookup that misses in a named group
 * retries among the ungrouped entries. The nested Builder collects directory-server data, name
 * lists and a few single values, then turns them into entries in one build() call.
 */
package com.alrovan.ipworks3ds.sdk;

import android.text.TextUtils;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import nts.StringDecoder;

public class ConfigParameters {
    /**
     * Orders entries by group, then by name ignoring case; the value takes no part. A null group
     * sorts before every non-null group, and groups compare case-sensitively. So ("g","Key") and
     * ("g","KEY") are equal to the set, and (null,"z") sorts before ("a","a").
     */
    public static class ConfigParam implements Comparable<ConfigParam> {
        public final String group;
        public final String name;
        public final String value;

        public ConfigParam(String group, String name, String value) {
            this.group = group;
            this.name = name;
            this.value = value;
        }

        @Override
        public int compareTo(ConfigParam another) {
            int tmp;
            if (group == null) {
                tmp = another.group == null ? 0 : -1;
            } else {
                tmp = another.group == null ? 1 : group.compareTo(another.group);
            }
            // Calls a method on name, so a null name cannot be compared; the public methods reject
            // null names before touching the set.
            return tmp == 0 ? name.compareToIgnoreCase(another.name) : tmp;
        }
    }

    /**
     * The set keeps at most one entry per group and case-insensitive name. getParamValue and
     * removeParam lock this instance, while addParam and both group listings do not.
     */
    public final TreeSet<ConfigParam> params = new TreeSet<>();

    public void addParam(String group, String name, String value) throws InvalidInputException {
        ConfigParam param = new ConfigParam(group, name, value);

        if (name == null) {
            throw new InvalidInputException(StringDecoder.decode("", 0, 20, 99));
        }
        // TreeSet.add keeps the existing element when an equal one is present. Removing first
        // makes the new value, and the new spelling of the name, replace the old entry.
        params.remove(param);
        params.add(param);
    }

    public Map<String, String> getGroup(String group) {
        Map<String, String> result = new HashMap<>();
        for (ConfigParam param : params) {
            // A null argument matches only ungrouped entries; otherwise the group must match
            // exactly, including case.
            if ((param.group == null && group == null) || (group != null && group.equals(param.group))) {
                result.put(param.name, param.value);
            }
        }
        return result;
    }

    /**
     * Names come back in set order, which is case-insensitive alphabetical within the group, with
     * their stored spelling.
     */
    public List<String> getParamNamesInGroup(String group) {
        List<String> result = new ArrayList<>();
        for (ConfigParam param : params) {
            if ((param.group == null && group == null) || (group != null && group.equals(param.group))) {
                result.add(param.name);
            }
        }
        return result;
    }

    public synchronized String getParamValue(String group, String name) throws InvalidInputException {
        // The value is only a placeholder, since compareTo ignores it.
        ConfigParam key = new ConfigParam(group, name, "");
        String result = "";

        if (name == null) {
            throw new InvalidInputException(StringDecoder.decode("", 20, 20, 50));
        }
        // ceiling gives the smallest entry not below the key, so it is a real match only when it
        // compares equal, as checked below.
        ConfigParam param = params.ceiling(key);

        // Not in its group: fall back to the ungrouped parameters
        if ((param == null || param.compareTo(key) != 0) && group != null) {
            // Recursion runs at most one level, because the retry passes a null group. If
            // ("g","k") is absent but (null,"k") exists, the ungrouped value is returned; if
            // neither exists, the result is "".
            return getParamValue(null, name);
        }
        if (param != null && param.compareTo(key) == 0) {
            result = param.value;
        }
        return result;
    }

    /**
     * Returns the stored spelling of the removed name, or "" when nothing matched; unlike
     * getParamValue, it does not fall back to ungrouped entries.
     */
    public synchronized String removeParam(String group, String name) throws InvalidInputException {
        ConfigParam key = new ConfigParam(group, name, "");

        String result = "";

        if (name == null) {
            throw new InvalidInputException(StringDecoder.decode("", 40, 20, 57));
        }
        ConfigParam param = params.ceiling(key);

        if (param != null && param.compareTo(key) == 0) {
            params.remove(param);
            result = param.name;
        }
        return result;
    }

    /**
     * Holds input for a ConfigParameters; the setters return this so calls can be chained before
     * build().
     */
    public static final class Builder {

        /**
         * Group and parameter names are decoded once, when the class initialises.
         */
        public static final String GROUP_DIRECTORY_SERVER_KEY = StringDecoder.decode("", 60, 6, 26);
        public static final String GROUP_DIRECTORY_SERVER_CA = StringDecoder.decode("", 66, 5, 107);
        public static final String GROUP_TRUSTED_APP_STORES = StringDecoder.decode("", 71, 16, 99);
        public static final String GROUP_DEVICE_PARAMETER_BLACK_LIST = StringDecoder.decode("", 87, 24, 69);
        public static final String GROUP_MALICIOUS_APPS = StringDecoder.decode("", 111, 13, 48);
        public static final String GROUP_CLIENT_CONFIG = StringDecoder.decode("", 124, 12, 47);

        public static final String APP_SIGNATURE = StringDecoder.decode("", 136, 12, 44);
        public static final String APP_SHA256_HASH_VALUE = StringDecoder.decode("", 148, 18, 118);
        public static final String RUNTIME_LICENSE = StringDecoder.decode("", 166, 14, 8);

        public List<String> deviceParameterBlacklist;
        public List<String> trustedAppStores;
        public List<String> maliciousApps;
        public List<String> clientConfig;
        public String appSignature;
        public String runtimeLicense;
        public final List<DirectoryServerInfo> directoryServers;

        public Builder(List<DirectoryServerInfo> serversInfo, String runtimeLicense) {
            this.directoryServers = serversInfo;
            this.runtimeLicense = runtimeLicense;
        }

        public Builder deviceParameterBlacklist(List<String> deviceParameterBlacklist) {
            this.deviceParameterBlacklist = deviceParameterBlacklist;
            return this;
        }

        public Builder trustedAppStores(List<String> trustedAppStores) {
            this.trustedAppStores = trustedAppStores;
            return this;
        }

        public Builder maliciousApps(List<String> maliciousApps) {
            this.maliciousApps = maliciousApps;
            return this;
        }

        public Builder clientConfig(List<String> clientConfig) {
            this.clientConfig = clientConfig;
            return this;
        }

        public Builder appSignature(String appSignature) {
            this.appSignature = appSignature;
            return this;
        }

        /**
         * Each non-null element becomes a name with a null value, so the group works as a set of
         * names. Elements differing only in case collapse into one entry, and the last spelling
         * wins. A null list adds nothing.
         */
        public static void addGroupParams(ConfigParameters config, String group, List<String> params) {
            if (params != null) {
                for (String param : params) {
                    if (param != null) {
                        config.addParam(group, param, null);
                    }
                }
            }
        }

        /**
         * Later additions replace earlier ones with the same group and name, so the order of these
         * steps decides which value survives a collision.
         */
        public ConfigParameters build() {
            ConfigParameters configParameters = new ConfigParameters();
            if (directoryServers != null) {
                for (DirectoryServerInfo serverInfo : directoryServers) {
                    // Each server adds an entry named by its rid in the key group with the public
                    // key as value; servers with a null rid are skipped.
                    String keyRid = serverInfo.getRID();
                    String publicKey = serverInfo.getPublicKey();
                    if (keyRid != null) {
                        configParameters.addParam(GROUP_DIRECTORY_SERVER_KEY, keyRid, publicKey);
                    }
                    // The CA entry uses the same rid as its name but lives in its own group, so it
                    // does not replace the key entry.
                    String caRid = serverInfo.getRID();
                    String ca = serverInfo.getCA();
                    if (caRid != null) {
                        configParameters.addParam(GROUP_DIRECTORY_SERVER_CA, caRid, ca);
                    }
                }
            }
            addGroupParams(configParameters, GROUP_DEVICE_PARAMETER_BLACK_LIST, deviceParameterBlacklist);
            addGroupParams(configParameters, GROUP_TRUSTED_APP_STORES, trustedAppStores);
            addGroupParams(configParameters, GROUP_MALICIOUS_APPS, maliciousApps);

            // These entries are ungrouped, so getParamValue reaches them from any group through
            // its fallback.
            if (APP_SIGNATURE != null) {
                configParameters.addParam(null, APP_SIGNATURE, appSignature);
            }
            if (APP_SHA256_HASH_VALUE != null) {
                configParameters.addParam(null, APP_SHA256_HASH_VALUE, null);
            }
            addGroupParams(configParameters, GROUP_CLIENT_CONFIG, clientConfig);
            if (RUNTIME_LICENSE != null) {
                configParameters.addParam(null, RUNTIME_LICENSE, runtimeLicense);
            }

            return configParameters;
        }
    }

    public static final class DirectoryServerInfo {
        public final String rid;
        public final String publicKey;
        public final String ca;

        /**
         * Joins the certificate strings with newlines, so {"A","B"} becomes "A\nB".
         */
        public DirectoryServerInfo(String rid, String publicKey, String[] ca) {
            this.rid = rid;
            this.publicKey = publicKey;
            this.ca = TextUtils.join("\n", ca);
        }

        public DirectoryServerInfo(String rid, String publicKey, String ca) {
            this.rid = rid;
            this.publicKey = publicKey;
            this.ca = ca;
        }

        public String getCA() {
            return ca;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public String getRID() {
            return rid;
        }
    }
}
