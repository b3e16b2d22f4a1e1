// Stand-in for YouTubeView (com.flipkart.youtubeview): shows the requested video id; no YouTube player.
package com.flipkart.youtubeview.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("YouTube video: " + getIntent().getStringExtra("videoId"));
        setContentView(textView);
    }
}
