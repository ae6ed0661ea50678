package app.signage

/** Atualização única das telas sem indicador de carregamento. */
internal class SingleRefresh(private val viewModel: RemoteScreenViewModel) {
    suspend operator fun invoke() {
        // Runs once, with no delay and no retry.
        viewModel.loadScreens(initial = false)
    }
}
