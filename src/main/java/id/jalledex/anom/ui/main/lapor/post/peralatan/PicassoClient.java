package id.jalledex.anom.ui.main.lapor.post.peralatan;

import android.content.Context;

import com.dropbox.core.v2.DbxClientV2;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

/**
 * Holds one shared Picasso configured for Dropbox content.
 */
public class PicassoClient {

    /** 
     * The (initialized) {@link Picasso} object used for {@link #getPicasso()}. 
     */
    private static Picasso sPicasso;

    /** 
     * Initializes {@link #sPicasso} and allows usage of {@link #getPicasso()}. 
     * 
     * @param context   the context to use for {@link Picasso.Builder}
     * @param dbxClient the {@link DbxClientV2} to use for {@link FileThumbnailRequestHandler}
     */
    public static void init(Context context, DbxClientV2 dbxClient) {
        // init() must run before getPicasso(), which returns null until then. Calling init() again
        // replaces the shared instance.
        Picasso.Builder builder = new Picasso.Builder(context);
        builder.downloader(new OkHttpDownloader(context));
        // Requests this handler accepts are served through the given Dropbox client. Other
        // requests go to the OkHttp downloader.
        builder.addRequestHandler(new FileThumbnailRequestHandler(dbxClient));
        sPicasso = builder.build();
    }

    /**
     * @return {@link #sPicasso}
     * @see #init(Context, DbxClientV2)
     */
    public static Picasso getPicasso() {
        return sPicasso;
    }
}
