/*
 * Sets up process-wide services at app start and exposes them through a static instance: the HTTP
 * client, a bitmap cache with memory and disk layers, the bundled health database and the storage
 * directories named by AppConfig. onCreate does all of this in order, so getInstance returns null
 * and the cached-items list is null until it has run. The health database is rebuilt only when the
 * version saved in the "app_set" preferences differs from HealthSqliteHealper.getVersion(), and
 * the bundled copy is written on a background task. Static fields hold login state, the current
 * hospital and the database path for other code to read. Subclasses supply the main activity class
 * through getMainClass.
 */
package com.lanrelor.resource;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.db.HealthSqliteHealper;
import zj.health.patient.model.HospitalModel;

public abstract class AppContext extends AbsHttpContext implements NetworkedCacheableImageView.BitmapLruCacheListener {
    public static int initialCount = 0;
    File rootDir;
    public File recordDir;
    private static AppContext instance;
    private BitmapLruCache bitmapCache;
    private HttpClient httpClient;
    public static String httpUserAgent;
    /** Whether a user is logged in (LoginTask sets it on success) */
    public static boolean isLogin;
    /** The logged-in user */
    public static Object currentUser;
    public static String healthDbPath;
    public static HospitalModel currentHospital;
    private ArrayList cachedItems;

    public abstract Class getMainClass();

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public final BitmapLruCache getBitmapCache() {
        return this.bitmapCache;
    }

    @Override
    public final HttpClient getHttpClient() {
        return this.httpClient;
    }

    /**
     * Returns the live list, so changes a caller makes appear in it.
     */
    public final ArrayList getCachedItems() {
        return this.cachedItems;
    }

    public final void addCachedItems(ArrayList list) {
        cachedItems.addAll(list);
    }

    public final void clearCachedItems() {
        cachedItems.clear();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        httpClient = new HttpClient(this);
        // Runs before rootDir is chosen, because rootDir is named after AppConfig.appPackageName,
        // which this call fills.
        AppConfig.getInstance(this);
        httpUserAgent = httpClient.getAppVersion();
        // When external storage is mounted the root sits there, otherwise under the app's private
        // files directory, so the cache and the database have a location either way.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            rootDir = new File(Environment.getExternalStorageDirectory(), AppConfig.appPackageName);
        } else {
            rootDir = new File(getFilesDir(), AppConfig.appPackageName);
        }
        rootDir.mkdirs();
        File file = new File(rootDir, "/image");
        file.mkdirs();
        // The memory cache size is derived from heap size, and disk entries go in rootDir/image.
        BitmapLruCache.Builder builder = new BitmapLruCache.Builder(this);
        builder.setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize();
        builder.setDiskCacheEnabled(true).setDiskCacheLocation(file);
        bitmapCache = builder.build();
        file = new File(rootDir, "/databases");
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file, "health.db");
        final SharedPreferences setting = getSharedPreferences("app_set", MODE_PRIVATE);
        // A missing version reads as 0, so the first start compares 0 against the helper's
        // version. A mismatch deletes any old file and builds the schema before the bundled copy
        // replaces it.
        if (setting.getInt("health_db_version", 0) != HealthSqliteHealper.getVersion()) {
            if (file.exists()) {
                file.delete();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The schema is built here through healper.onCreate, so the file holds a database
            // until the background copy replaces it.
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file.getAbsoluteFile(), null);
            HealthSqliteHealper healper = new HealthSqliteHealper(this);
            int res = R.raw.health;
            healper.onCreate(database);
            database.close();
            // Copies the bundled database from the raw resource beside the new file, then puts it
            // in the file's place in one step; only then is the version saved, so a failed copy is
            // made again at the next start
            new AsyncTask<File, Integer, Void>() {
                @Override
                public Void doInBackground(File... file) {
                    return writeResourceToFile(file);
                }

                private Void writeResourceToFile(File... file) {
                    InputStream isInputStream = getResources().openRawResource(res);
                    FileOutputStream fileOutputStream = null;
                    File dbFile = file[0];
                    // Writing to a ".part" file keeps a half-written copy from ever sitting at the
                    // database path.
                    File part = new File(dbFile.getPath() + ".part");
                    byte[] buffer = new byte[2048];
                    try {
                        fileOutputStream = new FileOutputStream(part);
                        // Each pass reads up to 2048 bytes and writes only count bytes, so a final
                        // read of 500 bytes writes exactly 500.
                        for (int count; (count = isInputStream.read(buffer)) != -1; ) {
                            fileOutputStream.write(buffer, 0, count);
                        }
                        // If the rename fails the version stays unsaved, and the rebuild repeats
                        // at the next start.
                        if (part.renameTo(dbFile)) {
                            setting.edit().putInt("health_db_version", HealthSqliteHealper.getVersion()).commit();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Both streams are closed in finally, whether the copy succeeded or threw.
                        try {
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                            if (isInputStream != null) {
                                isInputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
            }.execute(file);
        }
        // This is set at once, before the background copy finishes, so a reader at startup may
        // open the schema-only file.
        healthDbPath = file.getAbsolutePath();
        boolean isSDCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        AppConfig.getInstance(this);
        // These directories are created only when external storage is mounted; otherwise the
        // recordDir field stays null.
        if (isSDCardExist) {
            File appdir = new File(AppConfig.baseDir);
            if (!appdir.exists()) {
                appdir.mkdirs();
            }
            Log.v("HttpClient", AppConfig.updateDir);
            File updatedir = new File(AppConfig.updateDir);
            if (!updatedir.exists()) {
                updatedir.mkdirs();
            }
            File photodir = new File(AppConfig.photoDir);
            if (!photodir.exists()) {
                photodir.mkdirs();
            }
            File imagedir = new File(AppConfig.imageDir);
            if (!imagedir.exists()) {
                imagedir.mkdirs();
            }
            File cacheDir = new File(AppConfig.cacheDir);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            this.recordDir = new File(AppConfig.recordDir);
            if (!this.recordDir.exists()) {
                this.recordDir.mkdirs();
            }
        }
        // The list is created last, so addCachedItems and clearCachedItems need onCreate to have
        // run first.
        cachedItems = new ArrayList();
        currentHospital = new HospitalModel();
    }
}
