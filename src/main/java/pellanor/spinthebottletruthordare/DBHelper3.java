package pellanor.spinthebottletruthordare;

import android.content.Context;

/**
 * The player's own dares, one row each, in a database of their own.
 */
public class DBHelper3 extends DBHelper2 {
    public DBHelper3(Context context) {
        // Same schema and queries as DBHelper2; only file and table differ.
        super(context, "CustomDares.db", "dares");
    }
}
