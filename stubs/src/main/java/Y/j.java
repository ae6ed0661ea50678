// Stand-in: R8 name of an unidentified Compose UI type whose one action a() ClearSessionCoroutine calls before the
// keyboard-controller callback (compile-only; that coroutine is never built by the app).
package Y;

public interface j {
    void a();
}
