/*
 * Relays activity resumes to registered observers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the process Lifecycle (ProcessLifecycleOwner's) and its owner: observers hear onResume when an activity of the app resumes. */
public final class LifecycleHost implements LifecycleSource, Application.ActivityLifecycleCallbacks {
    private final CopyOnWriteArrayList<LifecycleCallbacks> observers = new CopyOnWriteArrayList<>();

    public LifecycleHost(Application app) {
        app.registerActivityLifecycleCallbacks(this);
    }

    public void addObserver(LifecycleCallbacks observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleCallbacks observer) {
        observers.remove(observer);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // ProcessLifecycleOwner signals resume only when the first activity resumes; this stub
        // signals on every activity resume.
        for (LifecycleCallbacks observer : observers) observer.onResume(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
