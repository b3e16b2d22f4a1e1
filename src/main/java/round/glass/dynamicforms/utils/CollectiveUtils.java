/*
 * Shared UI and routing helpers: a progress-dialog toggle, two Glide image loaders, and decideAPI,
 * which rewrites a default base URL to the environment chosen by the integer PrefUtils stores as
 * the API preference. showProgress is used in pairs: first with ispd true to create a dialog, then
 * with that returned dialog and ispd false to close it. The two loaders build the same Glide chain
 * and differ only in applying caller options and in falling back to the drawable when url is
 * empty.
 */
package round.glass.dynamicforms.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import round.glass.dynamicforms.network.PrefUtils;

public class CollectiveUtils {
    /**
     * With ispd true, builds and shows a new indeterminate spinner. With ispd false, acts only if
     * pd is showing: a non-empty message cancels it and shows an alert, and an empty message
     * dismisses it. message must be non-null in that branch because equals is called on it.
     * Returns the dialog, the new one with ispd true, for the caller to pass back to hide it.
     */
    public static  ProgressDialog showProgress(ProgressDialog pd, Context mContext, boolean ispd, String message) {
        // Each true call builds a fresh dialog and overwrites the pd argument; a dialog passed in
        // here is neither closed nor returned, so callers close it before opening another.
        if(ispd){
            pd = new ProgressDialog(mContext);
            pd.setMessage(message);
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Indeterminate spinner, so no progress value is ever set and the message is the
            // dialog's only content.
            pd.setIndeterminate(true);
            pd.show();
        }else{
            if (pd != null && pd.isShowing()) {
                pd.cancel();
                if (!message.equals("")) {
                    AlertDialog.Builder builder;
                    // From API level 21 the Material alert theme is passed explicitly; older
                    // devices get the context's default dialog theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        //noinspection deprecation
                        builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Dialog_Alert);
                    } else {
                        builder = new AlertDialog.Builder(mContext);
                    }
                    // Both buttons have empty listeners, so either one only closes the alert, as
                    // AlertDialog buttons do by default; no answer reaches the caller.
                    builder.setMessage(message)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {}
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {}
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    // dismiss rather than cancel, so an OnCancelListener set on pd fires only on
                    // the alert path above, not on a plain close.
                    pd.dismiss();

                }
            }
        }
        // With ispd false this is the same pd passed in, whether or not it was showing.
        return pd;
    }
    /**
     * Shows the drawable resource as placeholder while Glide fetches url into postImage. A null
     * context or view does nothing, and any exception, such as Glide.with rejecting a destroyed
     * activity, is printed and swallowed.
     */
    public static void loadImage(Context mContext, String url, ImageView postImage, int drawable) {
        try{
            if (mContext != null && postImage != null) {
            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk;
            // dontAnimate turns off any transition so the image swaps in at once.
            RequestBuilder<Drawable> b =
                    Glide.with(mContext)
                            .load(url)
                            .placeholder(AppCompatResources.getDrawable(mContext, drawable))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate();

            // into starts the request bound to the view; a later load into the same view replaces
            // this one.
            b.into(postImage);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same chain as the overload above with caller options added. When url is null or empty the
     * drawable resource id itself is loaded, so the view ends up showing that drawable instead of
     * a failed load.
     */
    public static void loadImage(Context mContext,String url, RequestOptions options, ImageView postImage, int drawable) {
        try{
            if (mContext != null && postImage != null) {
                // placeholder, cache strategy and dontAnimate are set after apply(options), so
                // they win over the same settings in options.
                RequestBuilder<Drawable> b = Glide.with(mContext)
                        .load(TextUtils.isEmpty(url) ? drawable : url)
                        .apply(options)
                        .placeholder(AppCompatResources.getDrawable(mContext, drawable))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate();
                b.into(postImage);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Maps a default base URL to its counterpart for the stored preference: 0 default, 1 dev, 2
     * QA, 3 stage. Any other preference, or a URL that is none of the nine default constants,
     * comes back unchanged. Example: preference 2 with BASE_URL_MEDIA returns BASE_URL_MEDIA_QA,
     * while BASE_URL_MEDIA with a path appended matches no case and is returned as given.
     */
    public static String decideAPI(String originalUrl, Context mContext) {
        switch (PrefUtils.getAPIPreference(mContext)) {
            case 0:
                // A String switch compares with equals, so an equal string built at runtime still
                // matches; originalUrl must be non-null here, since switching on a null String
                // throws NullPointerException.
                switch (originalUrl) {
                    case Constants.BASE_URL_DOCUMENT:
                        // Preference 0 returns each default unchanged, giving the same result as
                        // the default branch.
                        return Constants.BASE_URL_DOCUMENT;
                    case Constants.BASE_URL_MEDIA:
                        return Constants.BASE_URL_MEDIA;
                    case Constants.BASE_URL_FEED:
                        return Constants.BASE_URL_FEED;
                    case Constants.BASE_URL_EXPRESSIONS:
                        return Constants.BASE_URL_EXPRESSIONS;
                    case Constants.BASE_API_URL:
                        return Constants.BASE_API_URL;
                    case Constants.BASE_URL_MESSAGING:
                        return Constants.BASE_URL_MESSAGING;
                    case Constants.BASE_URL_SOCKET_HOST:
                        return Constants.BASE_URL_SOCKET_HOST;
                    case Constants.BASE_URL_WEB:
                        return Constants.BASE_URL_WEB;
                    case Constants.BASE_URL:
                        return Constants.BASE_URL;
                    default:
                        return originalUrl;
                }
            case 1:
                switch (originalUrl) {
                    case Constants.BASE_URL_DOCUMENT:
                        return Constants.BASE_URL_DOCUMENT_DEV;
                    case Constants.BASE_URL_MEDIA:
                        return Constants.BASE_URL_MEDIA_DEV;
                    case Constants.BASE_URL_FEED:
                        return Constants.BASE_URL_FEED_DEV;
                    case Constants.BASE_URL_EXPRESSIONS:
                        // Expressions, messaging and socket counterparts use a different naming
                        // pattern from their default keys, for example BASE_EXPRESSIONS_URL_DEV
                        // for BASE_URL_EXPRESSIONS.
                        return Constants.BASE_EXPRESSIONS_URL_DEV;
                    case Constants.BASE_API_URL:
                        return Constants.BASE_API_URL_DEV;
                    case Constants.BASE_URL_MESSAGING:
                        return Constants.BASE_API_MESSAGING_DEV;
                    case Constants.BASE_URL_SOCKET_HOST:
                        return Constants.BASE_SOCKET_HOST_DEV;
                    case Constants.BASE_URL_WEB:
                        return Constants.BASE_URL_WEB_DEV;
                    case Constants.BASE_URL:
                        // The bare host, with no scheme or path, is mapped host for host like the
                        // full URLs.
                        return Constants.BASE_URL_DEV;
                    default:
                        return originalUrl;
                }
            case 2:
                switch (originalUrl) {
                    case Constants.BASE_URL_DOCUMENT:
                        return Constants.BASE_URL_DOCUMENT_QA;
                    case Constants.BASE_URL_MEDIA:
                        return Constants.BASE_URL_MEDIA_QA;
                    case Constants.BASE_URL_FEED:
                        return Constants.BASE_URL_FEED_QA;
                    case Constants.BASE_URL_EXPRESSIONS:
                        return Constants.BASE_EXPRESSIONS_URL_QA;
                    case Constants.BASE_API_URL:
                        return Constants.BASE_API_URL_QA;
                    case Constants.BASE_URL_MESSAGING:
                        return Constants.BASE_API_MESSAGING_QA;
                    case Constants.BASE_URL_SOCKET_HOST:
                        return Constants.BASE_SOCKET_HOST_QA;
                    case Constants.BASE_URL_WEB:
                        return Constants.BASE_URL_WEB_QA;
                    case Constants.BASE_URL:
                        return Constants.BASE_URL_QA;
                    default:
                        return originalUrl;
                }
            case 3:
                switch (originalUrl) {
                    case Constants.BASE_URL_DOCUMENT:
                        return Constants.BASE_URL_DOCUMENT_STAGE;
                    case Constants.BASE_URL_MEDIA:
                        return Constants.BASE_URL_MEDIA_STAGE;
                    case Constants.BASE_URL_FEED:
                        return Constants.BASE_URL_FEED_STAGE;
                    case Constants.BASE_URL_EXPRESSIONS:
                        return Constants.BASE_EXPRESSIONS_URL_STAGE;
                    case Constants.BASE_API_URL:
                        return Constants.BASE_API_URL_STAGE;
                    case Constants.BASE_URL_MESSAGING:
                        return Constants.BASE_API_MESSAGING_STAGE;
                    case Constants.BASE_URL_SOCKET_HOST:
                        return Constants.BASE_SOCKET_HOST_STAGE;
                    case Constants.BASE_URL_WEB:
                        return Constants.BASE_URL_WEB_STAGE;
                    case Constants.BASE_URL:
                        return Constants.BASE_URL_STAGE;
                    default:
                        return originalUrl;
                }
            // Unknown preference values, negatives included, fall back to originalUrl instead of
            // failing.
            default:
                return originalUrl;
        }


    }
}
