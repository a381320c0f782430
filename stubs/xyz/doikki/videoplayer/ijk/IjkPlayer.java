// Stand-in for DKPlayer's IjkPlayer (xyz.doikki.android.dkplayer:player-ijk, not served; the
// real one loads ijkplayer's native code): plays through the served AndroidMediaPlayer.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {
    public IjkPlayer(Context context) {
        super(context);
    }
}
