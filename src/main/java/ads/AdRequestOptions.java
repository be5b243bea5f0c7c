/*
 * The constructor takes a kind number and keeps no state.
 */
package ads;

/** What a Google ad request is built from. */
public class AdRequestOptions {
    public AdRequestOptions(int kind) {
    }
}
