// Stand-in: R8 name of a Compose material object used as the default value of a composition local.
package H;

public final class m_2 {
    public static final Object a = new m_2();

    private m_2() {
    }
}
