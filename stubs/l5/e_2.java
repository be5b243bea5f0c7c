// Stand-in for Google Mobile Ads (see README).
package l5;

import ads.AdRequestOptions;

public class e_2 {
    public e_2(AdRequestOptions options) {
    }
}
