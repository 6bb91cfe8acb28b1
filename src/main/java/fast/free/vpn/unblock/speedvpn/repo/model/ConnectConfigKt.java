package fast.free.vpn.unblock.speedvpn.repo.model;

import kotlin.Metadata;

import sd.d_2;

@Metadata(bv={}, d1={"\0\b\n\u0002\u0010\u000e\n\u0002\b\t\"\u0017\u0010\u0001\u001a\u00020\08\u0006\u00a2\u0006\f\n\u0004\b\u0001\u0010\u0002\u001a\u0004\b\u0003\u0010\u0004\"\u0017\u0010\u0005\u001a\u00020\08\u0006\u00a2\u0006\f\n\u0004\b\u0005\u0010\u0002\u001a\u0004\b\u0006\u0010\u0004\"\u0017\u0010\u0007\u001a\u00020\08\u0006\u00a2\u0006\f\n\u0004\b\u0007\u0010\u0002\u001a\u0004\b\b\u0010\u0004\u00a8\u0006\t"}, d2={"", "defaultConnectBaseConfigAuto", "Ljava/lang/String;", "a", "()Ljava/lang/String;", "defaultConnectBaseConfigSelect", "b", "testProxyConfig", "c", "speedvpn_null_googleRelease"}, k=2, mv={1, 6, 0})
public final class ConnectConfigKt {
    @d_2
    private static final String defaultConnectBaseConfigAuto = "{\n  \"mode\": \"rule\",\n  \"proxy-groups\": [\n    {\n      \"name\": \"auto\",\n      \"type\": \"url-test\",\n      \"url\": \"https://www.facebook.com/favicon.ico\",\n      \"interval\": 300,\n      \"tolerance\": 120\n    }\n  ],\n  \"rules\": [\n    \"GEOIP,CN,DIRECT\",\n    \"MATCH,auto\"\n  ]\n}    ";
    @d_2
    private static final String defaultConnectBaseConfigSelect = "{\n  \"mode\": \"rule\",\n  \"proxy-groups\": [\n    {\n      \"name\": \"proxy\",\n      \"type\": \"select\"\n    }\n  ],\n  \"rules\": [\n    \"GEOIP,CN,DIRECT\",\n    \"MATCH,proxy\"\n  ]\n}    ";
    @d_2
    private static final String testProxyConfig = "{\n  \"cipher\": \"chacha20-ietf-poly1305\",\n  \"name\": \"ss1\",\n  \"password\": \"PASSWORD_PLACEHOLDER\",\n  \"port\": 46261,\n  \"server\": \"203.0.113.10\",\n  \"type\": \"ss\",\n  \"udp\": true\n}    ";

    @d_2
    public static final String getDefaultConnectBaseConfigAuto() {
        return defaultConnectBaseConfigAuto;
    }

    @d_2
    public static final String getDefaultConnectBaseConfigSelect() {
        return defaultConnectBaseConfigSelect;
    }

    @d_2
    public static final String getTestProxyConfig() {
        return testProxyConfig;
    }
}
