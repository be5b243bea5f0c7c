// Stand-in for Google Mobile Ads (see README).
package s5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.zzbdz;

public class e0_2 {
    public q2_2 adListener;

    public void U2(og loadedCallback) throws RemoteException {
    }

    public void z3(q2_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void u2(zzbdz options) throws RemoteException {
    }
}
