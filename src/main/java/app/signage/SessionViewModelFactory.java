package app.signage;

public final class SessionViewModelFactory implements androidx.lifecycle.V_2 {

    public final F2.b_2 repository;

    public SessionViewModelFactory(F2.b_2 repository) {
        this.repository = repository;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class cls) {
        return new PlayerHost(this.repository);
    }
}
