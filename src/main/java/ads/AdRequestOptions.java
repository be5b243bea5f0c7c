package ads;

/** What a Google ad request is built from. */
public class AdRequestOptions {
    public final int kind;

    public AdRequestOptions(int kind) {
        this.kind = kind;
    }
}
