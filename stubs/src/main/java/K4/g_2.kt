// Stand-in: R8 name of kotlinx.coroutines.flow.FlowCollector.
package K4

typealias g_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
