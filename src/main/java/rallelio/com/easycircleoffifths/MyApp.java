package rallelio.com.easycircleoffifths;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest; keeps its context for code that has no Activity at hand.
 */
public class MyApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once per process here; getAppContext returns null if called before this runs.
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
