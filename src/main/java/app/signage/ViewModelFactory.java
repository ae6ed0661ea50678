/*
 * Creates view models by ignoring the requested class and always returning a new PlayerViewModel.
 * Every model it makes shares the one repository and preferences holder given to this factory.
 */
package app.signage;

import app.feed.MultiRoleHolder;

public final class ViewModelFactory implements androidx.lifecycle.V_2 {
    public final SignageRepository repository;
    public final MultiRoleHolder preferences;

    public ViewModelFactory(SignageRepository pairingManager, MultiRoleHolder multiRoleHolder) {
        this.repository = pairingManager;
        this.preferences = multiRoleHolder;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class cls) {
        return new PlayerViewModel(this.repository, this.preferences);
    }
}
