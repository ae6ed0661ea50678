// Stand-in: R8 name of com.google.gson.internal.ObjectConstructor.
package A3

typealias r_2 = com.google.gson.internal.ObjectConstructor<Any?>
