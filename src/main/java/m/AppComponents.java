/*
 * Process-wide singleton, created at class load, that owns one MainHandler.
 */
package m;

public class AppComponents {

    private static final AppComponents INSTANCE = new AppComponents();

    public final MainHandler delegate = new MainHandler();

    public static AppComponents getInstance() {
        return INSTANCE;
    }
}
