package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.AttributeSet;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableImageView;

/**
 * An image view that shows a picture from a URL through the application's BitmapLruCache: a
 * cached picture shows at once, another is downloaded in the background and cached.
 */
public class NetworkedCacheableImageView extends CacheableImageView {

    /**
     * Implemented by the Application, which keeps the one cache of the app.
     */
    public interface BitmapLruCacheListener {
        BitmapLruCache getBitmapCache();
    }

    private String url;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null url clears the view; a failed download leaves it empty.
     */
    public void loadImage(final String url) {
        this.url = url;
        setImageDrawable(null);
        if (url == null) {
            return;
        }
        final BitmapLruCache cache = ((BitmapLruCacheListener) getContext().getApplicationContext()).getBitmapCache();
        BitmapDrawable cached = cache.getFromMemoryCache(url);
        if (cached != null) {
            setImageDrawable(cached);
            return;
        }
        new AsyncTask<Void, Void, BitmapDrawable>() {
            @Override
            protected BitmapDrawable doInBackground(Void... params) {
                BitmapDrawable drawable = cache.get(url);
                if (drawable != null) {
                    return drawable;
                }
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    InputStream in = connection.getInputStream();
                    try {
                        return cache.put(url, in);
                    } finally {
                        in.close();
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(BitmapDrawable drawable) {
                // The view may have been given another url meanwhile (a recycled page).
                if (drawable != null && url.equals(NetworkedCacheableImageView.this.url)) {
                    setImageDrawable(drawable);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
