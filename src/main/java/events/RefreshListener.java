/*
 * Reloads the stations when the user pulls down on the list.
 */
package events;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calverix.radiokhmerpro.ui.home.StationsFragment;

/** Pull-to-refresh loads the stations again; the swipe shows its own indicator. */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final StationsFragment fragment;

    public RefreshListener(int kind, StationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Each pull starts a new request, and StationsLoadCallback clears the refreshing state
        // whether it succeeds or fails.
        fragment.loadStations(false);
    }
}
