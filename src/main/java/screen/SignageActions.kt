package screen

/** The UI callbacks of a status screen's action bar, by label. */
class SignageActions(val actions: Map<String, () -> Unit>) {
    val labels: List<String> get() = actions.keys.toList()
}
