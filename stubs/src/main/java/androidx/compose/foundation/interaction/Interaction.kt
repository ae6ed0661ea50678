// Stand-in: androidx.compose.foundation.interaction.Interaction (Compose foundation is not on the class path).
package androidx.compose.foundation.interaction

interface Interaction
