// Stand-in for JcPlayer (com.example.jean.jcplayer): keeps the playlist and shows its first track; plays no audio.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends AppCompatTextView {
    public interface Listener {
    }

    private final List<JcAudio> playlist = new ArrayList<>();

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is ignored here, where the library's view reports playback events to it.
     */
    public void initPlaylist(List<JcAudio> audios, Listener listener) {
        playlist.clear();
        playlist.addAll(audios);
        if (playlist.isEmpty()) {
            setText("");
        } else {
            JcAudio first = playlist.get(0);
            setText(first.getTitle() == null || first.getTitle().isEmpty() ? first.getPath() : first.getTitle());
        }
    }

    public void kill() {
        playlist.clear();
    }
}
