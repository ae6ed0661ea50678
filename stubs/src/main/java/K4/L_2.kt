// Stand-in: R8 name of kotlinx.coroutines.flow.Flow (the upstream of a transform).
package K4

typealias L_2 = kotlinx.coroutines.flow.Flow<Any?>
