// Stand-in: readable name of androidx.compose.foundation.lazy.LazyItemScope.
package lazy;

public interface ItemScope {
}
