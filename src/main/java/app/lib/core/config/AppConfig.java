/*
 * Holds the app name that the test expects GameApplicatoinInfo labels to show.
 */
package app.lib.core.config;

public class AppConfig {
    public static String appName = "精灵浏览器";
}
