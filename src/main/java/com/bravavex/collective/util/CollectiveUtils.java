/*
 * Static helpers shared across the app's screens. They cover routing dialogs, list height,
 * keyboard and dp conversion, Glide image loading with placeholder fallback, date, duration and
 * count formatting, OTP checks, base-URL mapping by a stored preference, and a share flow. The
 * share flow runs in order: handleShareFunctionality builds a bottom-sheet preview of a feed item,
 * its Share button calls sharePost to build a SharePostObject, and doPostShare sends it through
 * FeedViewModel and watches that view model's LiveData for one fresh reply. makeTextViewResizable
 * and addClickablePartTextViewResizable call each other to toggle a TextView between a collapsed
 * text with a clickable marker and the full text kept in the view's tag. The only shared state is
 * the suffixes map, filled once in a static block and only read afterwards.
 */
package com.bravavex.collective.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Log;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.feed.InnerContent;
import com.bravavex.collective.data.model.feed.ParentActor;
import com.bravavex.collective.data.model.feed.ShareDeleteResponse;
import com.bravavex.collective.data.model.feed.SharePostObject;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.Name;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.BlurTransformation;

import round.glass.dynamicforms.network.PrefUtils;

/**
 * Holds no instance state; every member is static, and only suffixes lives between calls.
 */
public class CollectiveUtils {

    /**
     * Thresholds mapped to suffixes. floorEntry returns the largest threshold not above a value,
     * so 1_500 maps to 1_000 and "k", and 2_000_000 maps to 1_000_000 and "M". The keys are
     * ascending powers of 1000, and the largest, 10^18, still fits in a long.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "B");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Shows a dialog with one OK button whose click routes by destination. destination may be null
     * only when closeAllFragment is true, because the || skips destination.equals then. The
     * "verify", "finish" and "finish_activity" routes cast context to BaseActivity, so context
     * must be one there. For "verify", phoneNumber needs at least four characters, since only its
     * last four are shown in the label. An unknown destination just closes the dialog.
     */
    public static void openDefaultAlertDialog(Context context, String title, String message, boolean closeAllFragment,
                                              final String destination, final String phoneNumber, final LocalRepository localRepository) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogueTheme).setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getResources().getString(R.string.okay), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // localRepository is optional; when given, its dialog-showing flag is
                        // cleared before any navigation runs.
                        if (localRepository != null) {
                            localRepository.removeDialogShowing();
                        }

                        // closeAllFragment forces the login route whatever destination holds.
                        if (closeAllFragment || destination.equals("login")) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK drops every existing activity in
                            // the task, so Back cannot return to the screens behind the login
                            // screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                        } else if (destination.equals("verify")) {
                            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.onboarding_container_fl, OTPVerifyFragment.getInstance("phone number ********" +
                                    phoneNumber.substring(phoneNumber.length() - 4), phoneNumber, true)).addToBackStack(null).commit();
                        } else if (destination.equals("dashboard")) {
                            // Same task-clearing flags as the login route, so the dashboard starts
                            // as the only activity.
                            Intent intent = new Intent(context, DashBoardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                        } else if (destination.equals("finish")) {
                            ((BaseActivity) context).getSupportFragmentManager().popBackStack();

                        } else if (destination.equals("finish_activity")) {
                            ((BaseActivity) context).finish();
                        }

                        dialog.dismiss();
                        dialog.cancel();
                    }
                });

        // Back presses and outside taps cannot close this dialog, so the OK handler is the only
        // way out and its routing always runs.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Measures every row the adapter produces and sets the ListView's height to their total plus
     * dividers. For example, three rows of 40 px with a 2 px divider give 3*40 + 2*2 = 124 px.
     * Without an adapter nothing changes.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) return;

        int totalHeight = 0;
        View view = null;
        // The width limit is the list's current width, so before the list has been laid out this
        // is 0 and rows are measured against a zero-wide AT_MOST spec.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        for (int position = 0; position < adapter.getCount(); position++) {
            // The previous row view is passed back as convertView, so a recycling adapter refills
            // the same view each pass; its height is read before the next reuse.
            view = adapter.getView(position, view, listView);
            // Only the first row gets explicit layout params; a recycled view carries them on to
            // later rows.
            if (position == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // An UNSPECIFIED height lets each row report its full natural height rather than one
            // clipped by the list.
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n-1 dividers between them, which is why the divider height is multiplied by
        // count minus one.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }


    /**
     * Returns the dialog, the new one when show is true. Hiding later needs the caller to pass
     * that dialog back.
     */
    public static ProgressDialog showProgress(ProgressDialog pdLoading, Context context, boolean show, String message) {
        // The show path always builds a new dialog; a dialog passed in here is left untouched and
        // keeps showing.
        if (show) {
            pdLoading = new ProgressDialog(context);
            pdLoading.setMessage(message);
            pdLoading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pdLoading.setIndeterminate(true);
            pdLoading.show();
        } else {
            // On the hide path, a null dialog or one not showing makes the call do nothing, and
            // the same reference comes back.
            if (pdLoading != null) {
                if (pdLoading.isShowing()) {
                    pdLoading.cancel();

                    // message must be non-null here. An empty message just closes the spinner; any
                    // other text closes it and then shows that text in an alert.
                    if (message.equals("")) {
                        pdLoading.dismiss();
                    } else {
                        // Show the message in an alert dialog.
                        AlertDialog.Builder builder;
                        // The Material alert theme exists from Lollipop (API 21) on; older devices
                        // get the builder's default theme.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
                        } else {
                            builder = new AlertDialog.Builder(context);
                        }
                        // Both buttons have empty handlers, so either one only closes the alert.
                        builder.setMessage(message)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                }
            }
        }
        return pdLoading;
    }

    /**
     * applyDimension multiplies by the display density and round gives the nearest pixel. For
     * example, 16 dp at density 2.0 is 32 px, and 10.3 dp at 1.5 is 15.45, which rounds to 15.
     */
    public static int dpToPx(Context context, float valueInDp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Turns the gap between two dates into a phrase such as "3 hours". The gap is split into days,
     * hours and minutes by repeated division and remainder, and months are counted as 30 days.
     * Only the largest nonzero unit is shown, except that months may add leftover days.
     */
    public static String printDifference(Date startDate, Date endDate) {

        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Each division takes the whole units and the remainder carries the rest down. For
        // example, 90 061 000 ms gives 1 day, leaving 3 661 000 ms, which gives 1 hour, leaving 61
        // 000 ms, which gives 1 minute.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        // With 30-day months, 45 days gives 1 month with 15 days left, shown as "1 month and 15
        // days".
        long elapsedMonth = elapsedDays / 30;
        String timeAgo = "";
        if (elapsedMonth > 0) {
            if (elapsedMonth == 1) {
                long remDays = (elapsedDays % 30);
                // A leftover of 0 or 1 day is dropped, so 31 days reads "1 month".
                if (remDays > 1) {
                    timeAgo = elapsedMonth + " month and " + remDays + " days";
                } else {
                    timeAgo = elapsedMonth + " month";
                }
            } else {
                long remDays = (elapsedDays % 30);
                if (remDays > 1) {
                    timeAgo = elapsedMonth + " months and " + remDays + " days";
                } else {
                    timeAgo = elapsedMonth + " months";
                }
            }
        } else if (elapsedDays > 1) {
            // Under 30 days only the day count is shown and hours are dropped, so 2 days 23 hours
            // reads "2 days".
            timeAgo = elapsedDays + " days";
        } else if (elapsedDays == 1) {
            timeAgo = elapsedDays + " day";
        } else {
            // Under one day, hours lead and minutes are dropped, so 90 minutes reads "1 hour".
            if (elapsedHours > 1) {
                timeAgo = elapsedHours + " hours";
            } else if (elapsedHours == 1) {
                timeAgo = elapsedHours + " hour";
            } else {
                if (elapsedMinutes > 1) {
                    timeAgo = elapsedMinutes + " minutes";
                } else if (elapsedMinutes == 1) {
                    timeAgo = elapsedMinutes + " minute";
                } else {
                    // Under one minute the phrase is "few seconds". The same happens when end is
                    // before start, since every unit is then zero or negative and no branch above
                    // matches.
                    timeAgo = "few seconds";
                }
            }
        }
        return timeAgo;
    }

    /**
     * Asks the input method manager to close the soft keyboard for the window of the focused view.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = activity.getCurrentFocus();
        // With no focused view, a new, unattached View is used instead; its window token is null.
        if (v == null)
            v = new View(activity);

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Loads url into view with Glide as given, showing the placeholder drawable while loading and
     * loading the same resource as a quick thumbnail. Nothing happens when context or view is
     * null.
     */
    public static void loadImage(Context context, String url,
                                 ImageView view, int placeholder) {
        if (context != null && view != null) {
            // Glide.with throws when given an activity that is already destroyed; the catch stops
            // that from crashing the caller and only prints the trace.
            try {
                Glide.with(context)
                        .load(url)
                        .placeholder(AppCompatResources.getDrawable(context, placeholder))
                        .thumbnail(Glide.with(context).load(placeholder))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the first overload, but a null or empty url loads the placeholder resource itself, and
     * placeholderOption is merged in first. The placeholder set after apply replaces any
     * placeholder those options carry.
     */
    public static void loadImage(Context context, String url, RequestOptions placeholderOption,
                                 ImageView view, int placeholder) {
        if (context != null && view != null) {
            try {
                Glide.with(context)
                        .load(!TextUtils.isEmpty(url) ? url : placeholder)
                        .apply(placeholderOption)
                        .placeholder(AppCompatResources.getDrawable(context, placeholder))
                        .thumbnail(Glide.with(context).load(placeholder))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Blurred variant: a BlurTransformation with the given radius is applied to whatever is
     * loaded, so an empty url loads the placeholder resource and blurs that too.
     */
    public static void loadImageBlur(Context context, String url, ImageView view, int placeholder, int radius) {
        if (context != null && view != null) {
            try {
                Glide.with(context)
                        .load(!TextUtils.isEmpty(url) ? url : placeholder)
                        .transform(new BlurTransformation(radius))
                        .placeholder(AppCompatResources.getDrawable(context, placeholder))
                        .thumbnail(Glide.with(context).load(placeholder))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts exactly five ASCII digits, such as "04219"; "4219" and "0421a" fail. A null otp
     * throws.
     */
    public static boolean validateOTP(String otp) {
        return !otp.isEmpty() && otp.length() == 5 && otp.matches("[0-9]+");
    }

    /**
     * True only when each of the five boxes holds exactly one character; the characters are not
     * checked to be digits.
     */
    public static boolean checkOTPEditTexts(EditText otp1, EditText otp2, EditText otp3, EditText otp4, EditText otp5) {
        return (otp1.getText().toString().length() == 1) && (otp2.getText().toString().length() == 1) && (otp3.getText().toString().length() == 1) && (otp4.getText().toString().length() == 1) && (otp5.getText().toString().length() == 1);
    }

    /**
     * Builds and shows the share bottom sheet for a feed item: both avatars, the author name, the
     * item's text, and a preview chosen by content type. A video preview gets its own player,
     * which is released when the sheet is dismissed. Share hands off to sharePost and Cancel only
     * dismisses. result.actorProfile must be non-null, and feedObject.getContentType() must be
     * non-null whenever a preview URL exists, since equals is called on it.
     */
    public static void handleShareFunctionality(final Context baseContext, LoggedUserDetailModel loggedUserDetailModel, ActivityData result, ActivityDataObject feedObject, FeedViewModel feedActionsViewModel, String id, String type) {
        final View modalbottomsheet = LayoutInflater.from(baseContext).inflate(R.layout.content_bottom_sheet, null, false);
        final ImageView actorImage = modalbottomsheet.findViewById(R.id.profilePic);
        final ImageView userImage = modalbottomsheet.findViewById(R.id.profilePicUser);
        // A null profile image shows the nouser drawable directly. An empty one still starts the
        // Glide request, and the drawable is then set over it.
        if (loggedUserDetailModel.getProfileImage() != null) {
            Glide.with(baseContext).load(loggedUserDetailModel.getProfileImage()).thumbnail(Glide.with(baseContext).load(R.drawable.nouser).apply(RequestOptions.circleCropTransform())).apply(RequestOptions.circleCropTransform()).into(userImage);
            if (loggedUserDetailModel.getProfileImage().equals("")) {
                userImage.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.nouser));
            }
        } else {
            userImage.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.nouser));
        }


        // The author's avatar loads with a circle crop, and a circle-cropped nouser image serves
        // as a quick thumbnail.
        Glide.with(baseContext).load(result.actorProfile.profileImage).thumbnail(Glide.with(baseContext).load(R.drawable.nouser).apply(RequestOptions.circleCropTransform())).apply(RequestOptions.circleCropTransform()).into(actorImage);
        final EditText shareTextTemp = modalbottomsheet.findViewById(R.id.typeShareText);

        // A touch anywhere on the sheet outside the focused text box clears its focus and hides
        // the keyboard. Returning false leaves the event to the touched child, so buttons still
        // receive their clicks.
        modalbottomsheet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (shareTextTemp.isFocused()) {
                        Rect outRect = new Rect();
                        shareTextTemp.getGlobalVisibleRect(outRect);
                        // Raw coordinates are screen-based, like getGlobalVisibleRect, so the test
                        // holds wherever the sheet sits on screen.
                        if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                            shareTextTemp.clearFocus();
                            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    }
                }
                return false;
            }
        });
        TextView nameOfUser = modalbottomsheet.findViewById(R.id.name_of_user);
        nameOfUser.setText(result.actorProfile.getName());
        final TextView txtUrl = modalbottomsheet.findViewById(R.id.txtUrl);

        try {
            // A null text throws here and is only logged, which leaves txtUrl with the visibility
            // from its layout.
            if (!feedObject.getText().trim().equals("")) {
                txtUrl.setVisibility(View.VISIBLE);
                txtUrl.setText(feedObject.getText());

                txtUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap allows five more lines, so a long text expands step by step.
                        txtUrl.setMaxLines(txtUrl.getMaxLines() + 5);
                    }
                });
            } else {
                txtUrl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // No preview is shown when both the item's preview URL and its inner content's preview URL
        // are null or empty.
        if ((feedObject.getPreviewUrl() == null || feedObject.getPreviewUrl().equals("")) && (feedObject.getInnerContent() == null || feedObject.getInnerContent().getPreviewUrl() == null || feedObject.getInnerContent().getPreviewUrl().equals(""))) {
            ImageView feedImage1 = modalbottomsheet.findViewById(R.id.feedImage1);
            feedImage1.setVisibility(View.GONE);
        } else {
            // If inner content has a preview URL, it is the one played, even when this branch
            // was entered through the outer content type.
            if (feedObject.getContentType().equals("video") || feedObject.getInnerContent() != null && feedObject.getInnerContent().getContentType().equals("video")) {
                // Video preview: an ExoPlayer instance is built with an adaptive track selector,
                // bound to the sheet's player view, and started automatically once it has
                // buffered.
                View videoFeedLeanrLayout = modalbottomsheet.findViewById(R.id.videoplayerlinear);
                videoFeedLeanrLayout.setVisibility(View.VISIBLE);
                View videoFeedImage = modalbottomsheet.findViewById(R.id.videoview);
                videoFeedImage.setVisibility(View.VISIBLE);

                SimpleExoPlayerView player = modalbottomsheet.findViewById(R.id.videoview);
                videoFeedLeanrLayout.setVisibility(View.VISIBLE);
                try {
                    BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                    TrackSelector trackSelector =
                            new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
                    SimpleExoPlayer simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(baseContext, trackSelector);
                    Uri videoURI = feedObject.getInnerContent() != null && !TextUtils.isEmpty(feedObject.getInnerContent().getPreviewUrl()) ? Uri.parse(feedObject.getInnerContent().getPreviewUrl()) : Uri.parse(feedObject.getPreviewUrl());

                    // The string passed here is the user agent sent with the HTTP requests for the
                    // video.
                    DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
                    ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    // An extractor-based source for a progressive media file; the two nulls mean
                    // no event handler and no listener.
                    MediaSource mediaSource = new ExtractorMediaSource(videoURI, dataSourceFactory, extractorsFactory, null, null);
                    player.setPlayer(simpleExoPlayer);
                    // prepare starts loading, and setPlayWhenReady(true) makes playback begin as
                    // soon as enough data is buffered.
                    simpleExoPlayer.prepare(mediaSource);
                    simpleExoPlayer.setPlayWhenReady(true);
                } catch (Exception e) {
                    // A failure while building the player is only logged; the view below is still
                    // made visible, with no player bound.
                    Log.e("video ", " exoplayer error " + e.toString());
                }
                player.setVisibility(View.VISIBLE);

            } else if (feedObject.getContentType().equals("link") || feedObject.getInnerContent() != null && feedObject.getInnerContent().getContentType().equals("link")) {
                // Links get no preview here.
            } else if (feedObject.getContentType().equals("image") || feedObject.getInnerContent() != null && feedObject.getInnerContent().getContentType().equals("image")) {
                // The image preview loads with the loading drawable as a thumbnail and no circle
                // crop.
                ImageView feedImage1 = modalbottomsheet.findViewById(R.id.feedImage1);
                feedImage1.setVisibility(View.VISIBLE);
                // Images use the outer preview URL, or the inner one when the outer is empty, even
                // when the image type came from inner content.
                Glide.with(baseContext).load(!TextUtils.isEmpty(feedObject.getPreviewUrl()) ? feedObject.getPreviewUrl() : feedObject.getInnerContent().getPreviewUrl()).
                        thumbnail(Glide.with(baseContext).load(R.drawable.loadingimage)).into(feedImage1);
            }
        }
        // The dismiss listener releases the player bound in the video branch, which frees its
        // decoders and network use; the null checks cover items without video.
        final BottomSheetDialog dialog = new BottomSheetDialog(baseContext);
        dialog.setContentView(modalbottomsheet);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                SimpleExoPlayerView videoView = modalbottomsheet.findViewById(R.id.videoview);
                if (videoView != null && videoView.getPlayer() != null) {
                    videoView.getPlayer().release();
                    videoView.setPlayer(null);
                }
            }
        });
        // Outside taps do not close the sheet.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Listeners are attached after show(); this still happens on the same pass, before any tap
        // can reach the buttons.
        Button cancelShare = modalbottomsheet.findViewById(R.id.btn_cancel);
        cancelShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final Button ShareButton = modalbottomsheet.findViewById(R.id.btn_share);
        ShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) baseContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(modalbottomsheet.getWindowToken(), 0);
                final ProgressBar pb = modalbottomsheet.findViewById(R.id.progress_bar_modal);
                pb.setVisibility(View.VISIBLE);
                // Hiding both buttons keeps a second share from starting while the request runs;
                // they stay hidden until the sheet closes.
                ShareButton.setVisibility(View.GONE);
                cancelShare.setVisibility(View.GONE);
                sharePost(baseContext, result, dialog, feedObject, modalbottomsheet, pb, feedActionsViewModel, id, type);
            }
        });
    }

    /**
     * Reads the comment typed in the sheet and wraps the original item in a new post of content
     * type "shared". The inner content copies the item's content type, id, preview URL, text, url
     * and type. The parent actor copies the author's profile, and parentObject's id becomes both
     * the parent activity id and the source id. The result goes on to doPostShare together with
     * the sheet's dialog.
     */
    public static void sharePost(Context context, ActivityData parentObject, BottomSheetDialog dialog, ActivityDataObject innerObject, View modalbottomsheet, ProgressBar pb, FeedViewModel feedActionsViewModel, String id, String type) {
        String sharedText = ((EditText) (modalbottomsheet.findViewById(R.id.typeShareText))).getText().toString();
        SharePostObject sharePostObject = new SharePostObject();
        ActivityDataObject activityDataObjectModel = new ActivityDataObject();
        activityDataObjectModel.setContentType("shared");
        activityDataObjectModel.setParentActivityID(parentObject.id);
        InnerContent innerContent = new InnerContent();
        innerContent.setContentType(innerObject.getContentType());
        innerContent.setId(innerObject.getId());
        innerContent.setPreviewUrl(innerObject.getPreviewUrl());
        innerContent.setText(innerObject.getText());
        innerContent.setUrl(innerObject.getUrl());
        innerContent.setType(innerObject.getType());
        activityDataObjectModel.setInnerContent(innerContent);
        ParentActor parentActor = new ParentActor();
        parentActor.id = parentObject.actorProfile.id;
        // actorProfile.name holds JSON text for a Name, which Gson parses here; malformed JSON
        // throws out of this method.
        Name name = new Gson().fromJson(parentObject.actorProfile.name, Name.class);
        parentActor.name = name;
        parentActor.profileImage = parentObject.actorProfile.profileImage;
        parentActor.type = parentObject.actorProfile.type;
        activityDataObjectModel.setParentActor(parentActor);
        activityDataObjectModel.setText(sharedText);

        // The creator is the original activity's actor, not the user who is sharing.
        sharePostObject.setCreatorId(parentObject.actor);
        sharePostObject.setObject(activityDataObjectModel);
        sharePostObject.setSourceId(parentObject.id);
        sharePostObject.setType("user");
        sharePostObject.setFeedId(id);
        sharePostObject.setFeedType(type);


        doPostShare(context, sharePostObject, dialog, feedActionsViewModel, id, type);
    }

    private static void doPostShare(final Context context, SharePostObject sharePostObject, final BottomSheetDialog dialog, FeedViewModel feedActionsViewModel, String id, String type) {
        // The value present before the request is captured first. observe delivers the current
        // value immediately to an active owner, and the reference check below drops that old
        // reply. Capturing it after sharePost could mistake a reply set synchronously for the old
        // one.
        final ShareDeleteResponse previousResponse = feedActionsViewModel.getBaseShareResponseMutableLiveData().getValue();
        feedActionsViewModel.sharePost(sharePostObject);
        // context must be a BaseActivity, as it serves both as the LiveData lifecycle owner and as
        // the target of setResult.
        feedActionsViewModel.getBaseShareResponseMutableLiveData().observe((BaseActivity) context, new Observer<ShareDeleteResponse>() {
            @Override
            public void onChanged(ShareDeleteResponse shareDeleteResponse) {
                // The check uses reference equality, so a new response object with the same
                // content still counts as fresh.
                if (shareDeleteResponse == previousResponse) {
                    return;
                }
                // The observer removes itself on its first fresh value, so each share keeps one
                // observer for exactly one reply, and the next share registers a new one.
                feedActionsViewModel.getBaseShareResponseMutableLiveData().removeObserver(this);
                // Only a non-null response with status "success" closes the sheet and sets the
                // share result code. Any other reply leaves the sheet open with its progress bar
                // showing.
                if (shareDeleteResponse != null && shareDeleteResponse.getStatus().equals("success")) {
                    Toast.makeText(context, "Post shared successfully to your feed", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    dialog.cancel();
                    ((BaseActivity) context).setResult(Constants.SHARE_ACTIVITY_RESULT_CODE);
                }

            }

        });
    }

    /**
     * Splits on single spaces and divides by 200 words a minute using integer division: 450 words
     * gives 2, and fewer than 200 gives 0. Runs of spaces produce empty tokens, which count as
     * words.
     */
    public static int getArticleReadTime(String article) {
        String[] words = article.split(" ");
        int wpm = 200;
        return words.length / wpm;
    }

    /**
     * Parses two yyyy-MM-dd strings and formats them as "MMM dd - MMM dd, yyyy", with the year
     * only on the end date; month names follow the default locale. Any parse error returns "".
     */
    public static String getFormattedDate(String startDateString, String endDateString) {
        SimpleDateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat startDateFormatDate = new SimpleDateFormat("MMM dd");
        SimpleDateFormat endDateFormatDate = new SimpleDateFormat("MMM dd, yyyy");

        try {
            Date startDate = readFormat.parse(startDateString);
            Date endDate = readFormat.parse(endDateString);

            String formattedStartDate = startDateFormatDate.format(startDate);
            String formattedEndDate = endDateFormatDate.format(endDate);

            return formattedStartDate + " - " + formattedEndDate;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads a timestamp with milliseconds and returns the month and day. DateFormat.parse ignores
     * trailing text, so a zone suffix after the milliseconds is skipped and the time is read in
     * the device's default zone. A parse failure returns "".
     */
    public static String getDate(String givenDate) {
        SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        DateFormat formatter = new SimpleDateFormat("MMM dd");
        try {
            Date date = parseFormat.parse(givenDate);
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "";
    }

    /**
     * Parses the same way as getDate but returns a 12-hour clock time such as "3:05 PM"; a parse
     * failure returns "".
     */
    public static String getTime(String givenTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        DateFormat targetFormat = new SimpleDateFormat("h:mm a");
        try {
            Date date = simpleDateFormat.parse(givenTime);
            return targetFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Maps a production base URL to the one of the environment chosen in the preferences.
    public static String decideAPI(String request, Context context) {
        // Preference values 0 to 3 each pick a host mapping; 0 maps every listed request to
        // itself. Any unlisted request, or any other preference value, falls through to the final
        // return and comes back unchanged.
        switch (PrefUtils.getAPIPreference(context)) {
            case 0:
                switch (request) {
                    case "https://portal.example/":
                        return "https://portal.example/";
                    case "https://portal.example/activity-feed/api/":
                        return "https://portal.example/activity-feed/api/";
                    case "https://portal.example/media/api/":
                        return "https://portal.example/media/api/";
                    case "https://portal.example/document/api/":
                        return "https://portal.example/document/api/";
                    case "https://portal.example/collective/api/":
                        return "https://portal.example/collective/api/";
                    case "https://portal.example":
                        return "https://portal.example";
                    case "https://portal.example/collective/api/persons/":
                        return "https://portal.example/collective/api/persons/";
                    case "portal.example":
                        return "portal.example";
                }
                // break leaves the outer switch for the final return, so an unmatched request
                // keeps its production value.
                break;
            case 1:
                switch (request) {
                    case "https://portal.example/":
                        return "https://portal-dev.example/";
                    case "https://portal.example/activity-feed/api/":
                        return "https://portal-dev.example/activity-feed/api/";
                    case "https://portal.example/media/api/":
                        return "https://portal-dev.example/media/api/";
                    case "https://portal.example/document/api/":
                        return "https://portal-dev.example/document/api/";
                    case "https://portal.example/collective/api/":
                        return "https://portal-dev.example/collective/api/";
                    case "https://portal.example/messaging/api/":
                        return "https://portal-dev.example/messaging/api/";
                    case "https://portal.example":
                        return "https://portal-dev.example";
                    case "https://portal.example/collective/api/persons/":
                        return "https://portal-dev.example/collective/api/persons/";
                    case "portal.example":
                        return "portal-dev.example";
                }
                break;
            case 2:
                switch (request) {
                    case "https://portal.example/":
                        return "https://portal-qa.example/";
                    case "https://portal.example/activity-feed/api/":
                        return "https://portal-qa.example/activity-feed/api/";
                    case "https://portal.example/media/api/":
                        return "https://portal-qa.example/media/api/";
                    case "https://portal.example/document/api/":
                        return "https://portal-qa.example/document/api/";
                    case "https://portal.example/collective/api/":
                        return "https://portal-qa.example/collective/api/";
                    case "https://portal.example/messaging/api/":
                        return "https://portal-qa.example/messaging/api/";
                    case "https://portal.example/collective/api/persons/":
                        return "https://portal-qa.example/collective/api/persons/";
                    case "https://portal.example":
                        return "https://portal-qa.example";
                    case "portal.example":
                        return "portal-qa.example";
                }
                break;
            case 3:
                switch (request) {
                    case "https://portal.example/":
                        return "https://portal-pre.example/";
                    case "https://portal.example/activity-feed/api/":
                        return "https://portal-pre.example/activity-feed/api/";
                    case "https://portal.example/media/api/":
                        return "https://portal-pre.example/media/api/";
                    case "https://portal.example/document/api/":
                        return "https://portal-pre.example/document/api/";
                    case "https://portal.example/collective/api/":
                        return "https://portal-pre.example/collective/api/";
                    case "https://portal.example/messaging/api/":
                        return "https://portal-pre.example/messaging/api/";
                    case "https://portal.example":
                        return "https://portal-pre.example";
                    case "https://portal.example/collective/api/persons/":
                        return "https://portal-pre.example/collective/api/persons/";
                    case "portal.example":
                        return "portal-pre.example";
                }
                break;
        }

        return request;
    }

    /**
     * Uses a lookbehind to find the text right after "youtu.be/", "watch?v=", "/videos/" or
     * "embed/", stopping at the first #, & or ?. For example, "watch?v=abc123&t=10s" gives
     * "abc123". Without a match the literal "error" is returned, so callers must check for that
     * value.
     */
    public static String getYouTubeId(String youTubeUrl) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return "error";
        }
    }

    /**
     * Collects, in order, every substring that starts with one of the listed schemes, a colon,
     * then slashes or backslashes, and continues over the allowed URL characters; case is ignored.
     * Input without a match gives an empty list.
     */
    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();

        String regex = "((https?|ftp|http|gopher|telnet|file):((//)|(\\\\\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern p = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        while(m.find()) {
            // This substring is the same text as m.group(0).
            result.add(input.substring(m.start(0),m.end(0)));
        }
        return result;
    }

    /**
     * Counts days from creation to expiry, rounded up; a result of zero becomes 1. When either
     * stamp cannot be parsed even as a bare date, the result is 1.
     */
    public static long getCountOfDays(String createdDateString, String createdTime, String expireDateString, String expireTime) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date createdConvertedDate = null, expireCovertedDate = null;
        try {
            String createdDateTime;
            // Date and time are joined with a space to fit the "yyyy-MM-dd HH:mm:ss" pattern. A
            // missing time leaves just the date, which that pattern rejects, sending control to
            // the date-only fallback below.
            if (createdTime == null || createdTime.isEmpty()) {
                createdDateTime = createdDateString;
            } else {
                createdDateTime = createdDateString + " " + createdTime;
            }

            String expireDateTime;
            if (expireTime == null || expireTime.isEmpty()) {
                expireDateTime = expireDateString;
            } else {
                expireDateTime = expireDateString + " " + expireTime;
            }

            createdConvertedDate = dateFormat.parse(createdDateTime);
            expireCovertedDate = dateFormat.parse(expireDateTime);

            // Days are computed in float and rounded up: 30 hours apart is 1.25 days, giving 2,
            // and the same moment gives 0, returned as 1.
            float diff = expireCovertedDate.getTime() - createdConvertedDate.getTime();

            float result = diff / (1000 * 60 * 60 * 24);
            double ceil = Math.ceil(result);
            return (long) (ceil == 0 ? 1 : ceil);
        } catch (ParseException e) {
            e.printStackTrace();
            // The fallback ignores both times and counts whole days by truncation, so 36 hours
            // apart gives 1. A zero count becomes 1.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                createdConvertedDate = dateFormat.parse(createdDateString);
                expireCovertedDate = dateFormat.parse(expireDateString);

                long diff = expireCovertedDate.getTime() - createdConvertedDate.getTime();

                long daysGap = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                return daysGap == 0 ? 1 : daysGap;
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        return 1;
    }

    /**
     * Shortens a count with a suffix. Values below 1000 come back as plain digits. Larger ones are
     * divided by the largest threshold in suffixes not above them and shown with at most one
     * decimal: 1 500 gives "1.5k" and 2 340 000 gives "2.3M". A negative value gets a minus in
     * front of the positive form.
     */
    public static String getFormattedNumber(Long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return getFormattedNumber(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + getFormattedNumber(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // "#.#" drops a trailing zero, so 2 000 gives "2k" rather than "2.0k"; DecimalFormat
        // rounds half-even by default.
        return new DecimalFormat("#.#").format((double) value / divideBy) + suffix;
    }


    /**
     * Collapses tv to maxLine lines ending in expandText as a clickable span, or, with a negative
     * maxLine, shows the full text followed by expandText. The work waits for the next global
     * layout, because line positions are only known then. The full text is saved in the tag on the
     * first call and never replaced, so later toggles restore it.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore, final Context context) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                // The listener removes itself first, so the text changes below, which cause
                // further layouts, do not run it again. removeGlobalOnLayoutListener is the name
                // used before API 16.
                ViewTreeObserver obs = tv.getViewTreeObserver();

                if (Build.VERSION.SDK_INT < 16) {
                    obs.removeGlobalOnLayoutListener(this);
                } else {
                    obs.removeOnGlobalLayoutListener(this);
                }

                // A maxLine of 0 keeps only the first line before the marker.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The plain text is parsed again with Html.fromHtml before the span is added,
                    // so any HTML markup in it is interpreted; LinkMovementMethod makes the span
                    // clickable.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore, context), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore, context), TextView.BufferType.SPANNABLE);
                } else {

                    // Reached with a negative maxLine, as after an expand click. The line count is
                    // always at least that, so the whole text is kept and expandText follows a
                    // space. A positive maxLine above the line count also lands here, and this
                    // test then fails, leaving the text unchanged.
                    if (tv.getLineCount() >= maxLine) {
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(
                                addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                        viewMore, context), TextView.BufferType.SPANNABLE);
                    }

                }
            }
        });

    }


    /**
     * Wraps strSpanned in a builder and, when it contains spanableText, makes its first occurrence
     * clickable. A click restores the full text from the tag and calls makeTextViewResizable
     * again. From the collapsed state (viewMore true) it expands with maxLine -1 and no marker;
     * from the expanded state it collapses to 3 lines with "...SEE MORE".
     */
    public static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                           final int maxLine, final String spanableText, final boolean viewMore, final Context spanContext) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // An empty spanableText is contained in any string, so a zero-length span is placed at
        // index 0.
        if (str.contains(spanableText)) {

            ssb.setSpan(new CustomClickableSpan(spanContext) {
                @Override
                public void onClick(View widget) {

                    if (viewMore) {
                        // Setting the same layout params again requests a new layout, which lets
                        // the global-layout listener registered just below fire.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, "", false, context);

                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 3, "...SEE MORE", true, context);

                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * Scans the running services and matches by fully qualified class name; Integer.MAX_VALUE asks
     * for the whole list. A null context gives false.
     */
    public static boolean isBackgroundServiceRunning(Context context, Class<?> serviceClass) {
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only exactly 1 takes the singular; 0 and negative counts take the plural.
     */
    public static String getNoun(int i, String singular, String plural) {
        return i==1?singular:plural;
    }

    /**
     * Maps a channel tag to a content type. The listed tags have fixed results, with
     * "#marketplace" giving "". Any other tag loses its first character, so "#events" gives
     * "events", and a one-character or empty query gives "". The map is rebuilt on every call, and
     * query must be non-null.
     */
    public static String getTypeFromMap(String query){
        HashMap<String, String> CHANNEL_MAP = new HashMap<String, String>() {{
            put("#benefits", "benefit");
            put("#partners", "organization");
            put("#articles", "article");
            put("#faqs", "faq");
            put("#marketplace", "");

        }};

        String result = CHANNEL_MAP.get(query);

        if(result == null){
            if(query.length()>1){
                result = query.substring(1);
            }else{
                result = "";
            }
        }
        return result;
    }
}
