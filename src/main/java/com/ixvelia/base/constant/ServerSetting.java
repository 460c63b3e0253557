package com.ixvelia.base.constant;

/**
 * The one setting that points the app's hosts at another server: the system property
 * "carmedia.server" (scheme://host:port), such as the server stand-in on this machine.
 * Unset, every host stays the one the code names.
 */
public class ServerSetting {
    public static final String PROPERTY = "carmedia.server";

    /**
     * The url with its scheme and host replaced by the setting's, when it is set.
     */
    public static String host(String url) {
        // The property is read on every call, so a change applies to the next url.
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        // Only a leading http or https scheme and host, with any port, is swapped; the path and
        // query stay. Other urls come back unchanged.
        return url.replaceFirst("^https?://[^/]+", server);
    }
}
