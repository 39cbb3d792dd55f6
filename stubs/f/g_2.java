package f;

import java.util.Collection;

/** Stand-in for the maker's SDK collection helper. */
public class g_2 {
    /** True when the collection is null or empty. */
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
