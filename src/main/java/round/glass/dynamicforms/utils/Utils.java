/*
 * Loads images into views through Glide, skipping the load when the context is an Activity already
 * destroyed.
 */
package round.glass.dynamicforms.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class Utils {
    public static  void loadImage(Context context, ImageView imageView, int res){
        // The destroyed check runs only on API 17 and later, since Activity.isDestroyed exists
        // only from there; older versions always load.
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                if (((Activity) context).isDestroyed()){
                    return;
                }
            }
        }
        Glide.with(context).load(res).into(imageView);
    }

    public static  void loadImage(Context context, ImageView imageView, String url,int placeHolderRes){
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                if (((Activity) context).isDestroyed()){
                    return;
                }
            }
        }
       // With a non-null url the image is fetched from it, showing placeholderRes until it
       // arrives.
       Glide.with(context).load(url != null ?url:Glide.with(context).load(placeHolderRes)).placeholder(placeHolderRes).into(imageView);

    }
}
