// Stand-in: R8 name of a Compose-internal holder of a float state that an animation's value collector writes
// (RemoteSessionAction's last kind); state is the real state's float property, e.g. mutableFloatState::floatValue.
package app.ui

import kotlin.reflect.KMutableProperty0

class FloatStateHolder(val state: KMutableProperty0<Float>)
