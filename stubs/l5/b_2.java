// Stand-in for Google Mobile Ads (see README).
package l5;

public abstract class b_2 {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
