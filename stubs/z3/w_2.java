// Stand-in for ExoPlayer (see README).
package z3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import i5.u_2;

public class w_2 implements Handler.Callback {
    public final u_2 G;
    public boolean released;
    private final t_2 player;

    w_2(t_2 player, Looper looper) {
        this.player = player;
        G = new u_2(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 0 && !released) {
            ((q4.a_2) message.obj).prepared = true;
            player.e.post(player::prepared);
        }
        return true;
    }

    public void r() {
        released = true;
        G.a.removeCallbacksAndMessages(null);
    }
}
