package app.lib.core.config;

/**
 * The app's configured settings.
 */
public class AppConfig {
    /** The name that the app reports as its label. */
    public static String appName = "精灵浏览器";
}
