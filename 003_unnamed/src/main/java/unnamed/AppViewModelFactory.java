/*
 * Builds the search view model from a parameter map: it takes the Application stored under the
 * application key, makes a validator from the same map, and gives the repository that Application
 * and an executor.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executors;

public final class AppViewModelFactory implements ViewModelFactory3 {
    @Override
    public final ViewModelBase create(Class cls, ParamMap paramMap) {
        ApplicationKey applicationKey = ApplicationKeys.APPLICATION;
        Object obj = paramMap.values.get(applicationKey);
        if (obj != null) {
            Application application = (Application) obj;
            ParamValidator paramValidator = ValidatorFactory.create(paramMap);
            // Each create call starts its own single-thread executor, so repository work from one
            // view model runs one task at a time.
            ExecutorWrapper executor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
            return new SearchViewModel(paramValidator, new AppRepository(application, executor));
        }
        // Reached only when the map has no application entry; the message goes to
        // throwIllegalState and null is returned after it.
        ExceptionHelper.throwIllegalState("Required value was null.");
        return null;
    }
}
