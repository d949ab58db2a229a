package id.jalledex.anom.ui.main.lapor.post.peralatan;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;

public class DropboxClient {

    /**
     * Membuat Dropbox client baru untuk access token yang diberikan.
     *
     * @param accessToken Dropbox access token
     * @return client
     */
    public static DbxClientV2 getClient(String accessToken) {
        // Client identifier and locale are fixed. Every call builds a new client for the given
        // token.
        DbxRequestConfig config = new DbxRequestConfig("dropbox/sample-app", "en_US");
        return new DbxClientV2(config, accessToken);
    }
}
