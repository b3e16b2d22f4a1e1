/*
 * Feeds one RecyclerView with either notification rows or conversation rows, chosen by the type
 * string given at construction: "notification" reads the NotificationResponse list and inflates
 * the notification layout, and "messages" reads the Conversation list and inflates the message
 * layout. onCreateViewHolder and onBindViewHolder both branch on that string, and getItemCount
 * reads the notification list only for "notification", so the constructor used must match the
 * type. Tapping an unseen notification marks it read through the NotificationsViewModel and lowers
 * the unread count held there. The tap then opens a profile screen or shows a CustomProgressDialog
 * through the hosting activity's fragment manager. Tapping a conversation opens ChatActivity with
 * that conversation attached.
 */
package com.bravavex.collective.modules.chat.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.chat.ActiveMember;
import com.bravavex.collective.data.model.chat.Conversation;
import com.bravavex.collective.data.model.notification.NotificationResponse;
import com.bravavex.collective.modules.chat.ChatActivity;
import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.ImageHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MessagingListAdapter extends RecyclerView.Adapter<MessagingListAdapter.MyViewHolder> {

    /**
     * Rows for "messages" mode; only the first constructor sets this, so it stays null in
     * notification mode.
     */
    List<Conversation> conversationList;
    /**
     * Rows for "notification" mode; only the notification constructor sets this.
     */
    ArrayList<NotificationResponse> notificationResponseList;
    /**
     * Mode switch checked by every adapter callback, compared as "notification" or "messages".
     */
    String type;
    /**
     * Set only by the notification constructor; notification click handlers use it to mark items
     * read and to change the unread count.
     */
    NotificationsViewModel notificationsViewModel;

    /**
     * One holder class serves both row layouts; findViewById returns null for any id that is
     * absent from the inflated layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, description, time_stamp,mUnreadCount,messageSubject;
        RoundedImageView image;
        RelativeLayout messageRelativeLayoutView;
        ImageView unReadDotIV;
        ConstraintLayout notificationLayout;
        LinearLayout notificationLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            messageRelativeLayoutView = view.findViewById(R.id.messageRelativeLayoutView);
            title = (TextView) view.findViewById(R.id.recipient_name);
            image = (RoundedImageView) view.findViewById(R.id.recipient_image);
            description = (TextView) view.findViewById(R.id.recent_message);
            time_stamp = (TextView) view.findViewById(R.id.time_stamp);
            mUnreadCount = (TextView) view.findViewById(R.id.tv_unread_count);
            notificationLinearLayout = view.findViewById(R.id.notification_layout);
            unReadDotIV = view.findViewById(R.id.identifier);
            messageSubject = view.findViewById(R.id.message_subject);
        }
    }

    private Context context;
    /**
     * Current user's id; in messages mode a member whose id differs from it supplies the row title
     * and picture.
     */
    private String userId;

    /**
     * Leaves the notification list and view model null, so it pairs with type "messages".
     */
    public MessagingListAdapter(Context context, List<Conversation> conversationList, String userId, String type) {
        this.context = context;
        this.conversationList = conversationList;
        this.userId = userId;
        this.type = type;
    }


    // notification model
    public MessagingListAdapter(Context context, ArrayList<NotificationResponse> notificationResponseList, String userId, String type, NotificationsViewModel notificationsViewModel) {
        // Leaves conversationList null, so it pairs with type "notification"; the view model must
        // be non-null because notification taps call it.
        this.context = context;
        this.userId = userId;
        this.notificationResponseList = notificationResponseList;
        this.type = type;
        this.notificationsViewModel = notificationsViewModel;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        if (type.equals("notification")) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_notification_list_item, parent, false);

            return new MyViewHolder(itemView);
        } else if (type.equals("messages")) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_message_list_item, parent, false);

            return new MyViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Stays empty unless an image URL is found, so rows without one pass an empty id to the
        // image loader.
        String customerImageResource = "";
        if (type.equals("notification")) {

            final NotificationResponse notificationResponse = notificationResponseList.get(position);

            // INVISIBLE hides the unseen dot but keeps its space, so the row does not shift when
            // an item is marked seen.
            if (!notificationResponse.isSeenStatus()) {
                holder.unReadDotIV.setVisibility(View.VISIBLE);
            } else {
                holder.unReadDotIV.setVisibility(View.INVISIBLE);
            }


            String titleCategory = notificationResponse.getCategory();

            if (titleCategory != null) {
                // Capitalises the first letter, e.g. "comment" becomes "Comment"; this needs a
                // non-empty category, since substring(0, 1) throws on an empty string.
                titleCategory = titleCategory.substring(0, 1).toUpperCase()
                        + titleCategory.substring(1);
                // Running the same capitalisation on text that is already capitalised leaves it
                // unchanged.
                holder.title.setText(String.format("%s%s", titleCategory.substring(0, 1).toUpperCase(), titleCategory.substring(1)));
            } else {
                holder.title.setText(context.getResources().getString(R.string.notification));
            }


            // Notification text may wrap to at most ten lines.
            holder.description.setMaxLines(10);
            holder.description.setText(notificationResponse.getMessage());

            if (notificationResponse.getCategory() != null) {


                // Only these five categories set a profile image and a click listener. Any other
                // category loads the empty id and clears the listener.
                switch (notificationResponse.getCategory()) {
                    case "reaction":
                    case "comment":
                    case "share":
                    case "invitation":

                        // Strips the fixed host prefix and then everything from the last dot, so
                        // only the image id remains; e.g. the prefix followed by "v1/abc.jpg"
                        // gives "v1/abc". A URL without that prefix is kept whole except for its
                        // extension.
                        if (notificationResponse.getData().getActorProfileImage() != null) {
                            customerImageResource = notificationResponse
                                    .getData().getActorProfileImage()
                                    .replace("https://res.cloudinary.com/bravavex/image/upload/", "");


                            if (customerImageResource.lastIndexOf(".") >= 0) {
                                customerImageResource = customerImageResource
                                        .substring(0, customerImageResource
                                                .lastIndexOf("."));
                            }

                        }

                        // Runs even when no image was found, in which case it passes the empty id
                        // along with the cloud_name string.
                        ImageHelper.loadProfileImage(customerImageResource, context.getResources().getString(R.string.cloud_name), holder.image, context);


                        // The listener captures this row's item and holder, and binding sets a new
                        // one each time, so a recycled row never acts on an older item.
                        holder.notificationLinearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Only an item still unseen is marked read and lowers the count,
                                // so repeated taps on one row decrement the count once.
                                if (!notificationResponse.isSeenStatus()) {
                                    notificationsViewModel.markNotificationAsRead(notificationResponse.getId(), true);
                                    updateCount(notificationsViewModel.getLocalNotificationURCountResponseMutableLiveData());
                                }

                                // The local flag is set so that later binds and taps treat the
                                // item as seen without reloading the list.
                                notificationResponse.setSeenStatus(true);

                                holder.unReadDotIV.setVisibility(View.INVISIBLE);

                                // Routing: any entity type containing "info_bank" opens the
                                // info-bank dialog; "event", "collective" and "campaign" open the
                                // entity dialog; any other type is opened as a post along with its
                                // parent entity and parent type.
                                String entityType = notificationResponse.getData().getEntityType();
                                if (entityType.contains("info_bank")) {
                                    getInfoBank(notificationResponse.getData().getEntity(), entityType);
                                } else if (!entityType.equals("event") && !entityType.equals("collective")
                                        && !entityType.equals("campaign")) {
                                    openPostDetail(notificationResponse.getData().getEntity(),
                                            notificationResponse.getData().getParentEntity(),
                                            notificationResponse.getData().getParentEntityType());
                                } else {
                                    openEntityDetail(notificationResponse.getData().getEntity(), entityType);
                                }


                            }

                        });

                        break;

                    case "follow":

                        // Same image handling as the categories above, but here the tap opens the
                        // actor's profile instead of a dialog.
                        if (notificationResponse.getData().getActorProfileImage() != null) {
                            customerImageResource = notificationResponse
                                    .getData().getActorProfileImage()
                                    .replace("https://res.cloudinary.com/bravavex/image/upload/", "");


                            if (customerImageResource.lastIndexOf(".") >= 0) {
                                customerImageResource = customerImageResource
                                        .substring(0, customerImageResource
                                                .lastIndexOf("."));
                            }

                        }

                        ImageHelper.loadProfileImage(customerImageResource, context.getResources().getString(R.string.cloud_name), holder.image, context);


                        holder.notificationLinearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (!notificationResponse.isSeenStatus()) {
                                    notificationsViewModel.markNotificationAsRead(notificationResponse.getId(), true);
                                    updateCount(notificationsViewModel.getLocalNotificationURCountResponseMutableLiveData());
                                }

                                notificationResponse.setSeenStatus(true);
                                holder.unReadDotIV.setVisibility(View.INVISIBLE);

                                Intent openProfileIntent = new Intent(context, UserProfileActivity.class);
                                openProfileIntent.putExtra("ENTITY_ID", notificationResponse.getData().getActor());
                                // ENTITY_SLUG uses the parent slug when present and otherwise the
                                // actor id, so the extra is always set.
                                if (notificationResponse.getData().getParentSlug() != null) {
                                    openProfileIntent.putExtra("ENTITY_SLUG", notificationResponse.getData().getParentSlug());

                                } else
                                    openProfileIntent.putExtra("ENTITY_SLUG", notificationResponse.getData().getActor());
                                context.startActivity(openProfileIntent);


                            }

                        });

                        break;

                    default:
                        // Clearing the listener stops a recycled row that came from a clickable
                        // category from still responding to taps.
                        ImageHelper.loadProfileImage(customerImageResource, context.getResources().getString(R.string.cloud_name), holder.image, context);
                        holder.notificationLinearLayout.setOnClickListener(null);
                        break;

                }


            } else {
                // A row with no category gets the same treatment as an unknown one: an empty image
                // id and no click action.
                ImageHelper.loadProfileImage(customerImageResource, context.getResources().getString(R.string.cloud_name), holder.image, context);
                holder.notificationLinearLayout.setOnClickListener(null);
            }
        } else if (type.equals("messages")) {
            // Messages mode: builds a conversation row from its subject, latest message, other
            // member, time and unread count.
            final Conversation recentConversation = conversationList.get(position);



            // The subject shows only when it is present and non-empty, with its first letter
            // capitalised; GONE removes its space so the row collapses.
            if (recentConversation.getSubject() != null){
                String subjectOfMsg = recentConversation.getSubject().getText();
                if (!subjectOfMsg.isEmpty()) {
                    subjectOfMsg = subjectOfMsg.substring(0, 1).toUpperCase()
                            + subjectOfMsg.substring(1);
                    holder.messageSubject.setText(subjectOfMsg);
                    holder.messageSubject.setVisibility(View.VISIBLE);
                } else {
                    holder.messageSubject.setVisibility(View.GONE);
                }
            }
            else {
                holder.messageSubject.setVisibility(View.GONE);
            }

            if (recentConversation.getRecentMessage() != null) {
                String message = recentConversation.getRecentMessage().getContent().getText();
                // Messages sent by the current user get the you_column string and a space in
                // front, e.g. "<you_column> hello".
                if (recentConversation.getRecentMessage().isByCurrentUser()) {
                    message = context.getResources().getString(R.string.you_column) + " " + message;

                }
                holder.description.setText(message);
            }


            // Every member whose id differs from userId overwrites the title and picture, so with
            // several other members the last one in the list is shown.
            for (ActiveMember activeMember : recentConversation.getActiveMembers()) {
                if (!userId.equals(activeMember.getUserid())) {
                    holder.title.setText(activeMember.getFullName());
                    if (activeMember.getProfileImage() != null) {
                        customerImageResource = activeMember.getProfileImage()
                                .replace("https://res.cloudinary.com/bravavex/image/upload/", "");

                        if (customerImageResource.lastIndexOf(".") >= 0) {
                            customerImageResource = customerImageResource
                                    .substring(0, customerImageResource
                                            .lastIndexOf("."));
                        }
                    } else {
                        // Reset explicitly so a member without a picture does not reuse the
                        // previous member's image id.
                        customerImageResource = "";
                    }

                    ImageHelper.loadProfileImage(customerImageResource, context.getResources().getString(R.string.cloud_name), holder.image, context);

                }

            }


            // updatedAt is parsed as a timestamp without a zone and then shifted by the device's
            // current offset, which treats the stored value as UTC; e.g. 10:00 with a +02:00
            // offset displays as 12:00. parse reads only a leading match, so any text after the
            // seconds is ignored.
            String updatedAtMessageStatus = recentConversation.getUpdatedAt();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
            long timeInMilliseconds = System.currentTimeMillis();
            Date currentDate = new Date(timeInMilliseconds);
            Date actualDatetime = null;
            String dateText;

            try {
                actualDatetime = simpleDateFormat.parse(updatedAtMessageStatus);
                long timeInMillis = actualDatetime.getTime()
                        + TimeZone.getDefault().getOffset(currentDate.getTime());
                actualDatetime = new Date(timeInMillis);
            } catch (ParseException e) {

                // If parsing fails, the row shows the current time instead.
                long timeInMillis = currentDate.getTime();
                actualDatetime = new Date(timeInMillis);
                e.printStackTrace();
            }
            String getTime = timeFormat.format(actualDatetime);



            // The current time is formatted and parsed back with the same pattern, which drops its
            // milliseconds before the day comparison.
            SimpleDateFormat _simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String currnetTime = _simpleDateFormat.format(new Date());


            Date date2Object = null;
            try {
                date2Object = simpleDateFormat.parse(currnetTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Counts whole 24-hour spans, not calendar days: a message 23 hours old shows its
            // clock time, and one 25 hours old shows a date.
            long days = getDays(actualDatetime, date2Object);


            if (days == 0) {
                dateText = getTime;
                holder.time_stamp.setText(dateText);

            } else {
                // Produces, e.g., "Mar  05", which is shown uppercased as "MAR  05".
                SimpleDateFormat sdf = new SimpleDateFormat("MMM  dd");
                dateText = sdf.format(actualDatetime);
                holder.time_stamp.setText(dateText.toUpperCase());
            }

            // The badge is hidden at zero and otherwise shows the count as text.
            if (recentConversation.getUnreadCount().equals(0)) {
                holder.mUnreadCount.setVisibility(View.GONE);
            } else {
                holder.mUnreadCount.setVisibility(View.VISIBLE);
                holder.mUnreadCount.setText(Integer.toString(recentConversation.getUnreadCount()));

            }


            // A tap hides the badge at once and opens ChatActivity with the conversation as the
            // CONVERSATION extra, so Conversation must be Serializable or Parcelable.
            holder.messageRelativeLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.mUnreadCount.setVisibility(View.GONE);
                    Intent intent = new Intent(context, ChatActivity.class);
                    intent.putExtra("CONVERSATION", recentConversation);

                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows CustomProgressDialog for an event, collective or campaign. Any fragment already tagged
     * "dialog" is removed in the same transaction, so only one stays, and the back-stack entry
     * lets Back undo it. context must be an AppCompatActivity or the cast throws
     * ClassCastException.
     */
    private void openEntityDetail(String entity, String entityType) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        Fragment prev = ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        CustomProgressDialog.getInstance(entity, entityType).show(fragmentTransaction, "dialog");
    }

    /**
     * Same dialog handling as openEntityDetail, passing the fixed kind "info_bank" together with
     * the original entity type.
     */
    private void getInfoBank(String entity, String entityType) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        Fragment prev = ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        CustomProgressDialog.getInstance(entity, "info_bank", entityType).show(fragmentTransaction, "dialog");
    }

    /**
     * Lowers the view model's unread count by one and never below zero: 3 becomes 2, while null or
     * 0 is left alone. It reads the LiveData passed in but writes through the view model's setter.
     */
    private void updateCount(MutableLiveData<Integer> notificationResponseListMutableLiveData) {
        if (notificationResponseListMutableLiveData.getValue() != null && notificationResponseListMutableLiveData.getValue() > 0) {
            notificationsViewModel.setNotificationURCountResponseMutableLiveData(notificationResponseListMutableLiveData.getValue() - 1);
        }
        Log.i("Success", "Success");
    }

    /**
     * Opens the post dialog with its parent entity and the fixed kind "activity", replacing any
     * open dialog as openEntityDetail does.
     */
    private void openPostDetail(String entity, String parentEntityName, String parentEntityType) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        Fragment prev = ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        CustomProgressDialog.getInstance(entity, parentEntityName, parentEntityType, "activity").show(fragmentTransaction, "dialog");
    }

    @Override
    public int getItemCount() {
        // Any type other than "notification" reads conversationList, which is null if the
        // notification constructor was used.
        if (type.equals("notification")) {
            return notificationResponseList.size();
        } else return conversationList.size();

    }

    /**
     * Returns whole days from actualDatetime to date2Object, truncated toward zero: a 50-hour gap
     * gives 2, a gap of minus 10 hours gives 0 and one of minus 30 hours gives -1.
     */
    public long getDays(Date actualDatetime, Date date2Object) {
        //milliseconds
        long different = date2Object.getTime() - actualDatetime.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        return elapsedDays;
    }

}
