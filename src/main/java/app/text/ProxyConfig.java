package app.text;

public class ProxyConfig extends BaseConfig {
    /**
     * When true, every setter except setLabel and setSecure throws CodecException code 211 before
     * changing anything; setSecure can throw code 702 first.
     */
    public boolean readOnly = false;

    /**
     * Kept in step with username and password by updateEncoded, but setEncoded can overwrite it
     * directly until the next credential change.
     */
    public String encoded = "";
    public String host = "";
    public String label = "";
    public String password = "";
    public int port = 0;
    public int protocol = 0;
    public String username = "";
    public boolean secure = false;

    public String extra = "";
    public boolean enabled = true;

    public boolean isSecure() {
        return secure;
    }

    public int getProtocol() {
        return protocol;
    }

    public String getUsername() {
        return username;
    }

    public int getPort() {
        return port;
    }

    public String getHost() {
        return host;
    }

    public String getEncoded() {
        return encoded;
    }

    public String getLabel() {
        return label;
    }

    public String getPassword() {
        return password;
    }

    public void setUsername(String username) {
        if (readOnly) {
            throw new CodecException(null, 211, StringTable.decodeXorString("",  233, 44, 91));
        }

        // A null argument becomes the empty string, so the length checks in updateEncoded never
        // see null.
        this.username = username != null ? username : "";

        // Runs after the assignment so encoded reflects the new username; it also discards any
        // value set through setEncoded.
        updateEncoded();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ProxyConfig)) {
            return false;
        }

        ProxyConfig otherConfig = (ProxyConfig)other;
        // Field-by-field comparison of all ten settings; readOnly is not compared, so a read-only
        // copy equals an editable one with the same values.
        return  encoded.equals(otherConfig.encoded) && host.equals(otherConfig.host) &&
                password.equals(otherConfig.password)  && username.equals(otherConfig.username) &&
                label.equals(otherConfig.label) && extra.equals(otherConfig.extra) &&
                secure == otherConfig.secure && port == otherConfig.port &&
                protocol == otherConfig.protocol && enabled == otherConfig.enabled;
    }

    public void setSecure(boolean secure) {
        // Only enabling is gated; the capability check runs before the readOnly check, so enabling
        // on a read-only config can fail with code 702 rather than 211.
        if (secure && !BitFormat.isEnabled(BaseConnection.configValue)) {
            throw new CodecException(null, 702, StringTable.decodeXorString("",  277, 71, 115));
        }
        if (readOnly) {
            throw new CodecException(null, 211, StringTable.decodeXorString("",  348,  50,  114));
        }

        this.secure = secure;
    }

    public void setPort(int port) {
        if (readOnly) {
            throw new CodecException(null, 211, StringTable.decodeXorString("",  145,  44,  92));
        }

        this.port = port;
    }

    public void setProtocol(int protocol) {
        if (readOnly) {
            throw new CodecException(null, 211, StringTable.decodeXorString("",  189,  44,  65));
        }

        // Stored first so the default-port choice below uses the new value.
        this.protocol = protocol;

        // Pick a default port for the protocol when none was set
        if (port == 0 && protocol != 0) {
            // A default only fills an unset port, for example protocol 1 gives 80 and protocol 2
            // gives 1080, while a port of 8080 already set is left unchanged; protocol 0 leaves
            // port at 0.
            port = protocol == 1 ? 80 : 1080;
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHost(String host) {
        if (readOnly) {
            throw new CodecException(null, 211, StringTable.decodeXorString("",  53,  44,  61));
        }

        this.host = host != null ? host : "";
    }

    public void setPassword(String password) {
        if (readOnly) {
            throw new CodecException(null, 211, StringTable.decodeXorString("",  97,  48,  122));
        }

        this.password = password != null ? password : "";
        // Recomputed after the assignment, as in setUsername.
        updateEncoded();
    }

    public void setEncoded(String encoded) {
        if (readOnly) {
            throw new CodecException(null, 211, StringTable.decodeXorString("",  0,  53,  66));
        }

        this.encoded = encoded != null ? encoded : "";
    }

    // Derives the encoded credentials from username and password
    public final void updateEncoded() {
        // With both credentials empty, no cipher work is done and encoded becomes empty.
        if (username.length() == 0 && password.length() == 0) {
            encoded = "";
            return;
        }

        CipherJob job = new CipherJob(null, new Object());
        job.mode = 1;
        job.maxLength = 65535;

        // The credentials are converted with the platform default charset before being passed to
        // the job.
        job.update((username + "" + password).getBytes());
        try {
            // A CodecException here is swallowed, so encoded is still built from whatever
            // job.output holds afterwards.
            job.execute(2);
        } catch (CodecException e) {
            // ignored
        }

        encoded = BitFormat.encode(job.output);
    }

}
