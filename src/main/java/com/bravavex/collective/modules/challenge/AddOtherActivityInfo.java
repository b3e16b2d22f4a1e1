/*
 * Records that the user performed an activity. onCreate takes the activity from
 * ActivityDataBridge, or from saved state after recreation, fills a list with its options, and
 * wires the date, time, post and close controls. The option list keeps one choice. The pickers
 * write shared fields that sendSelectedOption later reads to build the event timestamp. Posting
 * sends an "activity_performed" event through AddActivityViewModel. On a non-null response,
 * shareToCampaignBoard adds a campaign post through NewPostViewModel, and once the post status
 * arrives the spinner closes and the screen finishes with RESULT_OK.
 */
package com.bravavex.collective.modules.challenge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.challenge.add.ActivitySubTitle2;
import com.bravavex.collective.data.model.challenge.add.AddCategoryResponse;
import com.bravavex.collective.data.model.challenge.add.EventProperties;
import com.bravavex.collective.data.model.challenge.add.Option;
import com.bravavex.collective.data.model.challenge.add.SendCategories;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.CampaignSubTitle2;
import com.bravavex.collective.data.model.feed.AddPost;
import com.bravavex.collective.data.model.feed.PostObject;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class AddOtherActivityInfo extends BaseActivity {


    /**
     * Set to this in onCreate and used as the Context for dialogs, toasts, the layout manager and
     * resource lookups.
     */
    Context context;
    /**
     * Must be injected before onCreate, because onCreate builds both view models from this
     * factory.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;
    private AddActivityViewModel addActivityViewModel;
    private NewPostViewModel newPostViewModel;
    private ProgressDialog progressDialog;

    @BindView(R.id.titletv)
    TextView titletv;
    @BindView(R.id.post_tv)
    TextView post_tv;
    @BindView(R.id.close_new_post)
    ImageView close_new_post;
    @BindView(R.id.recyclerview_activity)
    RecyclerView recyclerview_activity;

    @BindView(R.id.select_date_et)
    TextInputEditText selectDate;

    @BindView(R.id.time_et)
    TextInputEditText selectTime;


    /**
     * Start values handed to the date dialog, with the month zero-based as Calendar gives it.
     */
    private int mYear, mMonth, mDay;
    /**
     * Start values for the time dialog. onCreate briefly stores the 12-hour display hour in mHour,
     * but the click handler overwrites it before the dialog uses it.
     */
    private int mHour, mMinute;
    /**
     * Last picked date, reused as the dialog's start values once selectedDate is non-empty.
     */
    private int selectedYear, selectedMonth, selectedDay;
    /**
     * selectedHour is stored in 0-23 form before the 12-hour conversion, so it can go back into
     * the dialog and into Calendar.HOUR_OF_DAY when sending.
     */
    private int selectedHour, selectedMinute;

    /**
     * Activity being recorded, whose title, id, subtitle2 JSON and cover image feed the list and
     * the sent event.
     */
    CollectionData activityData;
    StaggeredGridAdapterSubCategory adapter;

    /**
     * Read from the intent extras in onCreate; sent as the event's tracking id and reused as the
     * post's entity id.
     */
    String entityID = "";
    /**
     * Empty until a date is picked, then year-month-day with a one-based month and no zero
     * padding. While empty, sending uses today's date.
     */
    String selectedDate = "";
    /**
     * Empty until a time is picked or sendSelectedOption fills it. Holds the 24-hour
     * hour:minute:00 with no padding.
     */
    String selectedTime = "";


    /**
     * Shows the activity's options as tags and keeps the current choice in selectedOptions, which
     * the post button reads directly.
     */
    public class StaggeredGridAdapterSubCategory extends
            RecyclerView.Adapter<StaggeredGridAdapterSubCategory.ViewHolder> {
        Activity mContext;
        LinearLayout linearlayouttag;
        ArrayList<Option> options;
        /**
         * Holds zero or one option, because each tap clears the list before adding.
         */
        ArrayList<Option> selectedOptions = new ArrayList<Option>();
        /**
         * Carried through to the sent option's image and from there to the campaign post.
         */
        String activityCoverImage = "";

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;
            LinearLayout linearlayouttag;

            public ViewHolder(View v) {
                super(v);
                mTextView = (TextView) v.findViewById(R.id.tv_tag);
                linearlayouttag = v.findViewById(R.id.linearlayouttag);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only one option can be selected at a time
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            // Clearing before adding keeps one choice. The NO_POSITION check skips
                            // taps on a holder that currently has no bound position.
                            selectedOptions.clear();
                            selectedOptions.add(options.get(getAdapterPosition()));
                        }
                        // A full rebind is used so both the new choice and the previous one redraw
                        // with their new colours.
                        notifyDataSetChanged();
                    }
                });
            }

            /**
             * Upper-cases the first letter when the title is longer than one character and appends
             * the points with no space: "walk" with 5 points shows "Walk(5 points)". Selected tags
             * get the dark grey background with white text; the rest get the plain background with
             * dark grey text.
             */
            public void bindData(Option option, boolean selected) {
                String value = option.getTitle();
                String newValue = "";
                if (value.length() > 1) {
                    newValue = value.substring(0, 1).toUpperCase() + value.substring(1);
                } else {
                    newValue = value;
                }

                mTextView.setText(newValue + "(" + option.getPoints() + " points)");
                if (selected) {
                    linearlayouttag.setBackground(mContext.getResources().getDrawable(R.drawable.add_activity_tags_round_corners_dark_grey));

                    mTextView.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    linearlayouttag.setBackground(mContext.getResources().getDrawable(R.drawable.add_activity_tags_round_corners));
                    mTextView.setTextColor(mContext.getResources().getColor(R.color.dark_grey));
                }
            }
        }

        public StaggeredGridAdapterSubCategory(Activity mContext, ArrayList<Option> options, String activityCoverImage) {
            this.mContext = mContext;
            this.options = options;
            this.activityCoverImage = activityCoverImage;

        }

        @Override
        public StaggeredGridAdapterSubCategory.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(mContext)
                    .inflate(R.layout.add_activity_tag_layout, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Whether a tag is drawn as selected depends on selectedOptions.contains, that is, on
            // Option's equals.
            holder.bindData(options.get(position), selectedOptions.contains(options.get(position)));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity is stored as JSON under "activityData" so onCreate can rebuild it when the
        // bridge has nothing.
        outState.putString("activityData", new Gson().toJson(activityData));
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_add_other_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        context = this;

        // Reads and removes the entry under key 4.
        activityData = (CollectionData) ActivityDataBridge.getInstance().removeData(4);
        // The bridge entry is gone once read, so a recreated screen takes the activity from its
        // saved state.
        if (activityData == null && savedInstanceState != null) {
            activityData = new Gson().fromJson(savedInstanceState.getString("activityData"), CollectionData.class);
        }

        if (activityData != null) {
            titletv.setText(activityData.getTitle());
        }


        addActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddActivityViewModel.class);
        newPostViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewPostViewModel.class);


        Bundle extras = getIntent().getExtras();
        // getExtras must return a bundle here; a missing "entityID" key leaves entityID null.
        entityID = extras.getString("entityID");


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        recyclerview_activity.setLayoutManager(linearLayoutManager);
        recyclerview_activity.addItemDecoration(new ListPaddingDecoration(this));

        Gson gson = new Gson();


        // subtitle2 holds the JSON for ActivitySubTitle2, whose options fill the list.
        // activityData must be non-null by this point.
        ActivitySubTitle2 activitySubTitle2 = new Gson().fromJson(activityData.getSubtitle2(), ActivitySubTitle2.class);

        adapter = new StaggeredGridAdapterSubCategory(this, activitySubTitle2.getOptions(), activityData.getCoverimage());
        recyclerview_activity.setAdapter(adapter);


        post_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first entry of the selection is sent, and with one choice at most that
                // is the chosen option. With no choice, a toast asks for one.
                if (adapter.selectedOptions.size() > 0)  {
                    showProgress(true, "Please wait..");
                    sendSelectedOption(adapter.selectedOptions.get(0), adapter.activityCoverImage);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_select_at_least_one_option), Toast.LENGTH_SHORT).show();
                }
            }
        });
        close_new_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The schedule under key 5 is removed and put straight back, so it stays in the bridge.
        // The date listener captures it for its limits.
        CampaignSubTitle2.Schedule schedule = (CampaignSubTitle2.Schedule) ActivityDataBridge.getInstance().removeData(5);
        ActivityDataBridge.getInstance().putData(5, schedule);

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Only the shown text is set to today as day-month-year. selectedDate stays empty, so a
        // send without picking falls back to today.
        selectDate.setText(mDay + "-" + (mMonth + 1) + "-" + mYear);

        selectDate.setOnClickListener(v -> {

            // The dialog opens on today until a date has been picked, and on the last pick after
            // that.
            if (selectedDate.isEmpty()) {
                Calendar c1 = Calendar.getInstance();
                mYear = c1.get(Calendar.YEAR);
                mMonth = c1.get(Calendar.MONTH);
                mDay = c1.get(Calendar.DAY_OF_MONTH);
            } else {
                mYear = selectedYear;
                mMonth = selectedMonth;
                mDay = selectedDay;
            }


            DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            selectedDay = dayOfMonth;
                            selectedMonth = monthOfYear;
                            selectedYear = year;
                            // monthOfYear is zero-based. For example, year Y, monthOfYear 2 and
                            // day 5 store "Y-3-5" and show "5-3-Y".
                            selectedDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            selectDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);


                        }
                    }, mYear, mMonth, mDay);


            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.getDefault());


            // Min is the campaign start date; max is today or the campaign end date

            try {
                // parse with a ParsePosition returns null when the text does not match yyyy-MM-dd.
                // The following getTime then throws into the catch below.
                Date d = formatter.parse(schedule.getStartdate(), new ParsePosition(0));
                datePickerDialog.getDatePicker().setMinDate(d.getTime());

                TimeZone TimeZoneDefault = TimeZone.getDefault();

                Calendar now = Calendar.getInstance(TimeZoneDefault);

                Date today;


                today = now.getTime();


                long dayDiff = CollectiveUtils.getCountOfDays(formatter.format(today), "", schedule.getEnddate(), "");
                // When the day count from today to the end date is zero or more, the latest
                // pickable day is today; otherwise it is the end date.
                if (dayDiff >= 0) {
                    Date maxDate = today;
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());

                } else {
                    Date maxDate = formatter.parse(schedule.getEnddate(), new ParsePosition(0));
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
                }

            } catch (Exception ex) {
                // Any failure skips the limits not yet set, and the dialog still opens.
                ex.printStackTrace();
            }
            datePickerDialog.show();

        });

        // Get Current Time
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        // Converts to 12-hour form: hour 0 shows 12 AM, 13 shows 1 PM, 12 stays 12 PM, and 9 stays
        // 9 AM.
        String am_pm = "PM";

        if (mHour == 0) {
            mHour += 12;
            am_pm = "AM";
        } else if (mHour > 12) {
            mHour -= 12;
            am_pm = "PM";
        } else if (mHour == 12) {
            am_pm = "PM";
        } else {
            am_pm = "AM";
        }

        String strHour = "";
        // Pads to two digits, so 9 becomes "09" and 5 minutes becomes "05".
        if (mHour < 10) {
            strHour = "0" + mHour;
        } else {
            strHour = mHour + "";
        }


        String strMinute = "";
        if (mMinute < 10) {
            strMinute = "0" + mMinute;
        } else {
            strMinute = mMinute + "";
        }

        // Only the shown text is set here; picking a time or sending fills selectedTime.
        selectTime.setText(strHour + ":" + strMinute + " " + am_pm);
        if (!selectedTime.isEmpty()) {
            selectedTime = mHour + ":" + mMinute + ":00";
        }


        selectTime.setOnClickListener(v -> {

            // The dialog opens on the current time until a time has been picked, and on the last
            // pick after that.
            if (selectedTime.isEmpty()) {
                Calendar c12 = Calendar.getInstance();
                mHour = c12.get(Calendar.HOUR_OF_DAY);
                mMinute = c12.get(Calendar.MINUTE);
            } else {
                mHour = selectedHour;
                mMinute = selectedMinute;
            }
            TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                    AlertDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker view, int hourOfDay,
                                      int minute) {


                    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                            Locale.getDefault());

                    // Saved before hourOfDay is changed below, so selectedTime and selectedHour
                    // stay in 24-hour form: 21:05 gives "21:5:00".
                    selectedTime = hourOfDay + ":" + minute + ":00";
                    selectedHour = hourOfDay;
                    String am_pm = "PM";
                    if (hourOfDay == 0) {
                        hourOfDay += 12;
                        am_pm = "AM";
                    } else if (hourOfDay > 12) {
                        hourOfDay -= 12;
                        am_pm = "PM";
                    } else if (hourOfDay == 12) {
                        am_pm = "PM";
                    } else {
                        am_pm = "AM";
                    }

                    selectedMinute = minute;
                    String strHour = "";
                    if (hourOfDay < 10) {
                        strHour = "0" + hourOfDay;
                    } else {
                        strHour = hourOfDay + "";
                    }

                    String strMinute = "";
                    if (minute < 10) {
                        strMinute = "0" + minute;
                    } else {
                        strMinute = minute + "";
                    }


                    // For example, 21:05 shows "09:05 PM" and 0:30 shows "12:30 AM".
                    selectTime.setText(strHour + ":" + strMinute + " " + am_pm);


                }
            }, mHour, mMinute, false);
            timePickerDialog.show();

        });

    }

    /**
     * With true, creates and shows a new indeterminate spinner. With false, cancels the spinner if
     * it is showing and, for a non-empty msg, follows with an alert whose OK button only closes
     * it.
     */
    private void showProgress(Boolean showProgress, String msg) {
        if (showProgress) {

            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(msg);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();

        } else {

            if (null != progressDialog && progressDialog.isShowing()) {
                progressDialog.cancel();
                if ("".equals(msg)) {
                    // An empty message closes the spinner without an alert.
                    return;
                }
                AlertDialog.Builder alertDialog;
                // From Lollipop on, the alert uses the Material alert theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    alertDialog = new AlertDialog.Builder(
                            context, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    alertDialog = new AlertDialog.Builder(context);
                }

                alertDialog.setMessage(msg)
                        .setPositiveButton(android.R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }

                                })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }
    }

    /**
     * Builds the "activity_performed" event for the chosen option, sends it, and calls
     * shareToCampaignBoard when a non-null response arrives.
     */
    private void sendSelectedOption(Option option, String activityCoverImage) {
        SendCategories sendCategories = new SendCategories();
        sendCategories.setEntityId(activityData.getId());
        sendCategories.setTrackingId(entityID);
        sendCategories.setEventType("activity_performed");

        String timeStamp = "";
        // Recorded before the current time is put into selectedTime below, so the fallback branch
        // knows whether the user actually picked a time.
        boolean timePicked = !selectedTime.isEmpty();
        // Fills selectedTime with the current 24-hour time, so a picked date always has a time
        // part.
        if (selectedTime.isEmpty()) {
            Calendar c12 = Calendar.getInstance();
            mHour = c12.get(Calendar.HOUR_OF_DAY);
            mMinute = c12.get(Calendar.MINUTE);
            selectedTime = mHour + ":" + mMinute + ":00";
        }

        // Picked values are sent as they are when a date was picked. Otherwise the timestamp is
        // today's date as yyyy-MM-dd'T'HH:mm:ss, at the picked time if one was picked and at the
        // current device time if not.
        if (!selectedTime.isEmpty() && !selectedDate.isEmpty()) {
            // Unpadded parts are joined as they are: year Y, month 3, day 5 at 9:05 gives
            // "Y-3-5T9:5:00".
            timeStamp = selectedDate + "T" + selectedTime;
        } else {
            TimeZone TimeZoneDefault = TimeZone.getDefault();

            Calendar now = Calendar.getInstance(TimeZoneDefault);
            // The picked 24-hour hour and minute replace the clock time, and seconds go to zero.
            // Without a pick, the current time is kept.
            if (timePicked) {
                now.set(Calendar.HOUR_OF_DAY, selectedHour);
                now.set(Calendar.MINUTE, selectedMinute);
                now.set(Calendar.SECOND, 0);
            }
            Date today = now.getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault());
            timeStamp = formatter.format(today);
        }
        sendCategories.setEventTimestamp(timeStamp);

        EventProperties eventProperties = new EventProperties();
        eventProperties.setShared(false);
        // A new Option carries the chosen title and points plus the activity title and cover
        // image, which shareToCampaignBoard reads back.
        Option optionFinal = new Option();
        optionFinal.setActivity(activityData.getTitle());
        optionFinal.setTitle(option.getTitle());
        optionFinal.setPoints(option.getPoints());
        optionFinal.setImage(activityCoverImage);
        eventProperties.setOption(optionFinal);
        sendCategories.setEventProperties(eventProperties);


        sendCategories.setEventProperties(eventProperties);
        addActivityViewModel.sendCategoriesData(sendCategories);

        // A new observer is registered on each call; each non-null response triggers a campaign
        // post.
        addActivityViewModel.getCategoryResponseLiveData().observe(this, new Observer<AddCategoryResponse>() {
            @Override
            public void onChanged(AddCategoryResponse addCategoryResponse) {

                if (addCategoryResponse != null) {
                    shareToCampaignBoard(sendCategories);
                }

            }
        });

    }

    /**
     * Turns the sent event into a campaign post. The tracking id becomes the entity id, and the
     * option's activity title, points and image become the post object.
     */
    private void shareToCampaignBoard(SendCategories sendCategories) {
        AddPost post = new AddPost();
        post.setEntity_id(sendCategories.getTrackingId());
        PostObject postObject = new PostObject();
        postObject.setActivityTitle(sendCategories.getEventProperties().getOption().getActivity());
        postObject.setContentType("pointsactivity");
        postObject.setType("");
        postObject.setPoints(sendCategories.getEventProperties().getOption().getPoints());
        postObject.setImage(sendCategories.getEventProperties().getOption().getImage());
        post.setObject(postObject);
        post.setTarget(new ArrayList<>());
        post.setType("campaign");
        // With 10 points, the verb is "scored 10 " followed by the points string resource.
        post.setVerb("scored" + " " +
                sendCategories.getEventProperties().getOption().getPoints() + " " +
                context.getResources().getString(R.string.points));

        newPostViewModel.addNewPost(post, true);

        // Whatever status value arrives, the spinner closes with no alert and the screen finishes
        // with RESULT_OK.
        newPostViewModel.getPostSentStatusLiveData().observe(this, res -> {
            showProgress(false, "");

            setResult(RESULT_OK);
            finish();
        });
    }

}
