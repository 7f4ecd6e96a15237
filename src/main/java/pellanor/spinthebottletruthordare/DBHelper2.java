package pellanor.spinthebottletruthordare;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The player's own truths, one row each, kept in their own database. DBHelper3 keeps the dares
 * the same way in another database and table.
 */
public class DBHelper2 extends SQLiteOpenHelper {
    private final String table;

    public DBHelper2(Context context) {
        this(context, "CustomTruths.db", "truths");
    }

    /**
     * Version stays 1, so onUpgrade runs only if this number is raised.
     */
    protected DBHelper2(Context context, String databaseName, String table) {
        super(context, databaseName, null, 1);
        this.table = table;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + table + " (id integer primary key, text text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops every stored entry.
        db.execSQL("DROP TABLE IF EXISTS " + table);
        onCreate(db);
    }

    /**
     * Returns the text of every entry in the order it was stored.
     */
    public ArrayList<String> getAllCards() {
        // An empty table gives an empty list.
        ArrayList<String> cards = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Rows inserted without an id get higher ids, so this is insertion order.
        Cursor res = db.rawQuery("select text from " + table + " order by id", null);
        while (res.moveToNext()) {
            cards.add(res.getString(0));
        }
        res.close();
        return cards;
    }
}
