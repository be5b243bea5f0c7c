/*
 * Binds a list of items to rows that show each name and, on tap, start the target activity with
 * the whole item as a serializable extra. The same adapter serves the stations grid (key
 * "stations", ChannelActivity) and the news list (key "website", WebViewActivity).
 */
package adapters;

import ad.StationInfo;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calverix.thtv_hd.R;

import java.util.List;

/** The stations (or news items) of a list; a tap opens screen with the item under key. */
public class StationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as given, not copied, so it is the same list the caller passed in.
     */
    private final List<StationInfo> items;
    private final String key;
    private final Class<?> screen;

    public StationAdapter(List<StationInfo> items, String key, Class<?> screen) {
        this.items = items;
        this.key = key;
        this.screen = screen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because onBindViewHolder casts itemView to
        // one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_station, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StationInfo item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        // Each bind sets a new listener that captures this position's item, so a recycled row
        // opens its current item, not an earlier one.
        holder.itemView.setOnClickListener(view ->
                view.getContext().startActivity(new Intent(view.getContext(), screen).putExtra(key, item)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
