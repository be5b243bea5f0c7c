/*
 * Takes parsed news items, stores a copy on the news fragment, hides its loading line and shows
 * the items in a vertical list. A failure puts the error text in the loading line instead.
 */
package callbacks;

import ad.StationInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.StationAdapter;

import com.calverix.radiokhmerpro.ui.home.NewsFragment;
import com.calverix.radiokhmerpro.ui.home.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/** Shows the loaded news items in the news list; a tap opens the item's website. */
public class DataCallback {
    private final NewsFragment fragment;

    public DataCallback(NewsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    public void onLoaded(List<StationInfo> items) {
        // The fragment gets its own copy, while the adapter keeps the list that was passed in.
        fragment.stationList = new ArrayList<>(items);
        fragment.infoView.setLoading(false);
        // Each load installs a new layout manager and adapter, replacing the previous ones.
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.activity));
        fragment.recyclerView.setAdapter(new StationAdapter(items, "website", WebViewActivity.class));
    }

    public void onFailed(String message) {
        fragment.infoView.showError(message);
    }
}
