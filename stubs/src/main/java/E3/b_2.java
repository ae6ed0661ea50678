// Stand-in: R8 name of com.google.gson.internal.sql.SqlTypesSupport.
package E3;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class b_2 {
    /** SUPPORTS_SQL_TYPES */
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private b_2() {
    }
}
