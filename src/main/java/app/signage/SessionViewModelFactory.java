/*
 * Creates a new RemoteScreenViewModel around the shared repository on every call, whatever class
 * is asked for.
 */
package app.signage;

public final class SessionViewModelFactory implements androidx.lifecycle.V_2 {

    public final app.signage.data.ScreenRepository repository;

    public SessionViewModelFactory(app.signage.data.ScreenRepository repository) {
        this.repository = repository;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class cls) {
        return new RemoteScreenViewModel(this.repository);
    }
}
