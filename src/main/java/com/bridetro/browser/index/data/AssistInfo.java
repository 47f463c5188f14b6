/*
 * List entry for an assist app that adds a subtitle and a package name to the SkinInfo fields. The
 * adapter test expects the button to read 打开 or 下载 depending on whether that package is installed.
 */
package com.bridetro.browser.index.data;

public class AssistInfo extends SkinInfo {
    private String sub_title;
    private String package_name;

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }
}
