/*
 * Handles a finished stations request for StationsFragment: it stores the list on the fragment,
 * ends the refresh and loading states and installs a three-column grid. Both methods are
 * overridden and never call super, so the parent's fragment, passed as null, is never used.
 */
package callbacks;

import ad.StationInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import adapters.StationAdapter;

import com.calverix.radiokhmerpro.ui.home.ChannelActivity;
import com.calverix.radiokhmerpro.ui.home.StationsFragment;

import java.util.List;

/** Shows a type's loaded stations in the grid and ends the loading and refresh states. */
public class StationsLoadCallback extends DataCallback {
    private final StationsFragment fragment;

    public StationsLoadCallback(int kind, StationsFragment fragment) {
        super(null, kind);
        this.fragment = fragment;
    }

    @Override
    public void onLoaded(List<StationInfo> stations) {
        fragment.stations = stations;
        // Refreshing is cleared on both success and failure, so the spinner stops however the
        // request ends.
        fragment.swipeRefresh.setRefreshing(false);
        fragment.showLoading(false);
        fragment.gridLayoutManager = new GridLayoutManager(fragment.activity, 3);
        // A tap opens ChannelActivity with the station under the "stations" key.
        fragment.adapter = new StationAdapter(stations, "stations", ChannelActivity.class);
        fragment.recyclerView.setLayoutManager(fragment.gridLayoutManager);
        fragment.recyclerView.setAdapter(fragment.adapter);
    }

    @Override
    public void onFailed(String message) {
        fragment.swipeRefresh.setRefreshing(false);
        fragment.infoView.showError(message);
    }
}
