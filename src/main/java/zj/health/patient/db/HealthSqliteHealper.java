package zj.health.patient.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bundled health database (raw/health). Its tables come with the file AppContext copies; a
 * new version number makes AppContext copy the bundled file again.
 */
public class HealthSqliteHealper extends SQLiteOpenHelper {
    private static final int VERSION = 1;

    public HealthSqliteHealper(Context context) {
        super(context, "health.db", null, VERSION);
    }

    public static int getVersion() {
        return VERSION;
    }

    /**
     * Nothing to create: the copied file brings the tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
