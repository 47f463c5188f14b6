/*
 * Immutable holder for an ad's source, type and code strings, which AdConfigManager fills from
 * resources. The values are kept exactly as given, including null.
 */
package com.bridetro.browser.adv.data;

public class PostConfig {
    private final String ad_source;
    private final String ad_type;
    private final String ad_code;

    public PostConfig(String ad_source, String ad_type, String ad_code) {
        this.ad_source = ad_source;
        this.ad_type = ad_type;
        this.ad_code = ad_code;
    }

    public String getAd_source() {
        return ad_source;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getAd_code() {
        return ad_code;
    }
}
