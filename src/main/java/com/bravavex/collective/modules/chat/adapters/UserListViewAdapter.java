/*
 * Supplies a BaseAdapter over a list of users for a list view, and each row shows a title and a
 * circle-cropped image loaded with Glide. Item ids are simply row positions, so they change
 * whenever the list changes.
 */
package com.bravavex.collective.modules.chat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;

public class UserListViewAdapter extends BaseAdapter {

    private ArrayList<CollectionData> userList;
    private Context context;

    public UserListViewAdapter(ArrayList<CollectionData> userList, Context context) {
        this.userList = userList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return userList.size();
    }

    @Override
    public CollectionData getItem(int position) {
        return userList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id identifies a row only until the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // A new row is inflated only when no recycled view is passed in; the lookups and bindings
        // run on every call so recycled rows get the current item's data.
        if (view == null)
            view = LayoutInflater.from(context).inflate(R.layout.new_chat_user_list_view, viewGroup, false);
        TextView recipient_name = view.findViewById(R.id.searched_recipient_name);
        ImageView recipient_image = view.findViewById(R.id.userSearchImageView);
        recipient_name.setText(userList.get(position).getTitle());
        // The nouser drawable, cropped to a circle like the main image, loads as a thumbnail and
        // is shown until the user's image arrives.
        Glide
                .with(context)
                .load(userList.get(position).getImage())
                .thumbnail(Glide
                        .with(context)
                        .load(R.drawable.nouser)
                        .apply(RequestOptions
                                .circleCropTransform()))
                .apply(RequestOptions
                        .circleCropTransform())
                .into(recipient_image);
        return view;
    }
}
