/*
 * Serves Picasso requests whose Uri scheme is dropbox. It fetches a JPEG thumbnail at 1024x768 of
 * the Dropbox file named by the Uri's path, through the client given at construction. Picasso asks
 * canHandleRequest to choose this handler and then calls load.
 */
package id.jalledex.anom.ui.main.lapor.post.peralatan;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.ThumbnailFormat;
import com.dropbox.core.v2.files.ThumbnailSize;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

/**
 * Lets Picasso load "dropbox:" Uris: the Uri's path is a Dropbox file path, and its thumbnail is
 * read through the given client.
 */
public class FileThumbnailRequestHandler extends RequestHandler {

    private static final String SCHEME = "dropbox";

    private final DbxClientV2 dbxClient;

    public FileThumbnailRequestHandler(DbxClientV2 dbxClient) {
        this.dbxClient = dbxClient;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // A Uri with no scheme gives null here, which equals() turns into false rather than an
        // exception.
        return SCHEME.equals(data.uri.getScheme());
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        try {
            // networkPolicy is not used, and every result is marked as loaded from the network.
            return new Result(dbxClient.files().getThumbnailBuilder(request.uri.getPath())
                    .withFormat(ThumbnailFormat.JPEG)
                    .withSize(ThumbnailSize.W1024H768)
                    .start()
                    .getInputStream(), Picasso.LoadedFrom.NETWORK);
        } catch (DbxException e) {
            // load may only throw IOException, so a Dropbox failure is wrapped in one and reaches
            // Picasso as a failed load.
            throw new IOException(e);
        }
    }
}
