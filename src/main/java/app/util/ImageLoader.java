/*
 * Wraps Glide calls that load a URL into an ImageView, either plain, at a fixed size with centre
 * crop, or circle-cropped with a head placeholder. Airline codes become logo URLs under
 * App.baseUrl, and loadImage chooses between the logo path and the plain-URL path. Several names
 * forward to the same loader.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

/** Image loading on Glide: pictures by URL, round avatars and airline logos by airline code. */
public class ImageLoader {

    /** The logo of an airline (two-letter IATA code) on the image server of the configured base URL. */
    public static String airlineLogoUrl(String airlineCode) {
        // The code is trimmed and upper-cased, so " ab" gives baseUrl + "images/airline/AB.png"; a
        // null code throws here, which is why loadAirlineLogo checks for empty first.
        return App.baseUrl + "images/airline/" + airlineCode.trim().toUpperCase() + ".png";
    }

    public static void loadAirlineLogo(ImageView imageView, String airlineCode, Context context) {
        if (TextUtils.isEmpty(airlineCode)) {
            // Clearing the drawable removes any earlier image rather than leaving it in place when
            // there is no code.
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(airlineLogoUrl(airlineCode)).into(imageView);
    }

    public static void showAirlineLogo(ImageView imageView, String airlineCode, Context context) {
        loadAirlineLogo(imageView, airlineCode, context);
    }

    public static void filterPopup(ImageView imageView, String airlineCode, Context context) {
        loadAirlineLogo(imageView, airlineCode, context);
    }

    /** Loads a picture URL, or the logo when given a two-character airline code. */
    public static void loadImage(ImageView imageView, String urlOrAirlineCode, Context context) {
        // Any value that is exactly two letters or digits after trimming counts as an airline
        // code, e.g. " x1 " loads X1.png; null and all other text go to load as a URL.
        if (urlOrAirlineCode != null && urlOrAirlineCode.trim().matches("[A-Za-z0-9]{2}")) {
            loadAirlineLogo(imageView, urlOrAirlineCode, context);
        } else {
            load(imageView, urlOrAirlineCode, context);
        }
    }

    public static void loadImage(ImageView imageView, String url, int width, int height, Context context) {
        load(imageView, url, width, height, context);
    }

    public static void load(ImageView imageView, String url, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(ImageView imageView, String url, int width, int height, Context context) {
        // override fixes the decoded size and centerCrop fills it, cropping the overflow.
        Glide.with(context).load(url).apply(new RequestOptions().override(width, height).centerCrop()).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_head).error(R.drawable.ic_head))
                .into(imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        loadCircleImage(context, url, imageView);
    }
}
