/*
 * Stand-in for StickyHeadersRecyclerView (sing.sticky): the adapter side of the sticky headers.
 * Rows with the same header id form one group; a negative id means the row has no header.
 */
package sing.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter {

    long getHeaderId(int position);

    RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);
}
