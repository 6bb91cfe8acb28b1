/*
 * Three fixed JSON texts for the proxy configuration, each returned unchanged by a static getter.
 * The two base texts share rules that send GEOIP CN traffic DIRECT and everything else to a single
 * group. The third is one ss proxy entry.
 */
package fast.free.vpn.unblock.speedvpn.repo.model;

import org.jetbrains.annotations.NotNull;

public final class ConnectConfigTemplates {
    /**
     * Rules are tried top to bottom: GEOIP,CN goes DIRECT first, then MATCH sends everything else
     * to the auto group, a url-test group.
     */
    @NotNull
    private static final String defaultConnectBaseConfigAuto = "{\n  \"mode\": \"rule\",\n  \"proxy-groups\": [\n    {\n      \"name\": \"auto\",\n      \"type\": \"url-test\",\n      \"url\": \"https://www.facebook.com/favicon.ico\",\n      \"interval\": 300,\n      \"tolerance\": 120\n    }\n  ],\n  \"rules\": [\n    \"GEOIP,CN,DIRECT\",\n    \"MATCH,auto\"\n  ]\n}    ";
    /**
     * This uses the same rules as the auto text, but the proxy group has type select, so its
     * member is picked explicitly rather than by URL test.
     */
    @NotNull
    private static final String defaultConnectBaseConfigSelect = "{\n  \"mode\": \"rule\",\n  \"proxy-groups\": [\n    {\n      \"name\": \"proxy\",\n      \"type\": \"select\"\n    }\n  ],\n  \"rules\": [\n    \"GEOIP,CN,DIRECT\",\n    \"MATCH,proxy\"\n  ]\n}    ";
    /**
     * Each text ends with spaces after the closing brace, which JSON parsers skip as whitespace.
     */
    @NotNull
    private static final String testProxyConfig = "{\n  \"cipher\": \"chacha20-ietf-poly1305\",\n  \"name\": \"ss1\",\n  \"password\": \"PASSWORD_PLACEHOLDER\",\n  \"port\": 46261,\n  \"server\": \"203.0.113.10\",\n  \"type\": \"ss\",\n  \"udp\": true\n}    ";

    /**
     * The getters return the same immutable String every call, so callers cannot change the
     * template.
     */
    @NotNull
    public static final String getDefaultConnectBaseConfigAuto() {
        return defaultConnectBaseConfigAuto;
    }

    @NotNull
    public static final String getDefaultConnectBaseConfigSelect() {
        return defaultConnectBaseConfigSelect;
    }

    @NotNull
    public static final String getTestProxyConfig() {
        return testProxyConfig;
    }
}
