// Stand-in: R8 name of kotlin.reflect.KProperty (element type of $$delegatedProperties arrays).
package D4;

public interface d_2 extends kotlin.reflect.KProperty {
}
