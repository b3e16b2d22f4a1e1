/*
 * Holds the closing row of a feed: a message and a button. The constructor keeps the feed type and
 * context, and populate later changes the message for feeds other than the user feed and sets the
 * button's click listener.
 */
package com.bravavex.collective.modules.dashboard.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravavex.collective.R;

class NoMorePostViewHolder extends RecyclerView.ViewHolder {

	String feedType = "";

	Button saySomethingToPeers;
	TextView noMorePost;

	Context context;
	String entityFeedType = "collective";
	String userFeedType = "user";

	public NoMorePostViewHolder(View itemView, String feedType, Context context) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		saySomethingToPeers = itemView.findViewById(R.id.say_something_to_peers);
		noMorePost = itemView.findViewById(R.id.no_more_post);
		this.context = context;
		this.feedType = feedType;
	}

	public void populate(View itemView) {
		// A null feedType throws here; for the user feed the message keeps its layout text.
		if (!feedType.equals(userFeedType)) {
			noMorePost.setText(context.getResources().getString(R.string.there_are_no_more_activities));
		}

		saySomethingToPeers.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

}
