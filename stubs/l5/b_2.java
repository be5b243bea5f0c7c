// Stand-in for Google Mobile Ads (see README): the ad listener.
package l5;

public abstract class b_2 {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
